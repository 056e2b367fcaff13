/*
 * Turns the torch off and raises stop flags when the accelerometer shows a sharp jolt.
 * onStartCommand registers the service as its own accelerometer listener, and onDestroy removes
 * it. onSensorChanged keeps a decaying sum of changes in acceleration magnitude. Above 12 it sets
 * isOffFlash, clears isShowFlash (the flag ServiceForNotification's flash loop checks) and
 * switches the torch off.
 */
package com.eltaria.flash.sms.flash.inject.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import com.eltaria.flash.sms.flash.common.MainApplication;

public class ShakeService extends Service implements SensorEventListener {

    public static String TAG = ShakeService.class.getSimpleName();

    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private float mAccel; // acceleration apart from gravity
    private float mAccelCurrent; // current acceleration including gravity
    private float mAccelLast; // last acceleration including gravity
    private CameraManager camManager;
    private Context context;
    private HandlerThread handlerThread;

    private Camera mCamera;
    private Camera.Parameters parameters;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handlerThread = new HandlerThread("background-thread");
        Log.d("Service", "main1234");

    }
    private void turnOffFlash(Context context) {
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            camManager = cameraManager;
            if (cameraManager != null) {
                // Turns off the torch on the first camera id reported; any exception is caught and
                // printed.
                String cameraId = camManager.getCameraIdList()[0];
                camManager.setTorchMode(cameraId, false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // mAccelCurrent starts at 0, so the first reading's delta is the whole magnitude, about
        // 9.8 at rest, which stays under 12.
        mAccelLast = mAccelCurrent;
        mAccelCurrent = (float) Math.sqrt(x * x + y * y + z * z);

        float delta = mAccelCurrent - mAccelLast;
        // The sum decays by 0.9 per reading and adds the latest change. At rest the change is near
        // 0 and the sum fades. A jump in magnitude from 9.8 to 25 adds 15.2, which passes 12 at
        // once.
        mAccel = mAccel * 0.9f + delta;
        // Can fire on several readings of one shake; repeating it only sets the same flags and
        // turns the torch off again.
        if (mAccel > 12) {
            Log.d("MainService", "abc123");
            MainApplication.getInstance().isOffFlash = true;
            MainApplication.getInstance().isShowFlash = false;
            turnOffFlash(getApplicationContext());

        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // new Handler() binds to the looper of the thread running onStartCommand, the main thread,
        // so readings arrive there.
        mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_UI, new Handler());
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
