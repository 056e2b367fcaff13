/*
 * Declares the one method a component uses to inject a GuideActivity.
 */
package com.eltaria.flash.sms.flash.feature.guide;

public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity guideActivity);
}
