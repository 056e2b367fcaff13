/*
 * Exercises the settings page of MainActivity and checks that each row writes what the alert path
 * later reads. It does this by ringing a simulated call and watching the torch of shadow camera
 * "0". The helpers either open a row's battery dialog and press one of its buttons, or open a time
 * picker found by its fragment tag and set an hour. The single test runs its steps in order: later
 * rings rely on the battery level restored after the battery step, and dark mode comes last
 * because applying it recreates the activity. The @After reset restores the night mode and the
 * default time zone, which are process-wide and would otherwise carry into other tests.
 */
package com.eltaria.flash.sms.flash.feature.main.setting

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.feature.language.LanguageActivity
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import com.eltaria.flash.sms.flash.inject.service.EnableService
import com.rey.material.widget.Slider
import com.wdullaer.materialdatetimepicker.R as MdtpR
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val setting = app.getSharedPreferences("SETTING", Context.MODE_PRIVATE)
    private val camera = app.getSystemService(CameraManager::class.java)!!
    /**
     * Read when the test class is built, before the test changes the zone, so that reset can put
     * it back.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun reset() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        TimeZone.setDefault(zone)
    }

    /** Rings as the system would and tells whether the torch came on. */
    private fun ringFlashes(): Boolean {
        // Each broadcast is followed by an idle so the receivers run. The torch is sampled between
        // the two broadcasts, and the idle state ends the flash so the next ring starts from off.
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        shadowOf(Looper.getMainLooper()).idle()
        val on = shadowOf(camera).getTorchMode("0")
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE))
        shadowOf(Looper.getMainLooper()).idle()
        return on
    }

    private fun setBattery(row: View, value: Float, button: Int) {
        row.performClick()
        // The click has just shown the battery dialog, so it is the latest one.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<Slider>(R.id.sb_battery_below).setValue(value, false)
        dialog.requireViewById<View>(button).performClick()
    }

    private fun pickTime(fragment: SettingFragment, row: View, key: String, hour: Int) {
        row.performClick()
        // Showing the picker commits a fragment transaction that runs later; idling runs it so
        // that the tag lookup finds the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = (fragment.parentFragmentManager.findFragmentByTag(key) as TimePickerDialog).requireView()
        picker.requireViewById<RadialPickerLayout>(MdtpR.id.mdtp_time_picker).setTime(Timepoint(hour, 0))
        picker.requireViewById<View>(MdtpR.id.mdtp_ok).performClick()
    }

    @Test
    fun rowsStoreWhatTheirReadersRead() {
        // A zone where it is noon now, so that a window can hold "now".
        TimeZone.setDefault(SimpleTimeZone((43_200_000 - System.currentTimeMillis() % 86_400_000).toInt(), "noon"))
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        camera.setTorchMode("0", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        val binding = fragment.binding
        assertFalse(binding.privacySettings.isShown)

        // Battery: save stores the slider's value, cancel does not; a call below it does not flash.
        setBattery(binding.rowBattery, 30f, R.id.tv_save)
        setBattery(binding.rowBattery, 60f, R.id.tv_cancel)
        assertEquals(30, setting.getInt("DISABLE_WHEN_BATTERY_BELOW_PERCENT", 0))
        assertEquals("30%", binding.percentBattery.text.toString())
        // A level of 20 is below the saved 30, so the ring stays dark. The level is then set back
        // to 50 so that later rings are not blocked by battery.
        setting.edit().putFloat("LEVEL_BATTERY", 20f).apply()
        assertFalse(ringFlashes())
        setting.edit().putFloat("LEVEL_BATTERY", 50f).apply()

        // Do not disturb: a call flashes only inside the picked window.
        binding.switchSetTime.performClick()
        assertTrue(setting.getBoolean("DO_NOT_DISTURB", false))
        pickTime(fragment, binding.rowTimeStart, "START_TIME_STR", 8)
        pickTime(fragment, binding.rowTimeFinish, "END_TIME_STR", 11)
        assertEquals("08:00" to "11:00", setting.getString("START_TIME_STR", null) to setting.getString("END_TIME_STR", null))
        // At local noon, 08:00 to 11:00 leaves the present out, so there is no flash; moving the
        // end to 13:00 takes noon in.
        assertFalse(ringFlashes())
        pickTime(fragment, binding.rowTimeFinish, "END_TIME_STR", 13)
        assertTrue(ringFlashes())

        // Rate: the dialog opens and "maybe later" closes it.
        binding.rowRate.performClick()
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate.isShowing)
        rate.requireViewById<View>(R.id.txt_maybe).performClick()
        assertFalse(rate.isShowing)

        // Language, smart charge, feedback and share.
        binding.rowLanguage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes intents from the shadow's queue in order, so each check sees
        // the intent the row just started.
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        binding.switchSmartCharge.performClick()
        assertEquals(EnableService::class.java.name, shadowOf(activity).nextStartedService.component?.className)
        binding.rowFeedback.performClick()
        assertEquals("mailto:", shadowOf(activity).nextStartedActivity.dataString)
        binding.rowShare.performClick()
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does, so its
        // action is read from there.
        assertEquals(Intent.ACTION_SEND,
            shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.action)

        // Dark mode, last: applying it recreates the activity.
        binding.switchDarkMode.performClick()
        assertTrue(setting.getBoolean("DARK_MODE", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
