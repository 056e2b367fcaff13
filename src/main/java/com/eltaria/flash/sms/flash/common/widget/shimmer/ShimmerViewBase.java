/*
 * Lets Shimmer switch the shimmer flag and wait, through isSetUp and the callback, until the view
 * has a size.
 */
package com.eltaria.flash.sms.flash.common.widget.shimmer;

/**
 * Views animated by Shimmer implement this and must also extend View.
 */
public interface ShimmerViewBase {
    void setShimmering(boolean shimmering);

    void setAnimationSetupCallback(ShimmerViewHelper.AnimationSetupCallback callback);

    boolean isSetUp();
}
