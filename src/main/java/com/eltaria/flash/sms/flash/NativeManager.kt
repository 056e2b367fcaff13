/*
 * Holds at most one loaded native ad and puts it into a TemplateView. loadAd starts an AdLoader
 * request unless a load is already running or an ad is already held. onNativeAdLoaded stores the
 * loaded ad in nativeAd, and the AdListener then reports success or failure to the caller.
 * loadAndShowAd shows the held ad when isAdAvailable allows it; otherwise it loads one and shows
 * it after a successful load. Each paid event from the ad goes to reportRevenue with the format
 * name native.
 */
package com.eltaria.flash.sms.flash

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd

class NativeManager {
    private var nativeAd: NativeAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    private val adDisplayInterval = 0
    private var adLastShownTime: Long = 0

    fun isAdAvailable(): Boolean {
        // With adDisplayInterval at 0, any non-negative elapsed time passes the check, so
        // availability comes down to an ad being held; adLastShownTime is never changed in this
        // class.
        return (nativeAd != null) && (System.currentTimeMillis() - adLastShownTime >= adDisplayInterval)
    }

    fun loadAd(
        context: Context,
        key: String,
        loadedCompleted: (Boolean) -> Unit = {}
    ) {
        // This class never clears a held ad, so after the first successful load, every later call
        // returns here without starting a request.
        if (isLoadingAd || nativeAd != null) {
            return
        }
        // Set before the request so that a second call during loading returns early; both listener
        // callbacks clear it again.
        isLoadingAd = true
        val adLoaderBuilder = AdLoader.Builder(context, key)
        adLoaderBuilder.forNativeAd(ContinuationAdapter(this))
        val adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoadingAd = false
                loadedCompleted(false)
            }
            override fun onAdLoaded() {
                isLoadingAd = false
                loadedCompleted(true)
            }
        }
        adLoaderBuilder.withAdListener(adListener)
        val adLoader: AdLoader = adLoaderBuilder.build()
        val requestBuilder = AdRequest.Builder()
        // Marks the given device ID as a test device for this request only.
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        val request = requestBuilder.build()
        // loadAd returns at once; loadedCompleted arrives later through the listener set above.
        adLoader.loadAd(request)
    }

    fun loadAndShowAd(
        activity: Activity,
        key: String,
        templateView: TemplateView
    ) {
        if (isAdAvailable()) {
            showAdIfAvailable(templateView)
        } else {
            // Clearing the flag first means that loadAd's early return depends only on whether an
            // ad is already held.
            isLoadingAd = false
            loadAd(activity, key) { success ->
                isShowingAd = false
                // On a failed load the template view is left untouched.
                if (success) {
                    showAdIfAvailable(templateView)
                }
            }
        }
    }

    fun showAdIfAvailable(templateView: TemplateView) {
        // While isShowingAd is true the view is not changed; when no ad is held, the let block
        // below is skipped.
        if (isShowingAd) {
            return
        }
        nativeAd?.let { ad ->
            templateView.setNativeAd(ad)
        }
    }

    companion object {
        /**
         * The native ad loaded listener, set through ContinuationAdapter.
         */
        @JvmStatic
        fun onNativeAdLoaded(manager: NativeManager, ad: NativeAd) {
            manager.nativeAd = ad
            // Every paid event of this ad is reported under the format name native, using the ad's
            // own response info.
            ad.setOnPaidEventListener { adValue: AdValue ->
                reportRevenue(ad.responseInfo, adValue, "native")
            }
        }

        /**
         * Reports an ad's paid event to AnalyticManager; the full-screen, open and banner managers
         * report theirs here too.
         */
        fun reportRevenue(responseInfo: ResponseInfo?, adValue: AdValue, adFormat: String) {
            val valueMicros = adValue.valueMicros
            val currency = adValue.currencyCode
            val extras: Bundle? = responseInfo?.responseExtras
            // Stays null when there is no response info or no loaded adapter, and it is passed on
            // as null.
            val loadedAdapterClass = responseInfo?.loadedAdapterResponseInfo?.adSourceName
            // A null responseInfo, a missing key or an empty value all become the literal text
            // null, so both test fields reach the analytics call as non-null strings.
            val abTestName = extras?.getString("mediation_ab_test_name")?.ifEmpty { "null" }?:"null"
            val abTestVariant = extras?.getString("mediation_ab_test_variant")?.ifEmpty { "null" }?:"null"
            AnalyticManager.eventTrackingAdRevenue(
                valueMicros,
                adFormat,
                abTestName,
                abTestVariant,
                currency,
                loadedAdapterClass
            )
        }
    }
}
