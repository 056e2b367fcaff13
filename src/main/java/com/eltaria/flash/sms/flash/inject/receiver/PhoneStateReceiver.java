/*
 * Posts an incoming-call or new-SMS notification and runs a timed countdown on a background thread
 * when a phone-state or SMS-received broadcast arrives. onReceive reads the round count and the
 * step delay from "SETTING". It calls showNotification for a ringing call with FLASH_ALERT on, or
 * for an SMS with INCOMING_SMS on. showNotification builds the notification, registers its channel
 * on Android 8.0 and later, may start toggleFlash, and then posts the notification. toggleFlash,
 * flashStepTick and retryToggleFlash pass numberFlashCurrent between delayed posts until it
 * reaches zero, then quit the thread.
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
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.eltaria.flash.sms.flash.R;
import com.eltaria.flash.sms.flash.data.SessionManager;
import com.eltaria.flash.sms.flash.inject.service.FlashServices;


public class PhoneStateReceiver extends BroadcastReceiver {

    private Context mContext;
    private String incomingNumber = "";
    private String name = "";
    private SharedPreferences mSharePre;
    private SharedPreferences.Editor mEditor;
    private int mCountBlinkTime = 0;
    private int mBlinkTime;
    private int mOnFlash;
    private int mOffLength;
    private int mBatteryBelowPercent = 0;
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // start blinking
            if (isCheckSMS) {
                mBlinkTime = 3;
            }
            if (mCountBlinkTime > mBlinkTime) {
                mCountBlinkTime = 0;
                mHandler.removeCallbacks(mRunnable);
                mContext.stopService(new Intent(mContext, FlashServices.class));
            } else {
                mContext.startService(new Intent(mContext, FlashServices.class));
                new CountDownTimer(mOnFlash, 1) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        mContext.stopService(new Intent(mContext, FlashServices.class));
                    }
                }.start();
                mHandler.postDelayed(mRunnable, mOnFlash + mOffLength);
            }
        }
    };
    /**
     * Rounds left in the countdown, shared between the posting call and handlerThread.
     */
    private int numberFlashCurrent = 0;
    private boolean isCheckSMS = false;
    /**
     * Thread whose looper runs the countdown's delayed steps; it is replaced when a new countdown
     * starts.
     */
    private HandlerThread handlerThread;

    @SuppressLint("MissingPermission")
    @Override
    public void onReceive(Context context, Intent intent) {
        mSharePre = context.getSharedPreferences("SETTING", Context.MODE_PRIVATE);
        mEditor = mSharePre.edit();
        // BLINK_TIME (default 50) sets the number of rounds, and ON_LENGTH (default 500) sets the
        // delay of each step.
        mBlinkTime = mSharePre.getInt("BLINK_TIME", 50);
        mOnFlash = mSharePre.getInt("ON_LENGTH", 500);
        mOffLength = mSharePre.getInt("OFF_LENGTH", 500);
        mBatteryBelowPercent = mSharePre.getInt("DISABLE_WHEN_BATTERY_BELOW_PERCENT", 0);

        System.out.println("0496590490659059045");

        if (intent != null) {
            try {
                // SMS intents carry no EXTRA_STATE, so state is null and equals throws. The catch
                // prints it, and the SMS check still runs afterwards.
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

                System.out.println("5489604586048608456 " + state);

                // A ringing call needs only FLASH_ALERT (default true); no battery or time filter
                // applies here.
                if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    System.out.println("5940680458608546");
                    Log.d("Main123","Cuoc goi den");

                    // The number becomes the notification text; it is null when the broadcast
                    // lacks the extra.
                    incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

                    if (mSharePre.getBoolean("FLASH_ALERT", true)) {
                        showNotification(context);
                    }

                } else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    // Answer and hang-up only record the number; nothing here stops a running
                    // countdown.
                    incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                    System.out.println("5940680458608546111111111");


                } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                    System.out.println("594068045860854622222222222222");
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            // With INCOMING_SMS on, isCheckSMS turns true and stays true for this receiver
            // instance, which switches the title to the SMS form.
            if (intent.getAction().equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
                if (mSharePre.getBoolean("INCOMING_SMS", false)) {
                    isCheckSMS = true;
                    showNotification(context);
                }
            }
        }

    }

    private void showNotification(final Context context) {

        // Only the exact name "Unknown" is replaced with "Unknown Caller"; any other value is
        // shown as it is.
        String callerName = name;
        if (name.equals("Unknown")) {
            callerName = "Unknown Caller";
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "NOTIFICATION_CHANNEL_ID");
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // Example: an SMS with the name "Unknown" gives the title "New SMS - Unknown Caller".
        mBuilder.setContentTitle((isCheckSMS ? "New SMS - " : "Incoming Call - ") + callerName);
        mBuilder.setContentText(incomingNumber);
        mBuilder.setAutoCancel(true);
        mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "NOTIFICATION_CHANNEL_ID";
            // This local shadows the name field and serves only as the channel's label.
            CharSequence name = "SMS";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);

            mBuilder.setChannelId(id);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences("SettingsFlash", Context.MODE_PRIVATE);
        boolean isFlashOnNotification = sharedPreferences.getBoolean("flashOnNotification", true);

        // The countdown starts when flashOnNotification is on (default true) or, failing that,
        // when the SessionManager values allow it; the notification is posted in every case.
        if (isFlashOnNotification) {
            handlerThread = new HandlerThread("background-thread");
            handlerThread.start();

            toggleFlash(mBlinkTime, mOnFlash);
        } else if (!SessionManager.getInstance().getOnOff().equals("") && SessionManager.getInstance().getInComing().equals("1")) {
            // This loop runs only when the one above does not, so the field holds the thread of
            // the one running loop.
            System.out.println("9408690584604586");
            handlerThread = new HandlerThread("background-thread");
            handlerThread.start();
            toggleFlash(mBlinkTime, mOnFlash);
        }

        // The fixed id 1 makes each new alert replace the one shown before instead of adding
        // another.
        mNotificationManager.notify(1, mBuilder.build());
    }

    /**
     * Example with the defaults, 50 rounds of 500 ms: each round has a tick delay and, except the
     * last, a retry delay. The countdown therefore takes 99 delays, or 49.5 seconds, before the
     * thread quits.
     */
    private void toggleFlash(int numberFlash, int timeFlash) {
        numberFlashCurrent = numberFlash;

        Handler backgroundThreadHandler = new Handler(handlerThread.getLooper());
        backgroundThreadHandler.postDelayed(() -> flashStepTick(backgroundThreadHandler, timeFlash), timeFlash);
    }

    /**
     * Counts off one round. At zero the thread quits; otherwise the next round is queued after the
     * same delay.
     */
    private void flashStepTick(Handler handler, int timeFlash) {
        numberFlashCurrent--;

        if (numberFlashCurrent != 0) {
            handler.postDelayed(() -> retryToggleFlash(timeFlash), timeFlash);
        } else {
            handlerThread.quitSafely();
        }
    }

    /**
     * Restarts a round with the count that is left, which toggleFlash stores back unchanged.
     */
    private void retryToggleFlash(int time) {
        toggleFlash(numberFlashCurrent, time);
    }

}
