/*
 * Forwards every position change of a Slider, user-driven or not, to
 * FlashLightFragment.onBlinkTimeChanged with all six arguments unchanged.
 */
package com.eltaria.flash.sms.flash.feature.main.light;

import com.rey.material.widget.Slider;

// Blink-count slider callback of FlashLightFragment.
public final class FlashLightCallback implements Slider.OnPositionChangeListener {
    /**
     * The FlashLightFragment whose handler receives the change.
     */
    public final Object target;

    /**
     * Accepts any Object; a target that is not a FlashLightFragment fails with ClassCastException
     * on the first position change, not here.
     */
    public FlashLightCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onPositionChanged(Slider slider, boolean fromUser, float oldPosition, float newPosition, int oldValue, int newValue) {
        FlashLightFragment.onBlinkTimeChanged(
                (FlashLightFragment) this.target, slider, fromUser, oldPosition, newPosition, oldValue, newValue);
    }

}
