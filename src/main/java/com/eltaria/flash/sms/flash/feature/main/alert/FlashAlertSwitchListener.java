/*
 * Routes a checked-change event to one of three static fragment handlers, picked by the
 * constructor's integer. The stored fragment is cast to that handler's type on every event.
 */
package com.eltaria.flash.sms.flash.feature.main.alert;

import android.widget.CompoundButton;

import com.eltaria.flash.sms.flash.common.base.LsFragment;
import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment;
import com.eltaria.flash.sms.flash.feature.main.setting.SettingFragment;

public final class FlashAlertSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which fragment handler receives the event.
    public final int which;
    /**
     * Its runtime type must match which: FlashAlertFragment for 0, FlashLightFragment for 1, and
     * SettingFragment for anything else. Otherwise the cast throws ClassCastException.
     */
    public final Object target;

    public FlashAlertSwitchListener(LsFragment lsFragment, int which) {
        this.which = which;
        this.target = lsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.which) {
            case 0:
                FlashAlertFragment.onNotificationSwitchChanged((FlashAlertFragment) this.target, compoundButton, isChecked);
                return;
            case 1:
                FlashLightFragment.onSilentModeChanged((FlashLightFragment) this.target, compoundButton, isChecked);
                return;
            // Catches every value besides 0 and 1, for example 2 or -1, and sends it to the
            // settings handler.
            default:
                SettingFragment.onSmartChargeCheckedChanged((SettingFragment) this.target, compoundButton, isChecked);
                return;
        }
    }
}
