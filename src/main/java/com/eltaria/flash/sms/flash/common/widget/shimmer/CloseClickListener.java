/*
 * Turns a View click into a call on SmartBatteryActivity. It holds that activity for as long as
 * the listener itself lives.
 */
package com.eltaria.flash.sms.flash.common.widget.shimmer;

import android.view.View;

import com.eltaria.flash.sms.flash.feature.battery.SmartBatteryActivity;

/**
 * Forwards every click to the activity's onCloseClick, passing along the clicked view.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final SmartBatteryActivity activity;

    public CloseClickListener(SmartBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onCloseClick(view);
    }
}
