/*
 * Fills the prefs field of a GuideActivity. injectMembers asks the stored provider for a value on
 * every call and passes it to the static injectPrefs, which writes the field directly.
 */
package com.eltaria.flash.sms.flash.feature.guide;

import com.eltaria.flash.sms.flash.data.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<Preferences> prefsProvider;

  public GuideActivity_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<Preferences> prefsProvider) {
    return new GuideActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Can also be called on its own when a Preferences instance is already at hand.
   */
  public static void injectPrefs(GuideActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
