/*
 * Dispatches a view click to GuideFragment.openGuide3 when which is 0, or to
 * SettingFragment.onBatteryClick for any other value. The stored fragment is cast to the chosen
 * type.
 */
package com.eltaria.flash.sms.flash.feature.main.guide;

import android.view.View;

import com.eltaria.flash.sms.flash.common.base.LsFragment;
import com.eltaria.flash.sms.flash.feature.main.setting.SettingFragment;

public final class GuideClickDispatcher implements View.OnClickListener {
    // Selects which fragment handler receives the click.
    public final int which;
    /**
     * Must be a GuideFragment for which 0 and a SettingFragment otherwise, or the click throws
     * ClassCastException.
     */
    public final Object target;

    public GuideClickDispatcher(LsFragment lsFragment, int which) {
        this.which = which;
        this.target = lsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                GuideFragment.openGuide3((GuideFragment) this.target, view);
                return;
            default:
                SettingFragment.onBatteryClick((SettingFragment) this.target, view);
                return;
        }
    }
}
