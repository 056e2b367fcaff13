/*
 * Builds a new GoogleMobileAdsConsentManager from a Context supplied by an injected Provider. get
 * fetches the Context at call time and passes it to newInstance, so each call creates a fresh
 * manager, while create only wraps the provider.
 */
package com.eltaria.flash.sms.flash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMobileAdsConsentManager_Factory implements Factory<GoogleMobileAdsConsentManager> {
    private final Provider<Context> contextProvider;

    public GoogleMobileAdsConsentManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GoogleMobileAdsConsentManager_Factory create(Provider<Context> contextProvider) {
        return new GoogleMobileAdsConsentManager_Factory(contextProvider);
    }

    public static GoogleMobileAdsConsentManager newInstance(Context context) {
        return new GoogleMobileAdsConsentManager(context);
    }

    @Override // javax.inject.Provider
    public GoogleMobileAdsConsentManager get() {
        return newInstance(this.contextProvider.get());
    }
}
