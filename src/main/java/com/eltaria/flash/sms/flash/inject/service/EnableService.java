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


/**
 * Foreground service that watches battery status broadcasts and opens SmartBatteryActivity once
 * charging ends.
 */
public class EnableService extends Service {

    private SharedPreferences mSharePre;

    private SharedPreferences.Editor mEditor;

    private BroadcastReceiver batteryReceiver = new Battery();

    /**
     * Set true when a CHARGING status is seen and reset on DISCHARGING, so the battery screen
     * opens once per change from charging to discharging.
     */
    private boolean check = false;
    private Notification MyNotifi() {
        try {

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(EnableService.this, CHANEL_ID);
            mBuilder.setPriority(2);
            mBuilder.setAutoCancel(true);
            mBuilder.setSmallIcon(R.drawable.ic_baseline_flash_on_24);


            return mBuilder.build();
        } catch (Exception exception) {
            // Any failure while building the notification yields null instead of propagating out
            // of the service.
            return null;
        }
    }


    @SuppressLint("WrongConstant")
    public final void NOTIcHANNEL(NotificationChannel notificationChannel) {
        // Notification channels exist only from Android O, so older versions skip channel
        // creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) this.getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
        }
    }
    public final void channelService(String str, String str2, int i, String str3) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(str, str2, i);
            notificationChannel.setDescription(str3);
            NOTIcHANNEL(notificationChannel);

        }
    }



    @Override
    public void onCreate() {
        super.onCreate();
        mSharePre = getSharedPreferences("SETTING", MODE_PRIVATE);
        mEditor = mSharePre.edit();
        // ACTION_BATTERY_CHANGED is only delivered to receivers registered at runtime. Registering
        // also delivers the current sticky value at once.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }


    private final int NOTIFICATION_ID=1002;
    String CHANEL_ID="Flash Alerts";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        setUpNotifi();
        // START_STICKY asks the system to recreate the service after it is killed.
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
            // extra gives -1, which matches no case and leaves check unchanged.
            int batteryStatus1 = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)).getIntExtra("status", -1);

            // Opens the battery screen when charging stops after having been connected
            switch (batteryStatus1) {
                case BatteryManager.BATTERY_STATUS_CHARGING: {
                    check = true;
                    break;
                }
                case BatteryManager.BATTERY_STATUS_DISCHARGING: {
                    if (check) {
                        Intent intent = new Intent(this, SmartBatteryActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service
                        // context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    check = false;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class Battery extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("9437593459375 " + intent.getAction().toString());
            if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                setUp();
            }
        }
    }
    public void setUpNotifi() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = MyNotifi();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must equal CHANEL_ID, the id the builder was given, so the
            // notification is posted on this channel.
            channelService(CHANEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW, "description");


        }
        // Every start command reuses id 1002, so repeated starts update a single notification
        // instead of adding more.
        startForeground(NOTIFICATION_ID, notification); notificationManager.notify(NOTIFICATION_ID, notification);
    }

}
