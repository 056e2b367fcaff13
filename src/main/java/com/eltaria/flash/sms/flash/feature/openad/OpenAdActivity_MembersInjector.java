/*
 * Injects preferences and the open-ad manager into an OpenAdActivity. injectMembers pulls one
 * value from each provider and writes it through a static setter, preferences first and the
 * manager second. The static setters can also make the same assignments without a provider.
 */
package com.eltaria.flash.sms.flash.feature.openad;

import com.eltaria.flash.sms.flash.SingletonOpenManager;
import com.eltaria.flash.sms.flash.data.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenAdActivity_MembersInjector implements MembersInjector<OpenAdActivity> {
   private final Provider<Preferences> prefsProvider;
   private final Provider<SingletonOpenManager> singletonOpenManagerProvider;

   public OpenAdActivity_MembersInjector(Provider<Preferences> prefsProvider, Provider<SingletonOpenManager> singletonOpenManagerProvider) {
      this.prefsProvider = prefsProvider;
      this.singletonOpenManagerProvider = singletonOpenManagerProvider;
   }

   public static MembersInjector<OpenAdActivity> create(Provider<Preferences> prefsProvider, Provider<SingletonOpenManager> singletonOpenManagerProvider) {
      return new OpenAdActivity_MembersInjector(prefsProvider, singletonOpenManagerProvider);
   }

   public static void injectPrefs(OpenAdActivity activity, Preferences prefs) {
      // Assigns the field directly, so prefs and singletonOpenManager must be visible within this
      // package.
      activity.prefs = prefs;
   }

   public static void injectSingletonOpenManager(OpenAdActivity activity, SingletonOpenManager singletonOpenManager) {
      activity.singletonOpenManager = singletonOpenManager;
   }

   public void injectMembers(OpenAdActivity activity) {
      // Each call asks the providers again; the binding in the component decides whether that
      // gives a shared instance or a new one.
      injectPrefs(activity, this.prefsProvider.get());
      injectSingletonOpenManager(activity, this.singletonOpenManagerProvider.get());
   }
}
