/*
 * Keeps a running estimate built from successive accelerometer samples and calls the registered
 * OnShakeListener whenever the estimate passes the threshold. The three floats carry state from
 * one event to the next.
 */
package com.eltaria.flash.sms.flash.inject.listener;

import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.Sensor;

/**
 * Reports a shake of the accelerometer, measured as ShakeService measures it: the change of the
 * acceleration's magnitude, smoothed by keeping 90% of the previous value, above 12.
 */
public class ShakeEventListener implements SensorEventListener {

    private float mAccel; // acceleration apart from gravity
    private float mAccelCurrent; // current acceleration including gravity
    private float mAccelLast; // last acceleration including gravity

    private OnShakeListener mShakeListener;

    public interface OnShakeListener {
        void onShake();
    }

    public void setOnShakeListener(OnShakeListener listener) {
        mShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Must run before the new magnitude is stored, so that the difference is taken against the
        // previous sample.
        mAccelLast = mAccelCurrent;
        mAccelCurrent = (float) Math.sqrt(x * x + y * y + z * z);
        // The first event compares against 0. A device at rest reads about 9.8, so mAccel becomes
        // 9.8, which is below 12, and then decays to 8.82, 7.94 and so on.
        mAccel = mAccel * 0.9f + (mAccelCurrent - mAccelLast);
        // Registered without a listener (MainActivity, FlashAlertFragment), a shake does nothing.
        if (mAccel > 12 && mShakeListener != null) {
            // Called for every event while the estimate stays above 12, so one shake can fire
            // several times in a row.
            mShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
