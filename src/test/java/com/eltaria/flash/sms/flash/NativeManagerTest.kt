/*
 * Checks the native-ad manager shared through MainApplication while offline. Two overlapping
 * loadAd calls must produce exactly one false result. Afterwards neither loadAd nor loadAndShowAd
 * may leave an ad available.
 */
package com.eltaria.flash.sms.flash

import android.app.Activity
import android.os.Looper
import com.eltaria.flash.sms.flash.common.MainApplication
import com.google.android.ads.nativetemplates.TemplateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeManagerTest {
    @Test
    fun offlineNativeLoadEndsNotLoadedAndShowsNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Taken from the application instance, so both requests below reach the same manager and
        // share its loading state.
        val manager = MainApplication.getInstance().nativeTabMainManager
        val key = activity.getString(R.string.key_native_screen_tab_main)
        val results = mutableListOf<Boolean>()

        manager.loadAd(activity, key) { results += it }
        // A second request while the first runs is dropped.
        manager.loadAd(activity, key) { results += it }
        // Runs the queued main-thread work, so the failed load reports before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        // One false, not two: the dropped second request never calls its callback.
        assertEquals(listOf(false), results)
        assertFalse(manager.isAdAvailable())

        // The screens' path: a fresh request that fails leaves nothing to show.
        manager.loadAndShowAd(activity, key, TemplateView(activity, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(manager.isAdAvailable())
    }
}
