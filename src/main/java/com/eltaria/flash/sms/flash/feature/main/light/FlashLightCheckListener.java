package com.eltaria.flash.sms.flash.feature.main.light;

import android.widget.CompoundButton;

import checkable.CheckedCallback;

import com.google.android.material.chip.Chip;

/**
 * Which 0 sends the event to FlashLightFragment; any other value treats target as a Chip.
 */
public final class FlashLightCheckListener implements CompoundButton.OnCheckedChangeListener {
    // Selects whether the event goes to the fragment or to a chip's listeners.
    public final int which;
    public final Object target;

    /**
     * Takes Object rather than LsFragment because target may be a Chip.
     */
    public FlashLightCheckListener(Object obj, int which) {
        this.which = which;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.which) {
            case 0:
                FlashLightFragment.onShakeChanged((FlashLightFragment) this.target, compoundButton, isChecked);
                return;
            default: {
                Chip chip = (Chip) this.target;
                CheckedCallback<Chip> callback = chip.B;
                // Each chip callback is optional and skipped when null; chip.B is notified before
                // chip.A.
                if (callback != null) {
                    callback.onCheckedChanged(chip, isChecked);
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.A;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
