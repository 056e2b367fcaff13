/*
 * Creates an AdMob banner view of size AdSize.BANNER, puts it alone in the caller's container and
 * requests it. Each paid event is reported as "banner" revenue through NativeManager. The load
 * listener shares a flag with the method, so calls made while a request is pending are dropped.
 */
package com.eltaria.flash.sms.flash

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Banner ad placed in a container of the caller's layout.
 */
class BannerAdManager {
    private var isLoadingAd = false

    /**
     * Replaces the container's content with a new banner for key and requests it. collapsible
     * would name the side a collapsible banner opens from; only plain banners are requested here,
     * as for the one caller's "".
     */
    fun addAndLoadBanner(activity: Activity, container: ViewGroup, key: String, collapsible: String) {
        // A call made before the previous banner has loaded or failed returns here, so the old
        // banner stays in place and the container is not touched.
        if (isLoadingAd) {
            return
        }
        isLoadingAd = true
        val adView = AdView(activity)
        adView.adUnitId = key
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                isLoadingAd = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoadingAd = false
            }
        })
        adView.setOnPaidEventListener { adValue ->
            NativeManager.reportRevenue(adView.responseInfo, adValue, "banner")
        }
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
