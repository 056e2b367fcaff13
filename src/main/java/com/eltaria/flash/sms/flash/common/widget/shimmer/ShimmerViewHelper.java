/*
 * Serves only as the enclosing type for the setup callback that Shimmer supplies and
 * ShimmerTextView fires.
 */
package com.eltaria.flash.sms.flash.common.widget.shimmer;

import android.view.View;

public final class ShimmerViewHelper {
    /**
     * Told once a shimmer view has its size, so Shimmer can start a sweep that waited for it.
     */
    public interface AnimationSetupCallback {
        void onViewSetup(View view);
    }
}
