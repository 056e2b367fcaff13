/*
 * Declares the single call that performs member injection on a SettingFragment.
 */
package com.eltaria.flash.sms.flash.feature.main.setting;

public interface SettingFragment_GeneratedInjector {
    void injectSettingFragment(SettingFragment settingFragment);
}
