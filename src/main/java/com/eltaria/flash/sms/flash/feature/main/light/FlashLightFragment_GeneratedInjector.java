/*
 * Implemented by the Hilt component; Hilt_FlashLightFragment.inject casts the component to this
 * type and injects through it.
 */
package com.eltaria.flash.sms.flash.feature.main.light;

public interface FlashLightFragment_GeneratedInjector {
  void injectFlashLightFragment(FlashLightFragment flashLightFragment);
}
