/*
 * Keeps one AdMob app-open ad for the whole application. The injector hands this same instance to
 * MainApplication and to several activities, so they all share its held ad and flags. loadAd fills
 * the slot and reports paid events as "app_open" revenue. showAdIfAvailable shows the ad, empties
 * the slot and requests the next ad after a dismissal or a failed show. Unlike FullManager, no
 * minimum gap is kept between shows.
 */
package com.eltaria.flash.sms.flash

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-open ad, shown by the splash and by OpenAdActivity when the app comes back to the
 * foreground.
 */
@Singleton
class SingletonOpenManager @Inject constructor(
    private val singletonRewardManager: SingletonRewardManager
) {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false

    fun loadAd(activity: Activity, key: String, loadedCompleted: (Boolean) -> Unit = {}) {
        // Same guard as FullManager: one request at a time, and a held ad answers at once.
        if (isLoadingAd || appOpenAd != null) {
            // loadedCompleted defaults to a no-op, and the requests made from showAdIfAvailable
            // rely on that default.
            if (appOpenAd != null) loadedCompleted(true)
            return
        }
        isLoadingAd = true
        AppOpenAd.load(activity, key, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                ad.setOnPaidEventListener { adValue ->
                    NativeManager.reportRevenue(ad.responseInfo, adValue, "app_open")
                }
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
     * held; then the next ad is requested with the same key. While an ad is on screen a second call
     * does nothing.
     */
    fun showAdIfAvailable(activity: Activity, key: String, onShowAdComplete: () -> Unit) {
        if (isShowingAd) {
            return
        }
        val ad = appOpenAd
        // With no ad held, the caller goes on at once and a request starts; if a request is
        // already running, loadAd returns without starting another.
        if (ad == null) {
            onShowAdComplete()
            loadAd(activity, key)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The slot is set to null before loadAd so that its guard does not treat the ad
                // just shown as still held.
                appOpenAd = null
                isShowingAd = false
                onShowAdComplete()
                loadAd(activity, key)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                onShowAdComplete()
                loadAd(activity, key)
            }
        })
        isShowingAd = true
        ad.show(activity)
    }
}
