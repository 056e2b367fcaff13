/*
 * Holds the state that Shimmer drives. setShimmering turns the gradient on or off, and
 * setGradientX moves it and forces a redraw. onSizeChanged marks the view as set up and fires a
 * waiting callback once. While shimmering, onDraw builds a new LinearGradient on the text paint
 * for each frame; otherwise it clears the shader.
 */
package com.eltaria.flash.sms.flash.common.widget.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A label that Shimmer shimmers: while shimmering, a band of reflectionColor over the text
 * colour sweeps across the text as gradientX runs from 0 to the view's width.
 */
public class ShimmerTextView extends TextView implements ShimmerViewBase {
    private float gradientX;
    private boolean shimmering;
    private boolean setUp;
    private final int reflectionColor;
    private ShimmerViewHelper.AnimationSetupCallback callback;

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ShimmerStyleable.ShimmerView);
        // Falls back to white when neither the XML nor the theme sets the attribute.
        reflectionColor = a.getColor(ShimmerStyleable.ShimmerView_reflectionColor, Color.WHITE);
        a.recycle();
    }

    public float getGradientX() {
        return gradientX;
    }

    /**
     * ObjectAnimator calls this by reflection on every frame, and invalidate is what makes each
     * new value appear on screen.
     */
    public void setGradientX(float gradientX) {
        this.gradientX = gradientX;
        invalidate();
    }

    @Override
    public void setShimmering(boolean shimmering) {
        // Does not redraw by itself; the next setGradientX or invalidate shows the change.
        this.shimmering = shimmering;
    }

    @Override
    public void setAnimationSetupCallback(ShimmerViewHelper.AnimationSetupCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isSetUp() {
        return setUp;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first size makes the view set up; a sweep waiting for it starts now.
        if (!setUp) {
            setUp = true;
            if (callback != null) {
                callback.onViewSetup(this);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = getCurrentTextColor();
        // The band is one view-width long and ends at twice gradientX. For width 200 and gradientX
        // 100 it spans 0 to 200, with the reflection at 100. At gradientX 0 it lies wholly left of
        // the view, and at 200 wholly to the right. CLAMP extends the text colour beyond the band.
        getPaint().setShader(shimmering ? new LinearGradient(2 * gradientX - getWidth(), 0, 2 * gradientX, 0,
                new int[]{color, reflectionColor, color}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP) : null);
        super.onDraw(canvas);
    }
}
