/*
 * Reports analytics events to Firebase Analytics and ad revenue to Adjust through a stateless
 * singleton. A GDPR choice is logged with the default locale's country. Each ad revenue value is
 * logged to Firebase in micros, then converted to whole currency units and sent to Adjust.
 */
package com.eltaria.flash.sms.flash

import android.util.Log
import androidx.core.os.bundleOf
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.eltaria.flash.sms.flash.common.MainApplication
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

object AnalyticManager {

    fun eventGDPR(isConsent: Boolean) {
        // The status is stored as the string "consent" or "not_consent" rather than as a boolean.
        FirebaseAnalytics.getInstance(MainApplication.instance).logEvent(
            "GDPR",
            bundleOf(
                "status" to if (isConsent) "consent" else "not_consent",
                "country" to Locale.getDefault().country
            )
        )
    }

    fun eventTrackingAdRevenue(
        valueMicros: Long,
        adFormat: String,
        abTestName: String,
        abTestVariant: String,
        currencyCode: String,
        adSourceName: String?
    ) {
        // The same micros value goes under two keys. Currency and ad source reach only Adjust, not
        // Firebase.
        FirebaseAnalytics.getInstance(MainApplication.instance).logEvent(
            "ad_revenue", bundleOf(
                "valuemicros" to valueMicros,
                "value_micros" to valueMicros,
                FirebaseAnalytics.Param.AD_FORMAT to adFormat,
                "ab_test_name" to abTestName,
                "ab_test_variant" to abTestVariant
            )
        )

        // Dividing by a double keeps the fraction, so 1_500_000 micros becomes 1.5.
        val revenue = valueMicros / 1_000_000.0
        Log.e(
            "Ad revenue",
            "valueMicros: $valueMicros --- Revenue: $revenue " +
                    "--- adFormat: $adFormat --- abTestName: $abTestName --- abTestVariant: $abTestVariant" +
                    " --- currencyCode: $currencyCode --- adSourceName: $adSourceName"
        )
        // The source label is fixed, while the network comes from adSourceName, which may be null.
        val adRevenue = AdjustAdRevenue("admob_sdk")
        adRevenue.setRevenue(revenue, currencyCode)
        adRevenue.setAdRevenueNetwork(adSourceName)
        Adjust.trackAdRevenue(adRevenue)
    }

}
