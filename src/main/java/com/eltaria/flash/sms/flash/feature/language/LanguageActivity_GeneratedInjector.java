/*
 * Declares the one method a component uses to inject a LanguageActivity.
 */
package com.eltaria.flash.sms.flash.feature.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
