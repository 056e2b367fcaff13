/*
 * Injects the open-ad manager, preferences and ads consent manager into a SplashActivity. The
 * constructor and create take the providers in that order, and injectMembers follows the same
 * order, pulling one value from each provider and writing it with the matching static setter. Any
 * setter can also be called alone with an instance already in hand.
 */
package com.eltaria.flash.sms.flash.feature.splash;

import com.eltaria.flash.sms.flash.GoogleMobileAdsConsentManager;
import com.eltaria.flash.sms.flash.SingletonOpenManager;
import com.eltaria.flash.sms.flash.data.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
   private final Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider;
   private final Provider<Preferences> prefsProvider;
   private final Provider<SingletonOpenManager> singletonOpenManagerProvider;

   /**
    * Arguments are matched by position in this order, which differs from the alphabetical order of
    * the fields above.
    */
   public SplashActivity_MembersInjector(Provider<SingletonOpenManager> singletonOpenManagerProvider, Provider<Preferences> prefsProvider, Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider) {
      this.singletonOpenManagerProvider = singletonOpenManagerProvider;
      this.prefsProvider = prefsProvider;
      this.googleMobileAdsConsentManagerProvider = googleMobileAdsConsentManagerProvider;
   }

   public static MembersInjector<SplashActivity> create(Provider<SingletonOpenManager> singletonOpenManagerProvider, Provider<Preferences> prefsProvider, Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider) {
      return new SplashActivity_MembersInjector(singletonOpenManagerProvider, prefsProvider, googleMobileAdsConsentManagerProvider);
   }

   public static void injectGoogleMobileAdsConsentManager(SplashActivity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
      // The setters write the activity's fields directly, so all three fields must be reachable
      // from this package.
      activity.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
   }

   public static void injectPrefs(SplashActivity activity, Preferences prefs) {
      activity.prefs = prefs;
   }

   public static void injectSingletonOpenManager(SplashActivity activity, SingletonOpenManager singletonOpenManager) {
      activity.singletonOpenManager = singletonOpenManager;
   }

   public void injectMembers(SplashActivity activity) {
      // Fields are set in constructor order; if a provider throws, the fields set earlier in this
      // method stay set and the later ones are left unassigned.
      injectSingletonOpenManager(activity, this.singletonOpenManagerProvider.get());
      injectPrefs(activity, this.prefsProvider.get());
      injectGoogleMobileAdsConsentManager(activity, this.googleMobileAdsConsentManagerProvider.get());
   }
}
