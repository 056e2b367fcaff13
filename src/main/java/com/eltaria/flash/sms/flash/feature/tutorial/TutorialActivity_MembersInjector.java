/*
 * Fills a TutorialActivity's prefs, tutorialAdapter and singletonOpenManager fields from three
 * providers given at construction. injectMembers asks each provider for a value, in that order,
 * and stores it through the matching static setter. The static setters can also be called on their
 * own with a ready value, and create() only calls the constructor.
 */
package com.eltaria.flash.sms.flash.feature.tutorial;

import com.eltaria.flash.sms.flash.SingletonOpenManager;
import com.eltaria.flash.sms.flash.data.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
    private final Provider<Preferences> prefsProvider;

    private final Provider<TutorialAdapter> tutorialAdapterProvider;

    private final Provider<SingletonOpenManager> singletonOpenManagerProvider;

    public TutorialActivity_MembersInjector(Provider<Preferences> prefsProvider,
            Provider<TutorialAdapter> tutorialAdapterProvider,
            Provider<SingletonOpenManager> singletonOpenManagerProvider) {
        this.prefsProvider = prefsProvider;
        this.tutorialAdapterProvider = tutorialAdapterProvider;
        this.singletonOpenManagerProvider = singletonOpenManagerProvider;
    }

    public static MembersInjector<TutorialActivity> create(Provider<Preferences> prefsProvider,
            Provider<TutorialAdapter> tutorialAdapterProvider,
            Provider<SingletonOpenManager> singletonOpenManagerProvider) {
        return new TutorialActivity_MembersInjector(prefsProvider, tutorialAdapterProvider, singletonOpenManagerProvider);
    }

    public static void injectPrefs(TutorialActivity instance, Preferences prefs) {
        // Writes the field directly, so the field has to stay visible within this package for this
        // assignment to compile.
        instance.prefs = prefs;
    }

    public static void injectTutorialAdapter(TutorialActivity instance, TutorialAdapter tutorialAdapter) {
        instance.tutorialAdapter = tutorialAdapter;
    }

    public static void injectSingletonOpenManager(TutorialActivity instance,
            SingletonOpenManager singletonOpenManager) {
        instance.singletonOpenManager = singletonOpenManager;
    }

    @Override
    public void injectMembers(TutorialActivity instance) {
        // The providers are asked again on every call, so whether the activity gets a fresh or a
        // shared object depends on how each provider is bound.
        injectPrefs(instance, prefsProvider.get());
        injectTutorialAdapter(instance, tutorialAdapterProvider.get());
        injectSingletonOpenManager(instance, singletonOpenManagerProvider.get());
    }
}
