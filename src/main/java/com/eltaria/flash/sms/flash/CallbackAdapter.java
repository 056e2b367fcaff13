/*
 * Wraps one untyped target and routes three unrelated callbacks to static methods, casting the
 * target to whatever each route expects. RxJava values go to FlashAlertFragment.invokeObserver
 * with the target as a Function1, and ad paid events go to FullManager with it as an
 * InterstitialAd. Slider moves go to FlashLightFragment with it as that fragment.
 */
package com.eltaria.flash.sms.flash;

import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertFragment;
import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.rey.material.widget.Slider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements OnPaidEventListener, Consumer, Slider.OnPositionChangeListener {
    /**
     * An instance suits only the routes whose cast its target passes; any other callback throws
     * ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        FlashAlertFragment.invokeObserver((Function1) this.target, value);
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        FullManager.onPaidEvent((InterstitialAd) this.target, value);
    }

    @Override // com.rey.material.widget.Slider.OnPositionChangeListener
    public final void onPositionChanged(Slider slider, boolean fromUser, float oldPosition, float newPosition, int oldValue, int newValue) {
        FlashLightFragment.onOffLengthChanged((FlashLightFragment) this.target, slider, fromUser, oldPosition, newPosition, oldValue, newValue);
    }
}
