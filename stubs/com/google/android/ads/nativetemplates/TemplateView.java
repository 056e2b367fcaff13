// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native ad templates,
// not served here): a frame for a native ad; offline no ad loads, so it stays empty.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the ad, which the library's view shows in its children.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
