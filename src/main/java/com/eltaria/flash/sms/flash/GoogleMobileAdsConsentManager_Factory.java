package com.eltaria.flash.sms.flash;

import ae.a_2;

import android.content.Context;

/**
 * Every get() builds a new GoogleMobileAdsConsentManager, reading a fresh Context from the
 * provider each time.
 */
public final class GoogleMobileAdsConsentManager_Factory implements a_2 {
    private final a_2<Context> contextProvider;

    public GoogleMobileAdsConsentManager_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GoogleMobileAdsConsentManager_Factory create(a_2<Context> contextProvider) {
        return new GoogleMobileAdsConsentManager_Factory(contextProvider);
    }

    /**
     * This bypasses the provider for callers that already hold a Context.
     */
    public static GoogleMobileAdsConsentManager newInstance(Context context) {
        return new GoogleMobileAdsConsentManager(context);
    }

    @Override // ae.a_2
    public GoogleMobileAdsConsentManager get() {
        return newInstance(this.contextProvider.get());
    }
}
