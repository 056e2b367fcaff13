/*
 * Wraps CameraManager.setTorchMode behind on and off calls. It keeps only the Context and fetches
 * the camera service on every call.
 */
package com.eltaria.flash.sms.flash.inject.provider;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;

/**
 * Switches the torch of the first camera id the system lists, as ServiceForNotification does.
 */
public class FlashlightProvider {

    private static final String TAG = FlashlightProvider.class.getSimpleName();

    private final Context context;

    public FlashlightProvider(Context context) {
        this.context = context;
    }

    public void turnFlashlightOn() {
        setTorch(true);
    }

    public void turnFlashlightOff() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        try {
            CameraManager camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            if (camManager != null) {
                camManager.setTorchMode(camManager.getCameraIdList()[0], on);
            }
        } catch (CameraAccessException e) {
            // Access errors, such as the camera being in use, are only logged, and the torch stays
            // as it was.
            Log.e(TAG, e.toString());
        }
    }
}
