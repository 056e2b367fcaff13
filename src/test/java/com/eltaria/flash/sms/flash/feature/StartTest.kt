/*
 * Checks the app's startup. The splash runs on a TestScheduler in place of the Rx computation
 * scheduler and is played to its end, then the next started screen is read. The consent manager's
 * ConsentInformation is replaced by reflection to force a failed update and check that the splash
 * leaves only once. ProcessLifecycleOwner is started by hand so that a return to the foreground
 * can be seen to start the open-ad screen. online() is shared with the other test files.
 */
package com.eltaria.flash.sms.flash.feature

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.GoogleMobileAdsConsentManager
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.common.utils.isNetworkAvailable
import com.eltaria.flash.sms.flash.feature.language.LanguageActivity
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import com.eltaria.flash.sms.flash.feature.openad.OpenAdActivity
import com.eltaria.flash.sms.flash.feature.splash.SplashActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Gives the device a network that reaches the internet, so the ad flows are tried. */
fun online() {
    // Gives the active network a capabilities object holding only NET_CAPABILITY_INTERNET. The
    // first test below shows that isNetworkAvailable then reports true.
    val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** The launcher's way on, the open-ad screen, and the return to the foreground. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app: MainApplication = ApplicationProvider.getApplicationContext()
    private val scheduler = TestScheduler().also { s -> RxJavaPlugins.setComputationSchedulerHandler { s } }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    /** Runs the splash to its end (no ad loads) and names the next screen. */
    private fun afterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second of Rx time fires the splash delay. Idling the looper then runs the consent,
        // config and navigation work that the delay set off.
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(splash.isFinishing)
        // Null if the splash started nothing; otherwise the class of the first screen it started.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunOpensLanguageThenConfiguredOpensMain() {
        // script_splash "0" with a network: the open ad is tried first.
        assertEquals("0", app.scriptSplash)
        online()
        assertTrue(app.isNetworkAvailable())
        assertEquals(LanguageActivity::class.java.name, afterSplash())
        // The consent step ended without an error, which counts as consent.
        assertTrue(ShadowLog.getLogsForTag("FA").any { "GDPR" in it.msg && "status=consent" in it.msg })
        // commit writes synchronously, so the flag is stored before the second splash reads it.
        app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("isConfigLanguage", true).commit()
        // The same splash now skips the language screen.
        assertEquals(MainActivity::class.java.name, afterSplash())
    }

    @Test
    fun aFailedConsentUpdateLeavesTheSplashOnce() {
        // Built first so its consent manager exists. The field is then replaced before the
        // one-second delay triggers the consent request.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // As offline: the update fails at once, so no form holds back the fallback timer.
        GoogleMobileAdsConsentManager::class.java.getDeclaredField("consentInformation").apply { isAccessible = true }
            .set(splash.googleMobileAdsConsentManager, object : ConsentInformation {
                override fun requestConsentInfoUpdate(activity: Activity, params: ConsentRequestParameters,
                    onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
                    onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener) =
                    onFailure.onConsentInfoUpdateFailure(object : FormError() {
                        override fun getErrorCode() = 2
                        override fun getMessage() = "offline"
                    })
                // canRequestAds is false, so nothing in this run can load an ad.
                override fun canRequestAds() = false
                override fun getPrivacyOptionsRequirementStatus() = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED
            })
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // The fallback timer fires while the first run still waits to leave.
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }
        // Exactly one start: the failed consent path and the fallback timer must not both
        // navigate.
        assertEquals(listOf(LanguageActivity::class.java.name), started.toList())
    }

    @Test
    fun openAdScreenFinishesItself() {
        // With no ad loaded, the screen must finish within a second of being shown.
        val openAd = Robolectric.buildActivity(OpenAdActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(openAd.isFinishing)
    }

    @Test
    fun backToForegroundOpensOpenAdScreen() {
        // The system creates the manifest's providers; this one starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Drains every screen MainActivity started while being created, so only starts caused by
        // the return are read below.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The app leaves the foreground (ProcessLifecycleOwner waits 700 ms) and comes back.
        main.pause().stop()
        // One second covers the 700 ms wait, so the process is marked as stopped before it
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.start()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }
        // Only membership is checked, so other screens started on the return do not fail the test.
        assertTrue(OpenAdActivity::class.java.name in started.toList())
    }
}
