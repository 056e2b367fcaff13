/*
 * Runs the launch screen: it applies the saved light or dark theme, waits one second, gathers ad
 * consent, starts the Mobile Ads SDK once ads may be requested, and fetches Firebase Remote
 * Config. Two paths lead to the config sync, the consent callback and a five-second fallback
 * timer, and an AtomicBoolean lets only the first one proceed. Fetched values are copied onto
 * MainApplication fields, which the follow-up step reads to preload ads and choose the splash
 * path: an open-screen ad when scriptSplash is "0", a full-screen ad when it is "1", otherwise
 * none. Every path ends by opening the language or main screen and finishing this activity.
 */
package com.eltaria.flash.sms.flash.feature.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.eltaria.flash.sms.flash.GoogleMobileAdsConsentManager
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.SingletonOpenManager
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.common.extension.startLanguage
import com.eltaria.flash.sms.flash.common.extension.startMain
import com.eltaria.flash.sms.flash.common.utils.isNetworkAvailable
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.ActivitySplashBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var prefs: Preferences

    /**
     * One-shot guard: initializeMobileAdsSdk can be reached from the consent callback and from the
     * check right after gatherConsent, and getAndSet(true) returns false for the first caller
     * only.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Same one-shot guard for syncRemoteConfig, which the consent callback and the fallback timer
     * can both reach.
     */
    private val isSyncRemoteConfigCalled = AtomicBoolean(false)
    /**
     * App settings file, opened on first access. Only DARK_MODE is read here, and a missing key
     * gives false, which means light mode.
     */
    private val mSharePre: SharedPreferences by lazy {
        this.getSharedPreferences(
            "SETTING",
            Context.MODE_PRIVATE
        )
    }
    /**
     * Inflated lazily on its first use in setContentView, when layoutInflater is available.
     */
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }
    /**
     * Fires once at the end of onCreate to start the delayed consent flow.
     */
    private val subjectCreatedSplash: Subject<Unit> = PublishSubject.create()

    @Inject
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    @Inject
    lateinit var singletonOpenManager: SingletonOpenManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(binding.root)
        // Stays true while the splash flow runs. The navigation task clears it just before
        // leaving.
        MainApplication.getInstance().isStartedSplash = true
        val isNightMode = mSharePre.getBoolean("DARK_MODE", false)
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES
            ) // Dark mode on
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO
            ) // Back to light mode
        }

        // The subscription has to exist before onNext at the end of onCreate, because a
        // PublishSubject does not replay past values. AutoDispose disposes it on the matching
        // lifecycle event, so the delayed work is dropped if the activity goes away.
        subjectCreatedSplash
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<ObservableSubscribeProxy<Unit>>(
                AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
            )
            .subscribe(ActivityResultHandler {
                // Timeout for the fallback in seconds. Math.max keeps it at zero or above, so 5
                // stays 5.
                val duration: Long = 5
                val delay = Math.max(duration, 0)

                // Fallback: continue after the timeout unless the consent form is on screen
                Observable
                    .timer(delay, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`<ObservableSubscribeProxy<Long>>(
                        AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
                    )
                    .subscribe(ActivityResultHandler {
                        // While the consent form is on screen, the timer does nothing and the
                        // consent callback starts the sync after the user answers.
                        if (!googleMobileAdsConsentManager.isShowConsentForm)
                            syncRemoteConfig()
                    })

                // The callback runs when consent gathering ends, with or without an error. An
                // error is only logged, and the sync starts either way.
                googleMobileAdsConsentManager.gatherConsent(this@SplashActivity) { consentError ->
                    if (consentError != null) {
                        Log.w(
                            "Main12345",
                            String.format("%s: %s", consentError.errorCode, consentError.message)
                        )
                    }
                    if (googleMobileAdsConsentManager.canRequestAds) {
                        initializeMobileAdsSdk()
                    }
                    syncRemoteConfig()
                }

                // If ads can already be requested at this point, the SDK starts without waiting
                // for the callback. A later call from the callback is stopped by
                // isMobileAdsInitializeCalled.
                if (googleMobileAdsConsentManager.canRequestAds) {
                    initializeMobileAdsSdk()
                }
            })

        subjectCreatedSplash.onNext(Unit)
    }

    /**
     * Registers test device IDs, then starts the Mobile Ads SDK. Only the first call does
     * anything.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // These IDs are passed to setTestDeviceIds as the list of test devices.
        val deviceList = arrayListOf(
            "07C522742A963A250A7322534F3CC425",
            "4C712C2697F26CA779CD641CE8FCA5DE",
            "2F5BB4121AB2058916253F4DFA5CBD13",
            "0602D9CBAC74F8618785506234D59782",
            "4A77CC7AB3AEB4A1E2BDAC2973CBF022"
        )

        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(deviceList)
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)
        // This listener only logs each adapter's description and latency. Nothing waits for it.
        val onCompleteListener = OnInitializationCompleteListener { initializationStatus ->
            val statusMap: Map<String, AdapterStatus> = initializationStatus.adapterStatusMap
            for (adapterClass in statusMap.keys) {
                // The !! holds because every key comes from the same map's key set.
                val status: AdapterStatus = statusMap[adapterClass]!!
                Log.d(
                    "Main1234567", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass,
                        status.description,
                        status.latency
                    )
                )
            }
        }
        MobileAds.initialize(this, onCompleteListener)
    }

    /**
     * Preloads the ads allowed by the remote flags, picks a splash ad path, and always ends in
     * task, which navigates away.
     */
    private fun doTaskAfterSyncRemoteConfig() {
        // The task clears the splash flag. It opens the language screen while isConfigLanguage is
        // false and the main screen otherwise, and finishes this activity from the navigation
        // callback.
        val task = {
            MainApplication.getInstance().isStartedSplash = false
            if (!prefs.isConfigLanguage.get()) {
                startLanguage(binding.viewLoadingAds, false, false) {
                    finish()
                }
            } else {
                startMain(binding.viewLoadingAds, false) {
                    finish()
                }
            }
        }
        // Each of the four preload blocks checks the network, its own remote flag and
        // canRequestAds. They start loads without waiting for them.
        lifecycleScope.launch(Dispatchers.Main) {
            if (this@SplashActivity.isNetworkAvailable()) {
                // With scriptSplash "1" this preload is skipped, because the same
                // fullScreenChanges manager is loaded below with the splash key.
                if (MainApplication.getInstance().isFullScreenChanges && MainApplication.getInstance().scriptSplash != "1" && googleMobileAdsConsentManager.canRequestAds) {
                    MainApplication.getInstance().fullScreenChanges.loadAd(
                        this@SplashActivity,
                        getString(R.string.key_full_screen_changes),
                        MainApplication.getInstance().fullDisplayInterval
                    )
                }
            }

            if (this@SplashActivity.isNetworkAvailable()) {
                // The language native ad is preloaded only when isConfigLanguage is false, which
                // is the case where task opens the language screen.
                if (MainApplication.getInstance().isNativeLanguage && googleMobileAdsConsentManager.canRequestAds && !prefs.isConfigLanguage.get()) {
                    MainApplication.getInstance().nativeLanguageManager.loadAd(
                        this@SplashActivity,
                        getString(R.string.key_native_screen_language)
                    )
                }
            }

            if (this@SplashActivity.isNetworkAvailable()) {
                if (MainApplication.getInstance().isNativeTabMain && googleMobileAdsConsentManager.canRequestAds) {
                    MainApplication.getInstance().nativeTabMainManager.loadAd(
                        this@SplashActivity,
                        getString(R.string.key_native_screen_tab_main)
                    )
                  }
              }

            if (this@SplashActivity.isNetworkAvailable()) {
                if (MainApplication.getInstance().isNativeGuide && googleMobileAdsConsentManager.canRequestAds) {
                    MainApplication.getInstance().nativeGuideManager.loadAd(
                        this@SplashActivity,
                        getString(R.string.key_native_screen_guide)
                    )
                }
            }

            // Suspends the coroutine for 500 ms without blocking the main thread before the splash
            // path is chosen.
            delay(500)

            // The network is checked again here, so the result can differ from the preload checks
            // above.
            if (this@SplashActivity.isNetworkAvailable() && MainApplication.getInstance().scriptSplash == "0" && googleMobileAdsConsentManager.canRequestAds) {
                // The loading view fades in while the open ad loads.
                binding.viewLoading.animate().alpha(1f).setDuration(250).start()
                singletonOpenManager.loadAd(
                    this@SplashActivity,
                    getString(R.string.key_open_screen_splash),
                ) {
                    // If it is false, no ad is available and navigation happens at once.
                    if (it) {
                        // A new coroutine is started because the callback cannot call delay
                        // directly.
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.viewLoading.animate().alpha(0f).setDuration(250).start()

                            // For one second before the ad shows, the full overlay replaces the
                            // loading indicator.
                            binding.viewLoadingAds.isVisible = true
                            delay(1000)

                            // Shown with the background key. When the ad finishes, the callback
                            // records the interval and the current time on fullScreenChanges, then
                            // hides the overlay and navigates.
                            singletonOpenManager.showAdIfAvailable(
                                this@SplashActivity,
                                getString(R.string.key_open_screen_background)
                            ) {
                                MainApplication.getInstance().fullScreenChanges.setAdDisplayInterval(
                                    MainApplication.getInstance().fullDisplayInterval)
                                MainApplication.getInstance().fullScreenChanges.setAdLastShownTime(
                                    System.currentTimeMillis())

                                binding.viewLoadingAds.isVisible = false
                                task.invoke()
                            }

                        }
                    } else {
                        task.invoke()
                    }
                }
            } else if (this@SplashActivity.isNetworkAvailable()) {
                // The "1" path: a full-screen ad loaded and shown through fullScreenChanges with
                // the splash key, using the same fade, overlay and one-second pause as the open-ad
                // path.
                if (MainApplication.getInstance().scriptSplash == "1" && googleMobileAdsConsentManager.canRequestAds) {
                    binding.viewLoading.animate().alpha(1f).setDuration(250).start()
                    MainApplication.getInstance().fullScreenChanges.loadAd(
                        this@SplashActivity,
                        getString(R.string.key_full_screen_splash),
                        MainApplication.getInstance().fullDisplayInterval
                    ) {
                        if (it) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                binding.viewLoading.animate().alpha(0f).setDuration(250).start()

                                binding.viewLoadingAds.isVisible = true
                                delay(1000)

                                MainApplication.getInstance().fullScreenChanges.showAdIfAvailable(
                                    this@SplashActivity,
                                    getString(R.string.key_full_screen_splash)
                                ) {
                                    binding.viewLoadingAds.isVisible = false
                                    task.invoke()
                                }
                            }
                        } else {
                            // If the load result is false, navigation happens without an ad.
                            task.invoke()
                        }
                    }
                } else {
                    // Any other scriptSplash value, or no consent to request ads, leads straight
                    // to navigation.
                    task.invoke()
                }
            } else {
                // With no network, no splash ad is tried.
                task.invoke()
            }
        }
    }

    /**
     * Fetches Remote Config once, copies the values into MainApplication and then starts the
     * post-config work.
     */
    private fun syncRemoteConfig() {
        // Both the consent callback and the fallback timer call this; only the first goes on.
        if (isSyncRemoteConfigCalled.getAndSet(true)) {
            return
        }
        val configInit = FirebaseRemoteConfig.getInstance()
        // fetchAndActivate runs asynchronously. A listener added without an executor runs on the
        // main thread, so it is safe to touch views later in the chain.
        configInit.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // This interval is later passed to fullScreenChanges loads and to
                    // setAdDisplayInterval.
                    val minTime = configInit.getLong("full_display_interval")
                    val isFullChanges = configInit.getBoolean("isFullScreenChanges")
                    val isFullSplash = configInit.getBoolean("isFullSplash_2")

                    val scriptSplash = configInit.getString("script_splash")
                    val isOpenBackground = configInit.getBoolean("isOpenBackground")
                    val isBannerLanguage = configInit.getBoolean("isBannerLanguage")
                    val isBannerGuide = configInit.getBoolean("isBannerGuide")
                    val isNativeTutorial = configInit.getBoolean("isNativeTutorial")
                    val isNativeTabMain = configInit.getBoolean("isNativeTabMain")
                    val isNativeGuide = configInit.getBoolean("isNativeGuide")
                    val isNativeLanguage = configInit.getBoolean("isNativeLanguage")
                    val isFullLanguage = configInit.getBoolean("isFullLanguage")

                    // Values are stored on the application singleton, so
                    // doTaskAfterSyncRemoteConfig and later screens can read them.
                    MainApplication.getInstance().fullDisplayInterval = minTime
                    MainApplication.getInstance().isFullScreenChanges = isFullChanges
                    MainApplication.getInstance().isFullSplash = isFullSplash

                    MainApplication.getInstance().scriptSplash = scriptSplash
                    MainApplication.getInstance().isOpenBackground = isOpenBackground
                    MainApplication.getInstance().isBannerLanguage = isBannerLanguage
                    MainApplication.getInstance().isBannerGuide = isBannerGuide
                    MainApplication.getInstance().isNativeTutorial = isNativeTutorial
                    MainApplication.getInstance().isNativeTabMain = isNativeTabMain
                    MainApplication.getInstance().isNativeGuide = isNativeGuide
                    MainApplication.getInstance().isNativeLanguage = isNativeLanguage
                    MainApplication.getInstance().isFullLanguage = isFullLanguage

                    Timber.d("Key scriptSplash: $scriptSplash")
                }
                // Called whether the fetch succeeded or not, so the splash screen never stalls on
                // a config error.
                doTaskAfterSyncRemoteConfig()
            }

    }

    /**
     * ActivityResultHandler calls back into this companion to run each subscriber lambda passed in
     * onCreate.
     */
    companion object {
        /**
         * Runs a splash subscriber, which ActivityResultHandler.accept hands over with each value.
         */
        @JvmStatic
        fun invokeCallback(callback: (Any?) -> Unit, value: Any?) {
            callback(value)
        }
    }
}
