package com.eltaria.flash.sms.flash.common.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

/**
 * Both methods declare CameraAccessException, so callers must catch or propagate it.
 */
public class FlashLight {
    public static void flashOff() throws CameraAccessException {
    }

    public static void flashOn(Context context) throws CameraAccessException {
    }
}
