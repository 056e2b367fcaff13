/*
 * Fills a MainActivity's prefs and permissionManager fields from two providers captured at
 * construction. injectMembers asks each provider for a value on every call and passes it to a
 * static setter that writes the field directly. Those setters can also be used alone with ready
 * values.
 */
package com.eltaria.flash.sms.flash.feature.main;

import com.eltaria.flash.sms.flash.data.Preferences;
import com.eltaria.flash.sms.flash.domain.manager.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public MainActivity_MembersInjector(Provider<Preferences> prefsProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Preferences> prefsProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new MainActivity_MembersInjector(prefsProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Prefs is written before permissionManager. Neither value is cached here; each injection asks
    // its provider again.
    injectPrefs(instance, prefsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  public static void injectPrefs(MainActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectPermissionManager(MainActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
