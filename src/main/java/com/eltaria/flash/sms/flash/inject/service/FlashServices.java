/*
 * Stops itself and ServiceStartFlash when the device is shaken, but only while the DO_NOT_SHAKE
 * setting is on. onCreate builds a ShakeEventListener and its callback. onStartCommand registers
 * it with the accelerometer at UI rate. onDestroy removes it.
 */
package com.eltaria.flash.sms.flash.inject.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.IBinder;

import com.eltaria.flash.sms.flash.common.MainApplication;
import com.eltaria.flash.sms.flash.inject.listener.ShakeEventListener;

public class FlashServices extends Service {

    private ShakeEventListener mSensorListener;

    private SensorManager mSensorManager;
    private SharedPreferences mSharePre;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding throws, so the service can only be started, never bound.
        throw new UnsupportedOperationException("Not yet implemented");
    }



    @Override
    public void onCreate() {
        mSharePre = getSharedPreferences("SETTING", MODE_PRIVATE);
        super.onCreate();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorListener = new ShakeEventListener();

        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {
            @Override
            public void onShake() {

                // Read on every shake, so a changed setting applies without a restart.
                if (mSharePre.getBoolean("DO_NOT_SHAKE",false)){
                    // Stopping this service leads to onDestroy, which unregisters the sensor
                    // listener.
                    stopService(new Intent(MainApplication.getInstance(), FlashServices.class));
                    stopService(new Intent(MainApplication.getInstance(), ServiceStartFlash.class));
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        mSensorManager.unregisterListener(mSensorListener);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Registration happens per start command; onCreate only builds the listener.
        mSensorManager.registerListener(mSensorListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        return START_STICKY;
    }




}
