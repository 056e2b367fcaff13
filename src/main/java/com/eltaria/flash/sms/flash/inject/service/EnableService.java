/*
 * Keeps a foreground service running that watches battery broadcasts and opens
 * SmartBatteryActivity when the device goes from charging to discharging. onCreate registers
 * BatteryReceiver for ACTION_BATTERY_CHANGED and onDestroy unregisters it. Each start command runs
 * setUpNotification, which creates the channel on API 26 and above and then puts the service in
 * the foreground. Every broadcast leads to setUp, which reads the current status and updates
 * wasCharging, the only state carried from one broadcast to the next.
 */
package com.eltaria.flash.sms.flash.inject.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.eltaria.flash.sms.flash.R;
import com.eltaria.flash.sms.flash.feature.battery.SmartBatteryActivity;


public class EnableService extends Service {

    /**
     * Same SETTING preferences file the other services read; it is opened in onCreate.
     */
    private SharedPreferences mSharePre;

    private SharedPreferences.Editor mEditor;

    /**
     * Created once with the service, so onCreate and onDestroy register and unregister the same
     * instance, which unregisterReceiver needs.
     */
    private BroadcastReceiver batteryReceiver = new BatteryReceiver();

    /**
     * Starts false, so a discharging status seen before any charging status opens nothing.
     */
    private boolean wasCharging = false;
    /**
     * Uses CHANNEL_ID, which is set when the object is built and so is ready before any call. It
     * returns null if building throws.
     */
    private Notification buildNotification() {
        try {

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
            mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            mBuilder.setAutoCancel(true);
            mBuilder.setSmallIcon(R.drawable.ic_baseline_flash_on_24);


            return mBuilder.build();
        } catch (Exception exception) {
            return null;
        }
    }


    /**
     * NotificationChannel exists only from API 26, hence the version check before it is used.
     */
    @SuppressLint("WrongConstant")
    public final void createChannel(NotificationChannel notificationChannel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) this.getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
        }
    }
    /**
     * Runs on every start command; registering a channel again with the same id is allowed.
     */
    public final void channelService(String id, String name, int importance, String description) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
            notificationChannel.setDescription(description);
            createChannel(notificationChannel);

        }
    }



    @Override
    public void onCreate() {
        super.onCreate();
        mSharePre = getSharedPreferences("SETTING", MODE_PRIVATE);
        mEditor = mSharePre.edit();
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery intent at
        // once and setUp runs soon after creation.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; unregistering a receiver that is not registered
        // throws.
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }


    /**
     * startForeground and notify use this same id, so both refer to one notification.
     */
    private final int NOTIFICATION_ID=1002;
    String CHANNEL_ID="Flash Alerts";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on each start. If the service was started with startForegroundService, it must
        // reach startForeground soon after.
        setUpNotification();
        // START_STICKY asks the system to recreate the service after it is killed. When it does,
        // onStartCommand runs again with a null intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("WrongConstant")
    public void setUp() {
        try {

            // A null receiver only returns the last sticky battery intent. A missing "status"
            // extra gives -1, which matches no case and leaves wasCharging unchanged.
            int batteryStatus = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)).getIntExtra(BatteryManager.EXTRA_STATUS, -1);

            // Opens the battery screen when charging stops after having been connected
            switch (batteryStatus) {
                case BatteryManager.BATTERY_STATUS_CHARGING: {
                    wasCharging = true;
                    break;
                }
                case BatteryManager.BATTERY_STATUS_DISCHARGING: {
                    if (wasCharging) {
                        Intent intent = new Intent(this, SmartBatteryActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    wasCharging = false;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-static inner class, so onReceive can call the enclosing service's setUp.
     */
    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("9437593459375 " + intent.getAction().toString());
            if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                setUp();
            }
        }
    }
    public void setUpNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = buildNotification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must equal CHANNEL_ID, the id the builder was given, so the
            // notification is posted on this channel.
            channelService(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW, "description");


        }
        // The notification is posted twice with one id: once to enter the foreground, then through
        // NotificationManager.
        startForeground(NOTIFICATION_ID, notification); notificationManager.notify(NOTIFICATION_ID, notification);
    }

}
