/*
 * Runs as a foreground service. Each start command first makes sure the low-importance channel
 * exists, then posts a fixed notification through startForeground, and asks the system to bring
 * the service back if it is killed.
 */
package com.eltaria.flash.sms.flash.inject.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.eltaria.flash.sms.flash.R;

/**
 * Foreground service, with its notification as EnableService posts one, that keeps the flash
 * alerts running: the alert switch starts it, a shake (FlashServices) stops it and RebootReceiver
 * starts it again after a boot.
 */
public class ServiceStartFlash extends Service {

    private static final int NOTIFICATION_ID = 1003;
    private static final String CHANNEL_ID = "Flash Alerts";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist only from API 26. Creating the same id again does not add a
        // second channel, so every start command can repeat this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_baseline_flash_on_24)
                .setContentTitle(getString(R.string.app_name))
                .build());
        // START_STICKY lets the system recreate the service after a kill and call onStartCommand
        // again, possibly with a null intent. This method never reads the intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, never bound, so binding is refused.
        return null;
    }
}
