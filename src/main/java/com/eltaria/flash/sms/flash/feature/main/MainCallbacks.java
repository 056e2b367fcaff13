/*
 * Adapts one stored object to two callback interfaces. As an RxJava Consumer it hands each emitted
 * value, with the object cast to a Kotlin Function1, to MainActivity.runFunction. As a slider
 * listener it forwards all six change arguments to the FlashLightFragment handler. Only the
 * interface that matches the stored object's class works.
 */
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
    public final Object value;

    public MainCallbacks(Object value) {
        this.value = value;
    }

    @Override
    public void accept(Object value) {
        MainActivity.runFunction((Function1) this.value, value);
    }

    @Override
    public void onPositionChanged(Slider slider, boolean fromUser, float oldPosition, float newPosition, int oldValue, int newValue) {
        FlashLightFragment.onOnLengthChanged((FlashLightFragment) this.value, slider, fromUser, oldPosition, newPosition, oldValue, newValue);
    }

}
