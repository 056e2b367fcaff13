// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads;

public class AdError {
    /**
     * Drops its arguments, which the SDK keeps for getCode and getMessage.
     */
    public AdError(int code, String message, String domain) {
    }
}
