/*
 * Styleable array and index that ShimmerTextView passes to obtainStyledAttributes to read
 * reflectionColor.
 */
package com.eltaria.flash.sms.flash.common.widget.shimmer;

public final class ShimmerStyleable {
    /**
     * Attribute array for obtainStyledAttributes; ShimmerView_reflectionColor indexes its only
     * entry.
     */
    public static final int[] ShimmerView = new int[]{2130969875};
    public static final int ShimmerView_reflectionColor = 0;
}
