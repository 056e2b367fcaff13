/*
 * Sends a compound button's checked change to FlashLightFragment.onShakeChanged, casting the
 * stored target when the event arrives.
 */
package com.eltaria.flash.sms.flash.feature.main.light;

import android.widget.CompoundButton;

/**
 * Which 0 sends the event to FlashLightFragment.
 */
public final class FlashLightCheckListener implements CompoundButton.OnCheckedChangeListener {
    // Selects the handler that receives the event.
    public final int which;
    /**
     * Cast to FlashLightFragment only on the which-0 path; for other values it is never touched.
     */
    public final Object target;

    public FlashLightCheckListener(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // With no default branch, any which other than 0 drops the event silently.
        switch (this.which) {
            case 0:
                FlashLightFragment.onShakeChanged((FlashLightFragment) this.target, compoundButton, isChecked);
                return;
        }
    }
}
