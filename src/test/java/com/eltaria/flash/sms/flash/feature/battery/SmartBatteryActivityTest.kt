/*
 * Drives the charging screen through battery broadcasts. A running EnableService that sees
 * charging and then discharging starts SmartBatteryActivity. That screen renders level,
 * temperature, voltage and capacity from the next battery broadcast and finishes on screen-off.
 * Once the service is destroyed, the same pair of broadcasts starts nothing.
 */
package com.eltaria.flash.sms.flash.feature.battery

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.widget.shimmer.DeviceUtils
import com.eltaria.flash.sms.flash.inject.service.EnableService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmartBatteryActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Builds a battery broadcast that carries only EXTRA_STATUS; the test adds the other extras
     * where it needs them.
     */
    private fun battery(status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_STATUS, status)

    @Test
    fun opensWhenChargingEndsAndShowsTheBattery() {
        // Created and started before any broadcast, so its battery receiver is registered in time.
        val service = Robolectric.buildService(EnableService::class.java).create().startCommand(0, 1)
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING))
        shadowOf(Looper.getMainLooper()).idle()
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SmartBatteryActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(SmartBatteryActivity::class.java, started).setup().get()
        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_PLUGGED, 1)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200))
        shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()
        assertEquals("80%", text(R.id.battery_percent))
        // Temperature arrives in tenths of a degree, so 315 shows as 31.5°C. Voltage arrives in
        // millivolts, so 4200 shows as 4.2 V.
        assertEquals("31.5°C", text(R.id.tv_battery_temp_value))
        assertEquals("4.2 V", text(R.id.tv_battery_von_value))
        // Capacity is the device total from checkPower divided by 100, times the 80 level, then
        // truncated. For example, a total of 4000 gives 3200 mAh.
        assertEquals("${(DeviceUtils.checkPower(app) / 100 * 80).toInt()} mAh", text(R.id.tv_battery_cap_value))
        // Below 90% the fast stage is marked and the later ones are not.
        val marked = ContextCompat.getColor(activity, R.color.color_green_tree)
        // The fast stage is marked with the green-tree colour; the continuous stage is not.
        assertEquals(marked, activity.requireViewById<TextView>(R.id.tv_speed).currentTextColor)
        assertTrue(marked != activity.requireViewById<TextView>(R.id.tv_continuous).currentTextColor)

        // Screen-off finishes the charging screen.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)

        // A stopped service no longer watches the charger.
        service.destroy()
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING))
        shadowOf(Looper.getMainLooper()).idle()
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
