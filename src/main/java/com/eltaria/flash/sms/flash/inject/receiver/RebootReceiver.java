package com.eltaria.flash.sms.flash.inject.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RebootReceiver extends BroadcastReceiver {

    /**
     * The body is empty, so a broadcast received here has no effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
