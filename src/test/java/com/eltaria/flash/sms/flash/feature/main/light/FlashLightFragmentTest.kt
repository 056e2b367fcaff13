/*
 * Pages MainActivity to its flashlight fragment under Robolectric. It checks the fragment through
 * three things: the SETTING preferences, the view labels and the torch of shadow camera "0", which
 * is added before the activity is built. The main looper stays paused, so each idle or idleFor
 * runs the clicks' posted work and steps the blink loop by an exact span of Robolectric's clock.
 * The steps build on one another. The sliders set the 300 ms on and 200 ms off spans that the
 * test-button checks are timed against, and the closing step needs the activity still alive.
 */
package com.eltaria.flash.sms.flash.feature.main.light

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.utils.Utils
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class FlashLightFragmentTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val setting = app.getSharedPreferences("SETTING", Context.MODE_PRIVATE)
    private val camera = app.getSystemService(CameraManager::class.java)!!
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * A getter, so each read asks the shadow for the torch's state at that moment; a val would
     * keep only the first reading.
     */
    private val torch get() = shadowOf(camera).getTorchMode("0")

    @Test
    fun slidersModesShakeAndTheTestBlink() {
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // Alerts on, so the mode and shake switches are enabled.
        app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("enableFlashAlert", true).apply()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager)
        // Page 1 holds the flashlight fragment. Idling lets the pager attach it before single(),
        // which throws if it finds none or several.
        pager.setCurrentItem(1, false)
        looper.idle()
        val b = activity.supportFragmentManager.fragments.filterIsInstance<FlashLightFragment>().single().binding

        // Set without animation so the values apply at once: 300 and 200 show with an ms suffix,
        // while the blink count shows bare.
        b.sbOnlength.setValue(300f, false)
        b.sbOffLength.setValue(200f, false)
        b.sbBlinkTime.setValue(10f, false)
        assertEquals(listOf("300ms", "200ms", "10"), listOf(b.tvOnLength, b.tvOffLength, b.tvBlinkTime).map { it.text.toString() })
        assertEquals(listOf(300, 200, 10), listOf("ON_LENGTH", "OFF_LENGTH", "BLINK_TIME").map { setting.getInt(it, 0) })

        b.switchVibration.performClick()
        // The three mode switches act as one choice: clicking one leaves the other two unchecked.
        assertEquals(listOf(false, true, false), listOf(b.switchNormal, b.switchVibration, b.switchSilent).map { it.isChecked })
        assertEquals("VIBRATE_CALL", setting.getString(Utils.TYPE_CALL, null))
        b.switchSilent.performClick()
        assertEquals(listOf(false, false, true), listOf(b.switchNormal, b.switchVibration, b.switchSilent).map { it.isChecked })
        assertEquals("SILENT_CALL", setting.getString(Utils.TYPE_CALL, null))
        b.switchShake.performClick()
        assertTrue(setting.getBoolean("DO_NOT_SHAKE", false))
        looper.idle() // the switches' animations run on, moving the clock

        // The test button blinks 300 ms on, 200 ms off until pressed again.
        b.testing.performClick()
        looper.idle()
        assertTrue(torch)
        // With the spans set above, the torch is on at 0, off after 300 ms and back on after 200
        // more.
        looper.idleFor(Duration.ofMillis(300))
        assertFalse(torch)
        looper.idleFor(Duration.ofMillis(200))
        assertTrue(torch)
        b.testing.performClick()
        assertFalse(torch)
        assertEquals(app.getString(R.string.testing), b.textTesting.text.toString())

        // Leaving the page (and coming back) turns a running test off.
        b.testing.performClick()
        looper.idle()
        assertTrue(torch)
        pager.setCurrentItem(0, false)
        looper.idle()
        pager.setCurrentItem(1, false)
        looper.idle()
        assertFalse(torch)
        // A full second with no blink shows that the loop was stopped, not merely caught in its
        // off phase.
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(torch)

        // Closing the screen while the light is on turns it off.
        b.testing.performClick()
        looper.idle()
        assertTrue(torch)
        controller.pause().stop().destroy()
        looper.idle()
        assertFalse(torch)
    }
}
