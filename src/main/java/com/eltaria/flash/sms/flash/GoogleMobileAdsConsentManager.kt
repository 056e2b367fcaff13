/*
 * Runs the User Messaging Platform consent flow through one shared instance. gatherConsent first
 * asks for a consent info update. If that update succeeds, it loads and shows the consent form
 * when the platform requires one, then passes the form's error, or null, to the caller's listener.
 * If the update fails, it skips the form and sends its own error to that same listener.
 * canRequestAds and isPrivacyOptionsRequired read the consent information that this flow updates.
 */
package com.eltaria.flash.sms.flash

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager(context: Context) {

    /**
     * Obtained once per instance from the constructor's context; through getInstance, only the
     * context passed on the first call is used.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
    /**
     * Becomes true in the success path of gatherConsent, before loadAndShowConsentFormIfRequired
     * runs, and this class never sets it back to false.
     */
    var isShowConsentForm = false
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        // No test devices or debug geography are added, so these settings carry only the builder's
        // defaults.
        val debugSettings = ConsentDebugSettings.Builder(activity).build()
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
        // Exactly one of the two listeners runs: success leads on to the form step, and failure
        // reports its error to the caller directly.
        consentInformation.requestConsentInfoUpdate(activity, params, runGatherConsentAndShow(this, activity, onConsentGatheringCompleteListener), invokeConsentCallback(onConsentGatheringCompleteListener))
    }
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }
    /**
     * Receives null when the form step ended without error; otherwise it receives the FormError
     * from either the info update or the form.
     */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null
        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            // The volatile read skips the lock once an instance exists, and the second check
            // inside synchronized stops two threads from each creating a manager.
            return instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
        }

        private fun invokeConsentCallback(
            onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
        ): ConsentInformation.OnConsentInfoUpdateFailureListener {
            return ConsentInformation.OnConsentInfoUpdateFailureListener { error ->
                onConsentGatheringCompleteListener.consentGatheringComplete(
                    error
                )
            }
        }

        private fun runGatherConsentAndShow(
            googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
            activity: Activity,
            onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
        ): ConsentInformation.OnConsentInfoUpdateSuccessListener {
            return ConsentInformation.OnConsentInfoUpdateSuccessListener {
                googleMobileAdsConsentManager.isShowConsentForm = true
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { loadAndShowError: FormError? ->

                    Log.e("Main123456", "Granted")
                    // Passes true to the GDPR event exactly when the form step reported no error.
                    AnalyticManager.eventGDPR(loadAndShowError == null)

                    onConsentGatheringCompleteListener.consentGatheringComplete(
                        loadAndShowError
                    )
                }
            }
        }
    }
}
