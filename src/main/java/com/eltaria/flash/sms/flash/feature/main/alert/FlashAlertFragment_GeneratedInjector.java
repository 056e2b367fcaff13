/*
 * Implemented by the Hilt component; Hilt_FlashAlertFragment.inject casts the component to this
 * type and injects through it.
 */
package com.eltaria.flash.sms.flash.feature.main.alert;

public interface FlashAlertFragment_GeneratedInjector {
  void injectFlashAlertFragment(FlashAlertFragment flashAlertFragment);
}
