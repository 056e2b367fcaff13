/*
 * Injects the ads consent manager into a SettingFragment. injectMembers takes one instance from
 * the provider on each call and passes it to the static setter, which assigns the fragment's field
 * directly.
 */
package com.eltaria.flash.sms.flash.feature.main.setting;

import com.eltaria.flash.sms.flash.GoogleMobileAdsConsentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
   private final Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider;

   public SettingFragment_MembersInjector(Provider<GoogleMobileAdsConsentManager> provider) {
      this.googleMobileAdsConsentManagerProvider = provider;
   }

   public static MembersInjector<SettingFragment> create(Provider<GoogleMobileAdsConsentManager> provider) {
      return new SettingFragment_MembersInjector(provider);
   }

   public static void injectGoogleMobileAdsConsentManager(SettingFragment settingFragment, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
      // Because the field is assigned directly, it must be visible within this package and so
      // cannot be private in SettingFragment.
      settingFragment.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
   }

   public void injectMembers(SettingFragment settingFragment) {
      injectGoogleMobileAdsConsentManager(settingFragment, this.googleMobileAdsConsentManagerProvider.get());
   }
}
