/*
 * Supplies FlashLightFragment.prefs. injectMembers pulls one Preferences from the provider and
 * hands it to injectPrefs, which stores it on the fragment.
 */
package com.eltaria.flash.sms.flash.feature.main.light;

import com.eltaria.flash.sms.flash.data.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashLightFragment_MembersInjector implements MembersInjector<FlashLightFragment> {
  private final Provider<Preferences> prefsProvider;

  public FlashLightFragment_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FlashLightFragment> create(Provider<Preferences> prefsProvider) {
    return new FlashLightFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FlashLightFragment instance) {
    // Each call to injectMembers triggers one provider get() and overwrites any earlier value.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Usable without an injector instance; it sets the field directly, so prefs must be reachable
   * from this package.
   */
  public static void injectPrefs(FlashLightFragment instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
