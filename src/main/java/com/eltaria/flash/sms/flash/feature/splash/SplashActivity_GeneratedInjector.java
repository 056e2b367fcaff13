/*
 * Declares the single call that performs member injection on a SplashActivity.
 */
package com.eltaria.flash.sms.flash.feature.splash;

public interface SplashActivity_GeneratedInjector {
   void injectSplashActivity(SplashActivity splashActivity);
}
