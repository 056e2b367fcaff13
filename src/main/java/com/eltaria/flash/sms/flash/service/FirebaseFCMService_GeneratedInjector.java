/*
 * Declares the single hook that injects a FirebaseFCMService instance.
 */
package com.eltaria.flash.sms.flash.service;

/**
 * ServiceC implements this to inject FirebaseFCMService.
 */
public interface FirebaseFCMService_GeneratedInjector {
    void injectFirebaseFCMService(FirebaseFCMService firebaseFCMService);
}
