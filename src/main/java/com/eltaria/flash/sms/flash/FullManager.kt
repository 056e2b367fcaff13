/*
 * Holds at most one AdMob interstitial and shows it only after a set time has passed since the
 * last dismissal. loadAd fills the slot. showAdIfAvailable empties it, and once the ad closes or
 * fails to show it calls loadAd again with the same key and interval, so after the first load the
 * slot refills by itself. The held ad and the loading and showing flags are shared by both paths,
 * and the SDK callbacks are the only place they are cleared.
 */
package com.eltaria.flash.sms.flash

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Full-screen (interstitial) ad, held by MainApplication as fullScreenChanges. One ad is held at a
 * time; after it is shown or fails to show, the next one is requested with the same key.
 */
class FullManager {
    private var interstitialAd: InterstitialAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    /**
     * Both start at 0, so before any dismissal the gap check in isAdAvailable passes as soon as an
     * ad is held.
     */
    private var adDisplayInterval: Long = 0
    private var adLastShownTime: Long = 0

    /**
     * Minimum time, in milliseconds, between the last shown ad and the next.
     */
    fun setAdDisplayInterval(interval: Long) {
        adDisplayInterval = interval
    }

    fun setAdLastShownTime(time: Long) {
        adLastShownTime = time
    }

    fun isAdAvailable(): Boolean {
        // Example: interval 30000, last shown at 100000 and now 120000 gives 20000 < 30000, so the
        // result is false and the held ad is kept for later.
        return (interstitialAd != null) && (System.currentTimeMillis() - adLastShownTime >= adDisplayInterval)
    }

    fun loadAd(
        activity: Activity,
        key: String,
        interval: Long,
        loadedCompleted: (Boolean) -> Unit = {}
    ) {
        // Every load overwrites any value set earlier through setAdDisplayInterval.
        adDisplayInterval = interval
        // Only one request runs at a time, and nothing is fetched while an ad is held; a held ad
        // answers at once, a running request only through its own callback.
        if (isLoadingAd || interstitialAd != null) {
            if (interstitialAd != null) loadedCompleted(true)
            return
        }
        isLoadingAd = true
        InterstitialAd.load(activity, key, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                ad.setOnPaidEventListener(CallbackAdapter(ad))
                isLoadingAd = false
                loadedCompleted(true)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoadingAd = false
                loadedCompleted(false)
            }
        })
    }

    /**
     * onShowAdComplete runs once the ad is dismissed or fails to show, or at once when no ad is
     * available, so the caller's navigation goes on; while an ad is on screen a second call does
     * nothing.
     */
    fun showAdIfAvailable(activity: Activity, key: String, onShowAdComplete: () -> Unit) {
        if (isShowingAd) {
            return
        }
        val ad = interstitialAd
        // When an ad is held but the interval has not yet passed, the ad stays held and no new
        // request starts.
        if (ad == null || !isAdAvailable()) {
            onShowAdComplete()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The slot is emptied before loadAd so that loadAd's guard lets the next request
                // through. isShowingAd is cleared before the callback, so a show called from
                // inside the callback is not ignored.
                interstitialAd = null
                isShowingAd = false
                adLastShownTime = System.currentTimeMillis()
                onShowAdComplete()
                loadAd(activity, key, adDisplayInterval)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // A failed show leaves adLastShownTime unchanged, so the interval still counts
                // from the previous dismissal.
                interstitialAd = null
                isShowingAd = false
                onShowAdComplete()
                loadAd(activity, key, adDisplayInterval)
            }
        })
        isShowingAd = true
        ad.show(activity)
    }

    companion object {
        /**
         * The interstitial's paid-event handler, set through CallbackAdapter.
         */
        @JvmStatic
        fun onPaidEvent(ad: InterstitialAd, adValue: AdValue) {
            NativeManager.reportRevenue(ad.responseInfo, adValue, "interstitial")
        }
    }
}
