/*
 * One View.OnClickListener class forwards clicks to static handlers on three different owners,
 * picked by an int tag.
 */
package com.eltaria.flash.sms.flash.common.utils;

import android.view.View;

import com.eltaria.flash.sms.flash.feature.main.setting.SettingFragment;
import com.eltaria.flash.sms.flash.feature.welcome.WelcomeActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int tag;
    public final Object target;

    /**
     * Tag and target must match: 0 needs a RatingDialog, 1 a SettingFragment and 2 a
     * WelcomeActivity, or the cast throws ClassCastException; any other tag ignores the click.
     */
    public ClickDispatcher(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The tag selects which owner's click handler receives the event
        switch (this.tag) {
            case 0:
                RatingDialog.onCloseClick((RatingDialog) this.target, view);
                return;
            case 1:
                SettingFragment.onEndTimeClick((SettingFragment) this.target, view);
                return;
            case 2:
                WelcomeActivity.onStartedClick((WelcomeActivity) this.target, view);
                return;
        }
    }
}
