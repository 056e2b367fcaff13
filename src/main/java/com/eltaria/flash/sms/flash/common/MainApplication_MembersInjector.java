/*
 * Fills MainApplication's singletonOpenManager field: injectMembers pulls one SingletonOpenManager
 * from the provider at call time and passes it to the static setter.
 */
package com.eltaria.flash.sms.flash.common;

import com.eltaria.flash.sms.flash.SingletonOpenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
    private final Provider<SingletonOpenManager> singletonOpenManagerProvider;

    public MainApplication_MembersInjector(Provider<SingletonOpenManager> singletonOpenManagerProvider) {
        this.singletonOpenManagerProvider = singletonOpenManagerProvider;
    }

    public static MembersInjector<MainApplication> create(Provider<SingletonOpenManager> singletonOpenManagerProvider) {
        return new MainApplication_MembersInjector(singletonOpenManagerProvider);
    }

    public void injectMembers(MainApplication mainApplication) {
        injectSingletonOpenManager(mainApplication, this.singletonOpenManagerProvider.get());
    }

    /**
     * Assigns the field directly with no provider, so callers that already hold an instance can
     * use it; the field must be visible from this package.
     */
    public static void injectSingletonOpenManager(MainApplication mainApplication, SingletonOpenManager singletonOpenManager) {
        mainApplication.singletonOpenManager = singletonOpenManager;
    }
}
