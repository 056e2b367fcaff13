package com.eltaria.flash.sms.flash.feature.main.light;

import com.eltaria.flash.sms.flash.data.Preferences;

import injector.Injector;

import providers.InstanceProvider;

/**
 * Sets the prefs field on a fragment that already exists.
 */
public final class FlashLightFragment_MembersInjector implements Injector<FlashLightFragment> {
  private final InstanceProvider<Preferences> prefsProvider;

  public FlashLightFragment_MembersInjector(InstanceProvider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static Injector<FlashLightFragment> create(InstanceProvider<Preferences> prefsProvider) {
    return new FlashLightFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FlashLightFragment instance) {
    // Fetches from the provider on every injection.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so prefs can be set without a provider instance.
   */
  public static void injectPrefs(FlashLightFragment instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
