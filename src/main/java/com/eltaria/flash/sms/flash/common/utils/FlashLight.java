package com.eltaria.flash.sms.flash.common.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import com.eltaria.flash.sms.flash.common.MainApplication;

/**
 * Both methods declare CameraAccessException, so callers must catch or propagate it. They switch
 * the torch of the first camera id; flashOff, given no context, uses the application's.
 */
public class FlashLight {
    public static void flashOff() throws CameraAccessException {
        setTorch(MainApplication.getInstance(), false);
    }

    public static void flashOn(Context context) throws CameraAccessException {
        setTorch(context, true);
    }

    private static void setTorch(Context context, boolean on) throws CameraAccessException {
        CameraManager camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        camManager.setTorchMode(camManager.getCameraIdList()[0], on);
    }
}
