/*
 * Declares the single call through which a component fills a WelcomeActivity's fields.
 */
package com.eltaria.flash.sms.flash.feature.welcome;

public interface WelcomeActivity_GeneratedInjector {
    void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
