package com.eltaria.flash.sms.flash.feature.welcome;

import com.eltaria.flash.sms.flash.data.Preferences;

import xc.a_2;

public final class WelcomeActivity_MembersInjector implements a_2<WelcomeActivity> {
    private final ae.a_2<Preferences> prefsProvider;

    public WelcomeActivity_MembersInjector(ae.a_2<Preferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static a_2<WelcomeActivity> create(ae.a_2<Preferences> prefsProvider) {
        return new WelcomeActivity_MembersInjector(prefsProvider);
    }

    public static void injectPrefs(WelcomeActivity instance, Preferences prefs) {
        instance.prefs = prefs;
    }

    @Override
    public void injectMembers(WelcomeActivity instance) {
        // Only prefs is injected. Each call fetches it from the provider again and overwrites the
        // field.
        injectPrefs(instance, prefsProvider.get());
    }
}
