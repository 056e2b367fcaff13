package com.eltaria.flash.sms.flash.feature.main.alert

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import com.eltaria.flash.sms.flash.inject.service.ServiceStartFlash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashAlertFragmentTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val setting = app.getSharedPreferences("SETTING", Context.MODE_PRIVATE)

    @Test
    fun masterSwitchStartsTheAlertsAndTheBatteryLevelIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FlashAlertFragment>().single()
        fragment.binding.viewEnable.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.binding.switchEnable.isChecked)
        assertTrue(setting.getBoolean("FLASH_ALERT", false))
        assertTrue(setting.getBoolean("INCOMING_CALL", false) && setting.getBoolean("ALL_CALL", false))
        assertEquals(ServiceStartFlash::class.java.name, shadowOf(activity).nextStartedService.component?.className)

        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(45f, setting.getFloat("LEVEL_BATTERY", 0f))
    }
}
