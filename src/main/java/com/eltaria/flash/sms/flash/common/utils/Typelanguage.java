/*
 * Loads three font files from the app's assets once, in the constructor, and applies them to
 * TextViews: regular through styleLabel, InfinitySans through typeText and bold through
 * typeTextBold. Reusing one instance avoids reloading the fonts for each view.
 */
package com.eltaria.flash.sms.flash.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class Typelanguage {
    private Typeface boldTypeface;
    private Typeface infinityTypeface;
    private Typeface regularTypeface;

    public Typelanguage(Context context) {
        this.infinityTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/InfinitySans.ttf");
        this.boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/ProductSansBold.ttf");
        this.regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/ProductSansRegular.ttf");
    }

    public void styleLabel(TextView view) {
        view.setTypeface(this.regularTypeface);
    }

    public void typeText(TextView view) {
        view.setTypeface(this.infinityTypeface);
    }

    public void typeTextBold(TextView view) {
        view.setTypeface(this.boldTypeface);
    }
}
