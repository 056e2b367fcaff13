/*
 * Fills three fields of a LanguageActivity, namely its language adapter, prefs and
 * SingletonOpenManager, from providers captured at construction. injectMembers asks each provider
 * for a value on every call, in the order adapter, prefs, manager. Each value goes to a static
 * setter that writes the field directly. Those setters can also be called alone when a value is
 * already at hand.
 */
package com.eltaria.flash.sms.flash.feature.language;

import com.eltaria.flash.sms.flash.SingletonOpenManager;
import com.eltaria.flash.sms.flash.data.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<LanguageAdapter> languageAdapterProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<SingletonOpenManager> singletonOpenManagerProvider;

  public LanguageActivity_MembersInjector(Provider<LanguageAdapter> languageAdapterProvider,
      Provider<Preferences> prefsProvider,
      Provider<SingletonOpenManager> singletonOpenManagerProvider) {
    this.languageAdapterProvider = languageAdapterProvider;
    this.prefsProvider = prefsProvider;
    this.singletonOpenManagerProvider = singletonOpenManagerProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<LanguageAdapter> languageAdapterProvider, Provider<Preferences> prefsProvider,
      Provider<SingletonOpenManager> singletonOpenManagerProvider) {
    return new LanguageActivity_MembersInjector(languageAdapterProvider, prefsProvider, singletonOpenManagerProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // The adapter is fetched here on every injection, so if this provider is
    // LanguageAdapter_Factory, each activity instance gets a newly constructed adapter rather than
    // a shared one.
    injectLanguageAdapter(instance, languageAdapterProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSingletonOpenManager(instance, singletonOpenManagerProvider.get());
  }

  public static void injectLanguageAdapter(LanguageActivity instance,
      LanguageAdapter languageAdapter) {
    instance.languageAdapter = languageAdapter;
  }

  public static void injectPrefs(LanguageActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectSingletonOpenManager(LanguageActivity instance,
      SingletonOpenManager singletonOpenManager) {
    instance.singletonOpenManager = singletonOpenManager;
  }
}
