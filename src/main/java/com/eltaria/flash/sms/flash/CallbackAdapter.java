package com.eltaria.flash.sms.flash;

import android.util.Log;

import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertFragment;
import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment;
import com.rey.material.widget.Slider;

import d6.q_2;

import j6.k_2;

import ke.l_2;

import p6.i_2;
import p6.p_2;

import za.a_2;

/**
 * Each method casts target to the type it needs, so a mismatched target throws ClassCastException
 * only when that method runs.
 */
public final class CallbackAdapter implements p_2, ld.d_2, Slider.b_2, l6.b_2.a_2, a_2.a_3 {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // za.a_2.a_3
    public final void c(za.b_2 provider) {
        ea.d_2 subscriber = (ea.d_2) this.target;
        ((lb.a_2) provider.get()).a("firebase", subscriber);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final Object e() {
        k_2 initializer = (k_2) this.target;
        for (q_2 entry : initializer.b.m()) {
            // Every entry from initializer.b.m() is passed on with the same argument 1.
            initializer.c.b(entry, 1);
        }
        return null;
    }

    @Override // ld.d_2
    public final void accept(Object value) {
        FlashAlertFragment.invokeObserver((l_2) this.target, value);
    }

    @Override
    public final void a(i_2 value) {
        FullManager$loadAd$2.a((z6.a_2) this.target, value);
    }

    @Override // com.rey.material.widget.Slider.b_2
    public final void d(Slider slider, boolean fromUser, float oldPosition, float newPosition, int oldValue, int newValue) {
        FlashLightFragment.onOffLengthChanged((FlashLightFragment) this.target, slider, fromUser, oldPosition, newPosition, oldValue, newValue);
    }
}
