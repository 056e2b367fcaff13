/*
 * Builds LanguageAdapter objects. get takes a Preferences from the stored provider and hands it to
 * newInstance, which calls the constructor, so every get yields a new adapter. newInstance also
 * works alone with a ready Preferences.
 */
package com.eltaria.flash.sms.flash.feature.language;

import com.eltaria.flash.sms.flash.data.Preferences;

import javax.inject.Provider;

public final class LanguageAdapter_Factory implements Provider<LanguageAdapter> {
  private final Provider<Preferences> prefsProvider;

  public LanguageAdapter_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LanguageAdapter get() {
    return newInstance(prefsProvider.get());
  }

  public static LanguageAdapter_Factory create(Provider<Preferences> prefsProvider) {
    return new LanguageAdapter_Factory(prefsProvider);
  }

  public static LanguageAdapter newInstance(Preferences prefs) {
    return new LanguageAdapter(prefs);
  }
}
