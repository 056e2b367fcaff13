package com.eltaria.flash.sms.flash.inject

import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.data.db.Database
import com.eltaria.flash.sms.flash.data.db.Pack
import com.eltaria.flash.sms.flash.inject.service.ServiceForNotification
import com.eltaria.flash.sms.flash.inject.service.ServiceStartFlash
import com.eltaria.flash.sms.flash.inject.service.ShakeService
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The receivers and services driven as the system would, read through the torch. */
@RunWith(RobolectricTestRunner::class)
class FlashAlertsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val setting = app.getSharedPreferences("SETTING", Context.MODE_PRIVATE)
    private val camera = app.getSystemService(CameraManager::class.java)!!
    private val looper = shadowOf(Looper.getMainLooper())
    private val torch get() = shadowOf(camera).getTorchMode("0")

    @Before
    fun setUp() {
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        camera.setTorchMode("0", false)
        setting.edit().putFloat("LEVEL_BATTERY", 50f).apply()
    }

    private fun broadcast(intent: Intent) = app.sendBroadcast(intent).also { looper.idle() }

    private fun call(state: String) = broadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        .putExtra(TelephonyManager.EXTRA_STATE, state))

    @Test
    fun ringingBlinksAndAnsweringOrHangingUpTurnsItOff() {
        call(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(torch)
        call(TelephonyManager.EXTRA_STATE_OFFHOOK)
        assertFalse(torch)
        call(TelephonyManager.EXTRA_STATE_RINGING)
        call(TelephonyManager.EXTRA_STATE_IDLE)
        assertFalse(torch)
    }

    @Test
    fun smsBlinksOnlyWithIncomingSmsOn() {
        broadcast(Intent("android.provider.Telephony.SMS_RECEIVED"))
        assertFalse(torch)
        setting.edit().putBoolean("INCOMING_SMS", true).apply()
        broadcast(Intent("android.provider.Telephony.SMS_RECEIVED"))
        assertTrue(torch)
    }

    /** The notification path holds its own copy of the battery and do-not-disturb rules. */
    @Test
    fun notificationsOfStoredPackagesBlinkWithinTheRules() {
        Database(app).addPack(Pack("com.chat"))
        val service = Robolectric.buildService(ServiceForNotification::class.java).create().get()
        fun blinks(pkg: String): Boolean {
            service.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 0, 0, Notification(),
                Process.myUserHandle(), null, 0))
            return torch.also { looper.idleFor(Duration.ofMillis(500)) }
        }
        assertTrue(blinks("com.chat"))
        assertFalse(torch)
        assertFalse(blinks("com.other"))
        setting.edit().putFloat("LEVEL_BATTERY", 10f).apply()
        assertFalse(blinks("com.chat"))
        // A window from one to two hours ahead of the clock the service reads leaves out the present.
        fun hoursAhead(hours: Int) = SimpleDateFormat("HH:mm").format(Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, hours) }.time)
        setting.edit().putFloat("LEVEL_BATTERY", 50f).putBoolean("DO_NOT_DISTURB", true)
            .putString("START_TIME_STR", hoursAhead(1)).putString("END_TIME_STR", hoursAhead(2)).apply()
        assertFalse(blinks("com.chat"))
    }

    @Test
    fun shakeStopsTheBlinking() {
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        setting.edit().putBoolean("DO_NOT_SHAKE", true).apply()
        call(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(torch)
        val shake = shadowOf(app).nextStartedService
        assertEquals(ShakeService::class.java.name, shake.component?.className)
        Robolectric.buildService(ShakeService::class.java, shake).create().startCommand(0, 1)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 30f)).build())
        assertFalse(torch)
    }

    @Test
    fun bootWithAlertsOnStartsTheAlertService() {
        setting.edit().putBoolean("FLASH_ALERT", true).apply()
        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(ServiceStartFlash::class.java.name,
            shadowOf(app).nextStartedService.component?.className)
    }
}
