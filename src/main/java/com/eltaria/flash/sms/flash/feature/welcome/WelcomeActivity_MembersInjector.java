/*
 * Fills a WelcomeActivity's prefs field. injectMembers takes a Preferences from the provider
 * passed at construction and stores it through injectPrefs, which can also be called directly with
 * a ready value.
 */
package com.eltaria.flash.sms.flash.feature.welcome;

import com.eltaria.flash.sms.flash.data.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
    private final Provider<Preferences> prefsProvider;

    public WelcomeActivity_MembersInjector(Provider<Preferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<WelcomeActivity> create(Provider<Preferences> prefsProvider) {
        return new WelcomeActivity_MembersInjector(prefsProvider);
    }

    public static void injectPrefs(WelcomeActivity instance, Preferences prefs) {
        instance.prefs = prefs;
    }

    @Override
    public void injectMembers(WelcomeActivity instance) {
        // The provider is asked on every call, so a second injection may store a different object.
        injectPrefs(instance, prefsProvider.get());
    }
}
