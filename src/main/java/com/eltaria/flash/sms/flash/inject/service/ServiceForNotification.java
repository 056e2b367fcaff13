/*
 * Flashes the camera torch when another app posts a notification, limited to packages stored in
 * the database. Each posted notification reloads the package list. A "notify" broadcast goes out
 * for every matching entry. Unless the poster is one of the excluded system or dialer packages,
 * the flash then goes through the ENABLE_FLASH, battery threshold and optional time-window checks.
 * toggleFlash runs five on/off cycles of 500 ms on the main looper. The loop keeps its count in
 * numberFlashCurrent and stops early when ShakeService clears MainApplication.isShowFlash.
 */
package com.eltaria.flash.sms.flash.inject.service;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.eltaria.flash.sms.flash.common.MainApplication;
import com.eltaria.flash.sms.flash.data.db.Database;
import com.eltaria.flash.sms.flash.data.db.Pack;
import com.eltaria.flash.sms.flash.inject.receiver.IncomingCallAndSMS;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ServiceForNotification extends NotificationListenerService {
    public static String TAG = ServiceForNotification.class.getSimpleName();




    private SharedPreferences mSharePre;

    private SharedPreferences.Editor mEditor;


    private static int ID_NOTIFICATION = 1;

    private Database mDb;

    private ArrayList<Pack> mListPack;

    private IncomingCallAndSMS mReceiverCallOrSMS;

    private IntentFilter mFilter;
    private CameraManager camManager;
    private Context context;

    private Camera mCamera;
    private Camera.Parameters parameters;
    private boolean check = true;

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();

        mReceiverCallOrSMS = new IncomingCallAndSMS();

        handlerThread = new HandlerThread("background-thread");


        mSharePre = getSharedPreferences("SETTING", MODE_PRIVATE);
        mEditor = mSharePre.edit();
    }
    private HandlerThread handlerThread;
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {

        // Reloaded from the database on every notification, so list changes made elsewhere apply
        // to the next one.
        mDb = new Database(context);
        mListPack = new ArrayList<>();
        mListPack.addAll(mDb.getListPack());

        String packageName = sbn.getPackageName();
        boolean isAllowed = false;
        // Stops at the first Pack whose package equals the poster's.
        for (Pack pack : mListPack) {
            if (pack.getPack().equals(packageName)) {
                isAllowed = true;
                break;
            }
        }
        if(isAllowed){

            if(mListPack.size()>0) Log.d("NOTY",mListPack.get(0).getPack());
            // Sends one broadcast per matching entry, so duplicate rows send duplicate broadcasts.
            for (int i=0; i<mListPack.size(); i++){
                if(packageName.equals(mListPack.get(i).getPack())){
                    sendBroadcast(new Intent("notify"));
                }
            }
            // Notifications from system UI and these call screens never flash, even if listed.
            if (packageName != null && (!packageName.equals("com.android.systemui")
                        && !packageName.equals("alerts.flash.on.call.sms")
                        && !packageName.equals("com.samsung.android.incallui")
                        && !packageName.equals("com.google.android.dialer"))) {
                    Log.d("NOTY",packageName);

                    // The key defaults to true, so flashing is on until the setting is stored as
                    // false.
                    if (mSharePre.getBoolean("ENABLE_FLASH", true)) {
                        // Each watched notification lets its loop run until a shake clears this.
                        MainApplication.getInstance().isShowFlash = true;
                        // The stored float is cut to an int, e.g. 14.9 becomes 14. The check below
                        // is strict: with level 15 and threshold 15 nothing flashes. With the
                        // defaults, 0 against 15, nothing flashes until a level is stored.
                        float levelBattery = mSharePre.getFloat("LEVEL_BATTERY", 0);
                        int batteryLevelPercentage = (int) levelBattery;
                        int levelAllow = mSharePre.getInt("DISABLE_WHEN_BATTERY_BELOW_PERCENT", 15);
                        if (!mSharePre.getBoolean("DO_NOT_DISTURB", false)) {
                            Log.d("Main12","NO");
                            Log.d("Main12",String.valueOf(levelBattery));
                            Log.d("Main12",String.valueOf(levelAllow));
                            if (batteryLevelPercentage > levelAllow) {
                                toggleFlash(5, 500);
                            }
                        } else {
                            Log.d("Main12","YES");

                            // Parsing "HH:mm" strings gives Dates on one shared day, so before and
                            // after compare only the time of day. For example, at 12:00 with 08:30
                            // to 18:25, the start is before the end and 12:00 lies between them,
                            // so the torch flashes.
                            SimpleDateFormat df = new SimpleDateFormat("HH:mm");
                            String currentTimeString = df.format(Calendar.getInstance().getTime());
                            String startTimeStr = mSharePre.getString("START_TIME_STR", "08:30");
                            String endTimeStr = mSharePre.getString("END_TIME_STR", "18:25");

                            try {
                                // Both window ends are exclusive: at exactly 08:30 nothing
                                // flashes. A window whose end is before its start, such as 22:00
                                // to 06:00, runs across midnight.
                                Date now = df.parse(currentTimeString);
                                Date startTime = df.parse(startTimeStr);
                                Date endTime = df.parse(endTimeStr);
                                Log.d("Main12",String.valueOf(now));
                                Log.d("Main12",String.valueOf(startTime));
                                Log.d("Main12",String.valueOf(endTime));

                                // Flash only inside the configured time window
                                if (startTime.before(endTime) ? now.after(startTime) && now.before(endTime) : now.after(startTime) || now.before(endTime)) {
                                    // Reached, for example, at 23:00 with 22:00 to 06:00: the
                                    // start is not before the end, and 23:00 is after 22:00.
                                    Log.d("Main12","true");

                                    if (batteryLevelPercentage > levelAllow) {
                                        toggleFlash(5, 500);
                                    }
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }




    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }
    /**
     * Uses the first camera id reported, on the premise that it has the torch.
     */
    public void turnFlashlightOff () {
        try {
            camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            if (camManager != null) {
                String cameraId = camManager.getCameraIdList()[0];
                camManager.setTorchMode(cameraId, false);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * One count shared by every flash loop; each toggleFlash call overwrites it.
     */
    private int numberFlashCurrent = 0;
    public void turnFlashlightOn () {
        try {
            camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            if (camManager != null) {
                String cameraId = camManager.getCameraIdList()[0];
                camManager.setTorchMode(cameraId, true);
            }
        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
        }
    }
    /**
     * Re-enters toggleFlash with the count left after the last decrement, so each cycle continues
     * from that value.
     */
    public static void runToggleFlash(ServiceForNotification serviceForNotification, int timeFlash) {
        serviceForNotification.toggleFlash(serviceForNotification.numberFlashCurrent, timeFlash);
    }
    /**
     * Sets the shared count, so a new call restarts it. The torch stays on for timeFlash ms before
     * the off step runs on the main looper. The loop ends when the count reaches 0 (or passes it,
     * when two loops share it) or isShowFlash becomes false, which ShakeService sets on a shake.
     */
    private void toggleFlash(int numberFlash, int timeFlash) {
        numberFlashCurrent= numberFlash;
        turnFlashlightOn();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // Trace for toggleFlash(5, 500): at 0 ms the torch goes on with count 5. At 500 ms the
            // count drops to 4, the torch goes off and the next cycle is posted for 1000 ms. That
            // cycle calls toggleFlash(4, 500). The fifth cycle starts at 4000 ms and ends at 4500
            // ms with the count at 0, giving five flashes.
            numberFlashCurrent--;
            turnFlashlightOff();
            // The loop ends here only because no further step is posted.
            if (numberFlashCurrent <= 0 || !MainApplication.getInstance().isShowFlash) {
                handlerThread.quitSafely();
            } else {
                // Waits timeFlash with the torch off before the next on step.
                handler.postDelayed(() -> runToggleFlash(this, timeFlash), timeFlash);
            }
        }, timeFlash);
    }




}
