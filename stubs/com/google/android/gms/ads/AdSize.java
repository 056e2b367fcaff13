// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Drops both sizes, which the SDK's getWidth and getHeight return.
     */
    public AdSize(int width, int height) {
    }
}
