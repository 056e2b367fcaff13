/*
 * Routes a view click to a static handler on the guide activity, the flash alert fragment or the
 * permission activity, or cancels a dialog. The constructor fixes both the target and the
 * selector. onClick casts the target only at click time, so a target whose class does not match
 * its selector fails then with a ClassCastException.
 */
package com.eltaria.flash.sms.flash.feature.guide;

import android.app.Dialog;
import android.view.View;

import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertFragment;
import com.eltaria.flash.sms.flash.feature.permission.PermissionActivity;

/**
 * Dispatches a click to the handler selected by type.
 */
public final class GuideActionClickListener implements View.OnClickListener {
    /**
     * 0 selects GuideActivity, 1 FlashAlertFragment, 2 PermissionActivity; any other value casts
     * to Dialog.
     */
    public final int type;
    public final Object value;

    public GuideActionClickListener(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                GuideActivity.onGuide1Click((GuideActivity) this.value, view);
                return;
            case 1:
                FlashAlertFragment.onFlashAlertClick((FlashAlertFragment) this.value, view);
                return;
            case 2:
                PermissionActivity.onPermissionClick((PermissionActivity) this.value, view);
                return;
            default:
                ((Dialog) this.value).cancel();
                return;
        }
    }
}
