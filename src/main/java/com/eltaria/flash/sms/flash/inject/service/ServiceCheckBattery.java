/*
 * A started service that does no work of its own; it refuses binding by returning null from
 * onBind.
 */
package com.eltaria.flash.sms.flash.inject.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The code only ever stops this service (FlashAlertFragment, when alerts are switched off).
 */
public class ServiceCheckBattery extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
