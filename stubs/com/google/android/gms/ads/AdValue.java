// Stand-in for com.google.android.gms.ads.AdValue (Google Mobile Ads SDK, not served here).
// Offline no ad is paid for, so nothing makes one.
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract String getCurrencyCode();

    public abstract long getValueMicros();
}
