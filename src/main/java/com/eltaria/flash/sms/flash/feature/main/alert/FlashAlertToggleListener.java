/*
 * Passes a checked-change event to FlashAlertFragment's incoming-call handler when which is 0, and
 * to FlashLightFragment's normal-mode handler for any other value.
 */
package com.eltaria.flash.sms.flash.feature.main.alert;

import android.widget.CompoundButton;

import com.eltaria.flash.sms.flash.common.base.LsFragment;
import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment;

public final class FlashAlertToggleListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which fragment handler receives the event.
    public final int which;
    /**
     * Kept as Object and cast per event, so a fragment of the wrong type for which fails only when
     * onCheckedChanged runs, not at construction.
     */
    public final Object target;

    public FlashAlertToggleListener(LsFragment lsFragment, int which) {
        this.which = which;
        this.target = lsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.which) {
            case 0:
                FlashAlertFragment.onIncomingCallSwitchChanged((FlashAlertFragment) this.target, compoundButton, isChecked);
                return;
            // -1, 1 or any other non-zero which takes this branch.
            default:
                FlashLightFragment.onNormalModeChanged((FlashLightFragment) this.target, compoundButton, isChecked);
                return;
        }
    }
}
