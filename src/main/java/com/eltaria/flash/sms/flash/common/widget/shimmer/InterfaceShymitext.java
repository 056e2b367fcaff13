package com.eltaria.flash.sms.flash.common.widget.shimmer;

/**
 * Views animated by Shymitext1 implement this and must also extend View.
 */
public interface InterfaceShymitext {
    void setShimmering(boolean shimmering);

    void setAnimationSetupCallback(Shymitext4.AnimationSetupCallback callback);

    boolean isSetUp();
}
