package com.eltaria.flash.sms.flash.inject.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.eltaria.flash.sms.flash.inject.service.ServiceStartFlash;

public class RebootReceiver extends BroadcastReceiver {

    /**
     * After a boot, starts ServiceStartFlash again when the flash alerts are on (FLASH_ALERT in
     * "SETTING", which FlashAlertFragment writes).
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context.getSharedPreferences("SETTING", Context.MODE_PRIVATE).getBoolean("FLASH_ALERT", false)) {
            context.startService(new Intent(context, ServiceStartFlash.class));
        }
    }
}
