package com.eltaria.flash.sms.flash.data;

import ae.a_2;

import u4.d_2;

public final class Preferences_Factory implements a_2<Preferences> {
    private final a_2<d_2> rxPrefsProvider;

    public Preferences_Factory(a_2<d_2> rxPrefsProvider) {
        this.rxPrefsProvider = rxPrefsProvider;
    }

    public static Preferences_Factory create(a_2<d_2> rxPrefsProvider) {
        return new Preferences_Factory(rxPrefsProvider);
    }

    public static Preferences newInstance(d_2 rxSharedPreferences) {
        return new Preferences(rxSharedPreferences);
    }

    /**
     * Each call builds a new Preferences from whatever rxPrefsProvider.get returns; nothing is
     * cached here.
     */
    public Preferences get() {
        return newInstance(rxPrefsProvider.get());
    }
}
