/*
 * Builds Preferences objects for dependency injection. get pulls an RxSharedPreferences from the
 * held provider on each call and passes it to newInstance, so every call yields a fresh
 * Preferences.
 */
package com.eltaria.flash.sms.flash.data;

import dagger.internal.Factory;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
    private final Provider<RxSharedPreferences> rxPrefsProvider;

    public Preferences_Factory(Provider<RxSharedPreferences> rxPrefsProvider) {
        this.rxPrefsProvider = rxPrefsProvider;
    }

    public static Preferences_Factory create(Provider<RxSharedPreferences> rxPrefsProvider) {
        return new Preferences_Factory(rxPrefsProvider);
    }

    /**
     * Can also be called directly when an RxSharedPreferences is already at hand, with no provider
     * involved.
     */
    public static Preferences newInstance(RxSharedPreferences rxSharedPreferences) {
        return new Preferences(rxSharedPreferences);
    }

    public Preferences get() {
        return newInstance(rxPrefsProvider.get());
    }
}
