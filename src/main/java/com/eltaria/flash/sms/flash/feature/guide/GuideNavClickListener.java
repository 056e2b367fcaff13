/*
 * Routes a view click to a static handler chosen by type: 0 goes to the guide activity, 1 to the
 * flashlight fragment, and any other value to the settings fragment. The stored target is cast to
 * the matching class only when a click arrives, so a mismatched pair shows up then as a
 * ClassCastException.
 */
package com.eltaria.flash.sms.flash.feature.guide;

import android.view.View;

import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment;
import com.eltaria.flash.sms.flash.feature.main.setting.SettingFragment;

/**
 * Dispatches a click to the handler selected by type.
 */
public final class GuideNavClickListener implements View.OnClickListener {
    public final int type;
    public final Object value;

    public GuideNavClickListener(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                GuideActivity.onGuide0Click((GuideActivity) this.value, view);
                return;
            case 1:
                FlashLightFragment.onFlashLightClick((FlashLightFragment) this.value, view);
                return;
            default:
                SettingFragment.onSettingClick((SettingFragment) this.value, view);
                return;
        }
    }
}
