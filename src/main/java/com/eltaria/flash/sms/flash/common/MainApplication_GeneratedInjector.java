/*
 * Contract that Hilt_MainApplication calls, through a cast of its component, to inject
 * MainApplication.
 */
package com.eltaria.flash.sms.flash.common;

public interface MainApplication_GeneratedInjector {
    void injectMainApplication(MainApplication mainApplication);
}
