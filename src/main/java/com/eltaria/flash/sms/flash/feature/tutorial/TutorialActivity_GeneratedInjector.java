/*
 * Declares the single call through which a component fills a TutorialActivity's fields.
 */
package com.eltaria.flash.sms.flash.feature.tutorial;

public interface TutorialActivity_GeneratedInjector {
    void injectTutorialActivity(TutorialActivity tutorialActivity);
}
