package com.eltaria.flash.sms.flash.feature.tutorial;

import com.eltaria.flash.sms.flash.SingletonOpenManager;
import com.eltaria.flash.sms.flash.data.Preferences;

import xc.a_2;

/**
 * Fills the three injected fields of TutorialActivity. Those fields must stay visible to this
 * package because the static setters write them directly.
 */
public final class TutorialActivity_MembersInjector implements a_2<TutorialActivity> {
    private final ae.a_2<Preferences> prefsProvider;

    private final ae.a_2<TutorialAdapter> tutorialAdapterProvider;

    private final ae.a_2<SingletonOpenManager> singletonOpenManagerProvider;

    public TutorialActivity_MembersInjector(ae.a_2<Preferences> prefsProvider,
            ae.a_2<TutorialAdapter> tutorialAdapterProvider,
            ae.a_2<SingletonOpenManager> singletonOpenManagerProvider) {
        this.prefsProvider = prefsProvider;
        this.tutorialAdapterProvider = tutorialAdapterProvider;
        this.singletonOpenManagerProvider = singletonOpenManagerProvider;
    }

    public static a_2<TutorialActivity> create(ae.a_2<Preferences> prefsProvider,
            ae.a_2<TutorialAdapter> tutorialAdapterProvider,
            ae.a_2<SingletonOpenManager> singletonOpenManagerProvider) {
        return new TutorialActivity_MembersInjector(prefsProvider, tutorialAdapterProvider, singletonOpenManagerProvider);
    }

    /**
     * Lets a caller set one field without building the whole injector.
     */
    public static void injectPrefs(TutorialActivity instance, Preferences prefs) {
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
        // Each provider's get() is called once per injection, in this order. Whether it returns a
        // shared instance or a new one depends on the provider.
        injectPrefs(instance, prefsProvider.get());
        injectTutorialAdapter(instance, tutorialAdapterProvider.get());
        injectSingletonOpenManager(instance, singletonOpenManagerProvider.get());
    }
}
