/*
 * Drives the real launch path under Robolectric. The Rx computation scheduler is swapped for a
 * TestScheduler so the splash delay can be advanced by hand. Each started intent is then built
 * into its activity, and a table from screen name to button id decides what to tap next. The loop
 * ends at the first screen that has no entry, or when nothing new was started.
 */
package com.eltaria.flash.sms.flash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.feature.online
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (`mvn -B test -Dtest=AppStartExample`): runs the app from its launcher as a
 * first-time user would, tapping the button each screen waits for, and prints each screen it
 * reaches. Not a test: its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartExample {
    private val app: MainApplication = ApplicationProvider.getApplicationContext()
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun run() {
        online()
        val scheduler = TestScheduler()
        // This must be installed before the splash is built, or the splash's timer would land on
        // the real computation scheduler and advanceTimeBy could not fire it.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // The !! fails the run at once if the manifest declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = show(launcher)
        // The splash waits a second, then goes on through consent, remote config and the ad stand-ins.
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        looper.idleFor(Duration.ofSeconds(3))
        // The language screen's tick, then the permission screen's button, both permissions granted.
        val taps = mapOf("LanguageActivity" to R.id.tick, "PermissionActivity" to R.id.setAsDefault)
        while (true) {
            // nextStartedActivity removes the intent it returns, so each started screen is shown
            // once. Null means the last tap started nothing.
            val next = shadowOf(app).nextStartedActivity ?: break
            screen = show(next)
            val tap = taps[screen.javaClass.simpleName] ?: break
            if (tap == R.id.setAsDefault) {
                // The grants come just before the tap, so both permissions are already held when
                // the permission button's handler runs.
                shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
            }
            screen.requireViewById<View>(tap).performClick()
            looper.idleFor(Duration.ofSeconds(2))
        }
        // Restores the default schedulers, so later code in the same JVM does not keep this
        // TestScheduler.
        RxJavaPlugins.reset()
    }

    private fun show(intent: Intent): Activity {
        // Loads the class named by the intent's component and runs it through create, start and
        // resume. An intent without a component fails here on the !!.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
            .asSubclass(Activity::class.java), intent).setup().get()
        println("Screen: ${activity.javaClass.name}")
        return activity
    }
}
