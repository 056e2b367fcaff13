/*
 * Sets up process-wide services when the app process starts, and holds shared ad state for the
 * rest of the app. onCreate publishes the instance and initialises the session store, logging,
 * Firebase messaging and Adjust. It then registers this object both as an activity lifecycle
 * callback and as a process lifecycle observer. The activity callbacks record the last started
 * activity and forward resume and pause to Adjust. The process observer uses that recorded
 * activity to open an ad screen when the app returns to the foreground. Other code reaches the
 * public flags and lazily created ad managers through getInstance.
 */
package com.eltaria.flash.sms.flash.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.LogLevel
import com.eltaria.flash.sms.flash.FullManager
import com.eltaria.flash.sms.flash.NativeManager
import com.eltaria.flash.sms.flash.SingletonOpenManager
import com.eltaria.flash.sms.flash.common.extension.startOpenAd
import com.eltaria.flash.sms.flash.data.SessionManager
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    @Inject
    lateinit var singletonOpenManager: SingletonOpenManager

    @JvmField
    var isOffFlash = false

    @JvmField
    var isShowFlash = false

    /**
     * Set in each onActivityStarted; the stop and destroy callbacks leave it unchanged, so it
     * holds the most recently started activity.
     */
    var currentActivity: Activity? = null

    var isOpenBackground = true
    var isShowedFull = false
    var isStartedSplash = false
    var fullDisplayInterval: Long = 15000

    var isFullSplash = true
    var isFullScreenChanges = true

    val fullScreenChanges: FullManager by lazy {
        FullManager()
    }

    /**
     * Runs on the IO dispatcher because the advertising-ID lookup blocks. The ID is only logged,
     * as an empty string when it is null, and any exception is logged instead of being thrown.
     */
    private fun determineAdvertisingInfo() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val adInfo = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(
                    applicationContext
                )
                val admobId = adInfo.id
                Log.e("MainXXXXX", "Advertising Id: ${admobId ?: ""}")

            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("MainXXXXX", "Error: $e")
            }

        }
    }

    var scriptSplash = "0"

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the other initialisers so that getInstance already works for anything
        // they trigger.
        instance = this

        SessionManager.getInstance().init(this)
        Timber.plant(Timber.DebugTree())
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // The token request completes asynchronously; its listener only logs whether fetching
        // succeeded.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> reportFcmTokenResult(task) }
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.WARN)
        config.setOnEventTrackingSucceededListener { eventSuccessData -> reportEventSuccess(eventSuccessData) }
        config.setOnEventTrackingFailedListener { eventFailureData -> reportEventFailure(eventFailureData) }
        config.setSendInBackground(true)
        // The listeners and background sending must already be set on the config when it is handed
        // to Adjust here.
        Adjust.onCreate(config)
        // From here on every activity updates currentActivity on start and forwards resume and
        // pause to Adjust.
        registerActivityLifecycleCallbacks(this)
        // The process-level ON_START fires when the first activity starts after all were stopped,
        // which calls onMoveToForeground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        determineAdvertisingInfo()

    }


    companion object {
        /**
         * Gives Java callers a getter named instance; reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("instance")
        lateinit var instance: MainApplication
            private set

        @JvmStatic
        fun getInstance(): MainApplication {
            return instance
        }

        private fun reportEventSuccess(eventSuccessData: AdjustEventSuccess) {
            Log.d("MainXXXXX", "Event success callback called!")
            Log.d("MainXXXXX", "Event success data: $eventSuccessData")
        }

        private fun reportEventFailure(eventFailureData: AdjustEventFailure) {
            Log.d("MainXXXXX", "Event failure callback called!")
            Log.d("MainXXXXX", "Event failure data: $eventFailureData")
        }
        /**
         * task.result is read only on the success branch, so a failed fetch is logged without
         * touching the result.
         */
        private fun reportFcmTokenResult(task: Task<String>) {
            if (!task.isSuccessful) {
                Timber.e("Fetching FCM registration token failed")
            } else {
                Timber.i("Token FCM: ${task.result}")
            }
        }
    }

    val nativeTutorialManager: NativeManager by lazy {
        NativeManager()
    }

    val nativeTabMainManager: NativeManager by lazy {
        NativeManager()
    }

    val nativeGuideManager: NativeManager by lazy {
        NativeManager()
    }

    val nativeLanguageManager: NativeManager by lazy {
        NativeManager()
    }

    var isNativeTutorial = true
    var isNativeTabMain = true
    var isNativeGuide = true
    var isNativeLanguage = true

    var isBannerLanguage = true
    var isBannerGuide = true

    var isFullLanguage = true

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // The splash shows its own open ad, so only a return to an already running app opens the
        // open-ad screen.
        if (isOpenBackground && !isStartedSplash) {
            // If no activity has started yet, currentActivity is null and no open ad is started.
            currentActivity?.startOpenAd()
        }
    }

}
