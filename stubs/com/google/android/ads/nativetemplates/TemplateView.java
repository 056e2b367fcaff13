// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native ad templates,
// not served here): a frame that shows the given native ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private final TextView headlineView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        addView(headlineView);
    }

    public void setNativeAd(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
    }
}
