/*
 * Declares the single call that performs member injection on an OpenAdActivity.
 */
package com.eltaria.flash.sms.flash.feature.openad;

public interface OpenAdActivity_GeneratedInjector {
   void injectOpenAdActivity(OpenAdActivity openAdActivity);
}
