/*
 * Fills FlashAlertFragment.prefs. injectMembers asks the provider for a Preferences and passes it
 * to the static injectPrefs, which assigns the field directly.
 */
package com.eltaria.flash.sms.flash.feature.main.alert;

import com.eltaria.flash.sms.flash.data.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashAlertFragment_MembersInjector implements MembersInjector<FlashAlertFragment> {
  private final Provider<Preferences> prefsProvider;

  public FlashAlertFragment_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FlashAlertFragment> create(Provider<Preferences> prefsProvider) {
    return new FlashAlertFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FlashAlertFragment instance) {
    // get() is called once per injectMembers call, and its result is written straight into the
    // fragment.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so it needs no injector instance; it writes the field directly, so prefs must be
   * accessible from this package.
   */
  public static void injectPrefs(FlashAlertFragment instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
