/*
 * Forwards a loaded native ad to the static NativeManager.onNativeAdLoaded, passing the held
 * target, which must be a NativeManager or the cast fails.
 */
package com.eltaria.flash.sms.flash;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ContinuationAdapter implements NativeAd.OnNativeAdLoadedListener {
    public final Object target;

    public ContinuationAdapter(Object target) {
        this.target = target;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeManager.onNativeAdLoaded((NativeManager) this.target, ad);
    }
}
