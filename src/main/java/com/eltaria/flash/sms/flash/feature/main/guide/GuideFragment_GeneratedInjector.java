/*
 * Implemented by the Hilt component; Hilt_GuideFragment.inject casts the component to this type
 * and injects through it.
 */
package com.eltaria.flash.sms.flash.feature.main.guide;

public interface GuideFragment_GeneratedInjector {
  void injectGuideFragment(GuideFragment guideFragment);
}
