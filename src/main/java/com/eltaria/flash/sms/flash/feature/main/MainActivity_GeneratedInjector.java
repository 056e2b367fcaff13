/*
 * Declares the one method a component uses to inject a MainActivity.
 */
package com.eltaria.flash.sms.flash.feature.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
