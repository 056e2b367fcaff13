/*
 * Checks the alert page inside MainActivity. With an accelerometer present, the shown page
 * registers for it. Tapping the master view turns on FLASH_ALERT and the call settings and starts
 * ServiceStartFlash. A battery broadcast stores the level. Returning from the notification-access
 * screen without access leaves ENABLE_FLASH unset.
 */
package com.eltaria.flash.sms.flash.feature.main.alert

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import com.eltaria.flash.sms.flash.inject.service.ServiceStartFlash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class FlashAlertFragmentTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val setting = app.getSharedPreferences("SETTING", Context.MODE_PRIVATE)

    @Test
    fun masterSwitchStartsTheAlertsAndTheBatteryLevelIsStored() {
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // Added before the activity is built, so the page finds a sensor to register for.
        shadowOf(sensors).addSensor(accelerometer)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FlashAlertFragment>().single()
        // The shown page listens to the accelerometer.
        assertTrue(shadowOf(sensors).listeners.any { shadowOf(sensors).hasListener(it, accelerometer) })
        fragment.binding.viewEnable.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.binding.switchEnable.isChecked)
        assertTrue(setting.getBoolean("FLASH_ALERT", false))
        // The master switch also turns on incoming and all-call alerts.
        assertTrue(setting.getBoolean("INCOMING_CALL", false) && setting.getBoolean("ALL_CALL", false))
        // nextStartedService removes the intent it returns; the first one must be the alert
        // service.
        assertEquals(ServiceStartFlash::class.java.name, shadowOf(activity).nextStartedService.component?.className)

        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100))
        shadowOf(Looper.getMainLooper()).idle()
        // Level 45 on a scale of 100 is stored as the float 45.
        assertEquals(45f, setting.getFloat("LEVEL_BATTERY", 0f))

        // Back from the access screen without access, while another app has it: nothing is stored.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "com.other/com.other.Listener")
        fragment.binding.switchNoti.performClick()
        // The pause and resume act as the return from the settings screen; the access check runs
        // on that return.
        controller.pause().resume()
        assertFalse(setting.getBoolean("ENABLE_FLASH", false))
    }
}
