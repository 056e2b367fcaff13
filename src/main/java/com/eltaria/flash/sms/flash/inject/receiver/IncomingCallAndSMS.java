/*
 * Reacts to phone-state, SMS-received and notification-listener broadcasts by blinking the camera
 * flashlight, and switches the light off when a call is answered or ends. onReceive reads the
 * blink count and the on and off lengths from "SETTING". For a ringing call it applies several
 * flags, an optional time window and the stored battery level before calling showNotification.
 * That method registers a notification channel and builds a FlashlightProvider; when the settings
 * allow, it also starts a HandlerThread and the toggleFlash loop. The loop re-enters through
 * continueFlashStep by delayed posts on that thread and shares numberFlashCurrent. It ends when
 * the count reaches zero or when MainApplication's isShowFlash turns false, which the answer and
 * hang-up states do.
 */
package com.eltaria.flash.sms.flash.inject.receiver;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.eltaria.flash.sms.flash.common.MainApplication;
import com.eltaria.flash.sms.flash.data.SessionManager;
import com.eltaria.flash.sms.flash.inject.provider.FlashlightProvider;
import com.eltaria.flash.sms.flash.inject.service.ShakeService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IncomingCallAndSMS extends BroadcastReceiver {

    private Context mContext;
    private Camera mCamera;
    private String incomingNumber = "";
    private String name = "";
    private SharedPreferences mSharePre;
    private SharedPreferences.Editor mEditor;
    private int mCountBlinkTime = 0;
    /**
     * Number of on-off rounds per alert, from BLINK_TIME (default 50).
     */
    private int mBlinkTime;
    /**
     * Milliseconds the light stays on in each round, from ON_LENGTH (default 500).
     */
    private int mOnFlash;
    /**
     * Milliseconds the light stays off between rounds, from OFF_LENGTH (default 500).
     */
    private int mOffLength;
    private int mBatteryBelowPercent = 0;
    private Handler mHandler = new Handler();

    private CameraManager camManager;

    private int levelBattery;
    private float mAccel;
    private float mAccelCurrent;
    private float mAccelLast;

    private SensorManager sensorManager;
    private Camera.Parameters parameters;
    /**
     * Rounds left in the running loop; toggleFlash writes it and the delayed step on handlerThread
     * decrements it.
     */
    private int numberFlashCurrent = 0;
    private boolean isCheckSMS = false;
    /**
     * Thread whose looper runs the delayed on and off steps; showNotification starts a new one and
     * the loop quits it when it ends.
     */
    private HandlerThread handlerThread;
    /**
     * Provider used by the loop and by stopNotification; each showNotification call replaces it.
     */
    private FlashlightProvider flashlightProvider;

    @SuppressLint("MissingPermission")
    @Override
    public void onReceive(Context context, Intent intent) {
        // Settings are read again on each broadcast, so a changed value applies from the next call
        // or message.
        mSharePre = context.getSharedPreferences("SETTING", Context.MODE_PRIVATE);
        mEditor = mSharePre.edit();
        mBlinkTime = mSharePre.getInt("BLINK_TIME", 50);
        mOnFlash = mSharePre.getInt("ON_LENGTH", 500);
        mOffLength = mSharePre.getInt("OFF_LENGTH", 500);
        mBatteryBelowPercent = mSharePre.getInt("DISABLE_WHEN_BATTERY_BELOW_PERCENT", 0);

        Intent intentShake = new Intent(context, ShakeService.class);
        boolean isDoNotShake = mSharePre.getBoolean("DO_NOT_SHAKE", false);
        if (isDoNotShake) {
            try {

                // ShakeService is started only on Android 8.0 (API 26) and later. On older
                // versions this branch does nothing, and any start failure is only printed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startService(intentShake);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (intent != null) {
            try {
                // SMS and notification-listener intents carry no EXTRA_STATE, so state is null and
                // the equals call throws. The catch below logs it, and the action checks still run
                // afterwards.
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

                if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    // Both flags are set before any filter, so a loop stopped by an earlier answer
                    // or hang-up can run again for this call.
                    MainApplication.getInstance().isOffFlash = false;
                    MainApplication.getInstance().isShowFlash = true;
                    incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                    float batLevel = mSharePre.getFloat("LEVEL_BATTERY", 0);
                    // The stored level is cut to a whole number, so 15.9 becomes 15.
                    int batLevelPercentage = (int) batLevel;
                    // Here the threshold defaults to 15, so with no stored battery level (read as
                    // 0) the ringing path never flashes.
                    int allowFlashPercentage = mSharePre.getInt("DISABLE_WHEN_BATTERY_BELOW_PERCENT", 15);

                    // A ringing call flashes only when FLASH_ALERT, INCOMING_CALL and ALL_CALL are
                    // all true; each defaults to true.
                    if (mSharePre.getBoolean("FLASH_ALERT", true)) {
                        if (mSharePre.getBoolean("INCOMING_CALL", true)) {
                            if (mSharePre.getBoolean("ALL_CALL", true)) {

                                if (!mSharePre.getBoolean("DO_NOT_DISTURB", false)) {

                                    Log.d("Main12", "NO");
                                    Log.d("Main12", String.valueOf(batLevel));
                                    Log.d("Main12", String.valueOf(allowFlashPercentage));
                                    // The test is strictly greater, so a level of 15 with a
                                    // threshold of 15 does not flash.
                                    if (batLevelPercentage > allowFlashPercentage) {
                                        showNotification(context);
                                    }
                                } else {

                                    Log.d("Main12", "YES");
                                    // All three times are parsed with the same "HH:mm" pattern, so
                                    // they compare by time of day only. The window is exclusive,
                                    // so with the defaults a call at exactly 08:30 or 18:25 does
                                    // not flash. A window that ends before it starts, such as
                                    // 22:00 to 06:00, runs across midnight.
                                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                                    String currentTime = sdf.format(Calendar.getInstance().getTime());

                                    String startTimeStr = mSharePre.getString("START_TIME_STR", "08:30");
                                    String endTimeStr = mSharePre.getString("END_TIME_STR", "18:25");
                                    // A stored time not in HH:mm form makes parse throw
                                    // ParseException, which the outer catch logs, so the call does
                                    // not flash.
                                    Date startTime = sdf.parse(startTimeStr);
                                    Date endTime = sdf.parse(endTimeStr);
                                    Date now = sdf.parse(currentTime);

                                    Log.d("Main12", String.valueOf(now));
                                    Log.d("Main12", String.valueOf(startTime));
                                    Log.d("Main12", String.valueOf(endTime));

                                    // Example: start 22:00, end 06:00, now 23:10. Start is not
                                    // before end, so the second test runs, and 23:10 is after
                                    // 22:00, so it flashes. If start equals end, the second test
                                    // is true for every minute except that one.
                                    if (startTime.before(endTime) ? now.after(startTime) && now.before(endTime) : now.after(startTime) || now.before(endTime)) {
                                        Log.d("Main12", "true");
                                        if (batLevelPercentage > allowFlashPercentage) {
                                            showNotification(context);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    // Answering clears isShowFlash, so the running loop ends at its next off step.
                    // It then switches off the latest provider and the torch of the first camera.
                    incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

                    MainApplication.getInstance().isOffFlash = true;
                    MainApplication.getInstance().isShowFlash = false;
                    stopNotification();
                    turnOffFlash(context);

                } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    // A hang-up or missed call stops the loop the same way and also stops
                    // ShakeService; stopNotification is not called on this path.
                    MainApplication.getInstance().isOffFlash = true;
                    MainApplication.getInstance().isShowFlash = false;
                    incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                    turnOffFlash(context);
                    context.stopService(intentShake);
                }
            } catch (Exception e) {
                Log.d("Main12", "Error:" + e.getMessage());
                e.printStackTrace();
            }
            // This check runs after the state handling whatever its result. The SMS path needs
            // INCOMING_SMS (default false) but skips the FLASH_ALERT, battery and time checks.
            if (intent.getAction().equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {

                if (mSharePre.getBoolean("INCOMING_SMS", false)) {
                    isCheckSMS = true;
                    showNotification(context);
                }
            }
            // Notification-listener broadcasts flash when PACKAGE is true, its default, also
            // without the call filters.
            if (intent.getAction().equals(NotificationListenerService.SERVICE_INTERFACE)) {
                if (mSharePre.getBoolean("PACKAGE", true)) {
                    showNotification(context);
                    Log.d("Main12", "yes");
                }
            }
        }

    }

    /**
     * Each call creates a new FlashlightProvider and HandlerThread and overwrites the fields.
     * stopNotification therefore only reaches the provider from the latest call.
     */
    private void showNotification(final Context context) {

        // Every alert, a call, an SMS or a notification, lets its loop run until a shake, an
        // answer or a hang-up clears the flag.
        MainApplication.getInstance().isShowFlash = true;

        // Only the channel is registered here; no notification is posted.
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "NOTIFICATION_CHANNEL_ID";
            CharSequence name = "SMS";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);

            mNotificationManager.createNotificationChannel(mChannel);
        }

        flashlightProvider = new FlashlightProvider(context);
        // A separate preferences file decides how the loop starts. flashOnNotification defaults to
        // true, and in that case no SessionManager check applies.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SettingsFlash", Context.MODE_PRIVATE);
        boolean isFlashOnNotification = sharedPreferences.getBoolean("flashOnNotification", true);

        Log.d("Main12345", "Flash notification: " + isFlashOnNotification);
        Log.d("Main12345", "mBlinkTime: " + mBlinkTime);
        Log.d("Main12345", "mOnFlash: " + mOnFlash);
        Log.d("Main12345", "MainApplication.getInstance().isShowFlash: " + MainApplication.getInstance().isShowFlash);
        if (isFlashOnNotification) {
            handlerThread = new HandlerThread("background-thread");
            handlerThread.start();

            Log.d("Main12", String.valueOf(mBlinkTime));
            toggleFlash(mBlinkTime, mOnFlash);
        } else if (!SessionManager.getInstance().getOnOff().equals("") && SessionManager.getInstance().getInComing().equals("1")) {
            // This path runs only when flashOnNotification is off, so one loop at a time holds the
            // thread and the counter. It also switches the light on directly.
            System.out.println("9408690584604586");

            try {
                handlerThread = new HandlerThread("background-thread");
                handlerThread.start();
                toggleFlash(mBlinkTime, mOnFlash);

                flashlightProvider.turnFlashlightOn();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stopNotification() {
        if (flashlightProvider != null) {
            flashlightProvider.turnFlashlightOff();
        }
    }

    // Turns the flashlight on, then off after timeFlash ms, and repeats while blinks remain and flashing is enabled.
    private void toggleFlash(int numberFlash, int timeFlash) {
        // The counter is reset to the remaining blinks on every re-entry. The light is on for
        // timeFlash and off for OFF_LENGTH. With 50 blinks at 500 ms each, the loop runs up to 50
        // seconds.
        try {
            numberFlashCurrent = numberFlash;
            flashlightProvider.turnFlashlightOn();

            // Each round binds a new Handler to the same looper, so the on and off delays run on
            // handlerThread rather than on the caller's thread.
            Handler backgroundThreadHandler = new Handler(handlerThread.getLooper());
            backgroundThreadHandler.postDelayed(() -> {
                try {
                    // Example with 3 rounds: the light goes on, then off after timeFlash leaving
                    // 2, then on again after mOffLength, and so on. After the third off the count
                    // is 0 and the thread quits, giving three flashes.
                    numberFlashCurrent--;
                    flashlightProvider.turnFlashlightOff();

                    Log.d("Main12345", "Flash 1: " + (numberFlashCurrent != 0));
                    Log.d("Main12345", "Flash 2: " + MainApplication.getInstance().isShowFlash);
                    // isShowFlash is checked only at the off step, so clearing it ends the loop
                    // after the current flash, with the light already off.
                    if (numberFlashCurrent != 0 && MainApplication.getInstance().isShowFlash) {
                        backgroundThreadHandler.postDelayed(() -> continueFlashStep(timeFlash), mOffLength);
                    } else {
                        // quitSafely lets messages that are already due run, drops later ones, and
                        // ends the thread.
                        handlerThread.quitSafely();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Main12345", "Error: " + e);
                }
            }, timeFlash);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the remaining count back to toggleFlash, which stores it unchanged, so the count
     * carries across rounds.
     */
    private void continueFlashStep(int time) {
        Log.d("Main12345", "Flash 3: " + (numberFlashCurrent != 0));
        Log.d("Main12345", "Flash 4: " + MainApplication.getInstance().isShowFlash);
        toggleFlash(numberFlashCurrent, time);
    }

    private void turnOffFlash(Context context) {
        try {
            // Unlike stopNotification, this goes to the camera service directly and switches off
            // the torch of the first listed camera.
            camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            if (camManager != null) {
                // An empty camera list throws ArrayIndexOutOfBoundsException, which this catch
                // does not take; the onReceive callers sit inside their broader catch.
                String cameraId = camManager.getCameraIdList()[0];
                camManager.setTorchMode(cameraId, false);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

}
