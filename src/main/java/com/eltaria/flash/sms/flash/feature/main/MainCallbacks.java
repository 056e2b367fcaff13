package com.eltaria.flash.sms.flash.feature.main;

import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment;
import com.rey.material.widget.Slider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Holds one callback target; each interface method casts it to the type it serves.
 */
public final class MainCallbacks implements
Consumer,
Slider.OnPositionChangeListener {
    /**
     * Its runtime type must match the interface method being called, or that method's cast throws
     * ClassCastException.
     */
    public final Object value;

    public MainCallbacks(Object value) {
        this.value = value;
    }

    @Override
    public void accept(Object arg0) {
        MainActivity.runFunction((Function1) this.value, arg0);
    }

    @Override
    public void onPositionChanged(Slider arg0, boolean b, final float arg1, final float arg2, final int arg3, final int arg4) {
        FlashLightFragment.onOnLengthChanged((FlashLightFragment) this.value, arg0, b, arg1, arg2, arg3, arg4);
    }

}
