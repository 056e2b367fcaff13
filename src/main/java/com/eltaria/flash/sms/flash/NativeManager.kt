package com.eltaria.flash.sms.flash

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import com.google.android.ads.nativetemplates.TemplateView
import d7.b_2
import p6.f
import p6.i_2
import p6.w_2
import v6.b4_2
import v6.c3_2
import v6.d3_2
import v6.g0_2
import v6.j2_2
import v6.j_2
import v6.k2_2
import v6.n_2
import v6.r
import v6.u3
import y7.a10
import y7.ay
import y7.fo
import y7.j70
import y7.up
import y7.z60
import y7.zn

class NativeManager {
    private var nativeAd: b_2? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    private val adDisplayInterval = 0
    private var adLastShownTime: Long = 0

    fun isAdAvailable(): Boolean {
        // adDisplayInterval is 0 and adLastShownTime stays 0, so the time check always passes.
        // Availability comes down to whether an ad is loaded.
        return (nativeAd != null) && (System.currentTimeMillis() - adLastShownTime >= adDisplayInterval)
    }

    fun loadAd(
        context: Context,
        key: String,
        loadedCompleted: (Boolean) -> Unit = {}
    ) {
        // Only one request runs at a time, and nothing is fetched while an ad is held. nativeAd is
        // never cleared in this class, so one loaded ad serves every later show.
        if (isLoadingAd || nativeAd != null) {
            return
        }
        isLoadingAd = true
        val clientApi: n_2 = v6.p_2.f.b
        val adapterCreator = ay()
        val adLoaderBuilder = j_2(clientApi, context, key, adapterCreator).d(context, false) as g0_2
        try {
            adLoaderBuilder.j2(a10 { ad: b_2 ->
                nativeAd = ad
                ad.i { adValue: i_2 ->
                    val valueMicros = adValue.b
                    val currency = adValue.a
                    val extras: Bundle? = ad.f()?.a()
                    val loadedAdapterClass = ad.f()?.c?.a?.t
                    // Missing or empty mediation keys are sent as the text "null", so the revenue
                    // event always gets both values.
                    val abTestName = extras?.getString("mediation_ab_test_name")?.ifEmpty { "null" }?:"null"
                    val abTestVariant = extras?.getString("mediation_ab_test_variant")?.ifEmpty { "null" }?:"null"
                    AnalyticManager.eventTrackingAdRevenue(
                        valueMicros,
                        "native",
                        abTestName,
                        abTestVariant,
                        currency,
                        loadedAdapterClass
                    )
                }
            })
        } catch (e: RemoteException) {
            j70.h("Failed to add google native ad listener", e)
        }
        val adListener = object : p6.d_2() {
            override fun onAdFailedToLoad(loadAdError: p6.n_2) {
                isLoadingAd = false
                loadedCompleted(false)
            }
            override fun onAdLoaded() {
                isLoadingAd = false
                loadedCompleted(true)
            }
        }
        try {
            adLoaderBuilder.Y3(u3(adListener))
        } catch (e: RemoteException) {
            j70.h("Failed to set AdListener.", e)
        }
        val adLoader: f = try {
            f(context, adLoaderBuilder.c(), b4_2.a)
        } catch (e: RemoteException) {
            j70.e("Failed to build AdLoader.", e)
            // If building fails, a fallback AdLoader is made so the request code below still has a
            // loader to use.
            f(context, c3_2(d3_2()), b4_2.a)
        }
        val requestBuilder = j2_2()
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val request = k2_2(requestBuilder)
        fo.a(adLoader.b)
        // When the flag is enabled, the request is sent from a background executor
        if (up.c.e() as Boolean) {
            val flag: zn = fo.M9
            if (r.d.c.a(flag) as Boolean) {
                // The request continues on the executor and this method returns. loadedCompleted
                // still arrives through the listener set above.
                z60.b.execute(w_2(adLoader, request, 0))
                return
            }
        }
        try {
            adLoader.c.t1(adLoader.a.a(adLoader.b, request))
        } catch (e: RemoteException) {
            j70.e("Failed to load ad.", e)
        }
    }

    fun loadAndShowAd(
        activity: Activity,
        key: String,
        templateView: TemplateView
    ) {
        if (isAdAvailable()) {
            showAdIfAvailable(templateView)
        } else {
            // Clearing the flag lets a new request start even if an earlier one has not finished.
            isLoadingAd = false
            loadAd(activity, key) { success ->
                isShowingAd = false
                if (success) {
                    showAdIfAvailable(templateView)
                }
                if (success) {
                    showAdIfAvailable(templateView)
                }
            }
        }
    }

    fun showAdIfAvailable(templateView: TemplateView) {
        if (isShowingAd) {
            return
        }
        // Does nothing until an ad has loaded.
        nativeAd?.let { ad ->
            templateView.setNativeAd(ad)
        }
    }
}
