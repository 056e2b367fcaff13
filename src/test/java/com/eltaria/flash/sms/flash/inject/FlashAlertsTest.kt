/*
 * Drives the app's receivers and services as the system would, with no screen. It judges each path
 * by the shadow camera's torch, the posted notifications and the started services. setUp adds
 * camera "0" with its torch off and stores a battery level of 50, so battery rules block nothing
 * until a test lowers the level. Blink loops run either on the main looper or on HandlerThreads
 * named "background-thread", so advance steps both. broadcast idles the main looper after each
 * send so that its receivers have run before any check.
 */
package com.eltaria.flash.sms.flash.inject

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.data.SessionManager
import com.eltaria.flash.sms.flash.data.db.Database
import com.eltaria.flash.sms.flash.data.db.Pack
import com.eltaria.flash.sms.flash.inject.listener.ShakeEventListener
import com.eltaria.flash.sms.flash.inject.service.FlashServices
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

    /**
     * The receivers are run from the main looper, so idling after the send lets them finish before
     * any check.
     */
    private fun broadcast(intent: Intent) = app.sendBroadcast(intent).also { looper.idle() }

    /** The receivers' blink loops run on threads of this name. */
    private fun loopThreads() = Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>()
        .filter { it.name == "background-thread" && it.isAlive }.toSet()

    /** Moves the clock on and lets the loop threads run what is due. */
    private fun advance(ms: Long) {
        // idleFor on the main looper moves Robolectric's shared clock; the loop threads are then
        // idled to run what that made due.
        looper.idleFor(Duration.ofMillis(ms))
        for (thread in loopThreads()) {
            // A loop that quits meanwhile has run its last step already.
            try { thread.looper?.let { shadowOf(it).idle() } } catch (quit: IllegalStateException) {}
        }
    }

    private fun call(state: String) = broadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        .putExtra(TelephonyManager.EXTRA_STATE, state))

    @Test
    fun ringingBlinksAndAnsweringOrHangingUpTurnsItOff() {
        call(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(torch)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertEquals("Incoming Call - ", shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TITLE))
        // Answering (OFFHOOK) and hanging up (IDLE) each end the flash. The second ring checks the
        // IDLE path on its own.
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
        // Taken after the first SMS, so the difference later holds just the threads that the
        // second SMS starts.
        val before = loopThreads()
        // With flashes for incoming calls saved as well, one loop still runs, on one thread.
        SessionManager.getInstance().setOnOff("1")
        SessionManager.getInstance().setInComing("1")
        // BLINK_TIME 2 gives two blinks of 500 ms on and 500 ms off: on at 0, off at 500, on at
        // 1000 and off at 1500. After that, the new thread must end within the one-second join.
        setting.edit().putBoolean("INCOMING_SMS", true).putInt("BLINK_TIME", 2).apply()
        broadcast(Intent("android.provider.Telephony.SMS_RECEIVED"))
        assertTrue(torch)
        advance(500)
        assertFalse(torch)
        // No call rang, and it blinks again.
        advance(500)
        assertTrue(torch)
        advance(500)
        assertFalse(torch)
        (loopThreads() - before).forEach { it.join(1000); assertFalse(it.isAlive) }
    }

    /** The notification path holds its own copy of the battery and do-not-disturb rules. */
    @Test
    fun notificationsOfStoredPackagesBlinkWithinTheRules() {
        Database(app).addPack(Pack("com.chat"))
        val service = Robolectric.buildService(ServiceForNotification::class.java).create().get()
        // Calls the listener directly with a notification of id 1 from pkg, as the system would
        // post it.
        fun post(pkg: String) = service.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 0, 0,
            Notification(), Process.myUserHandle(), null, 0))
        // Five blinks of 500 ms on and 500 ms off.
        post("com.chat")
        assertTrue(torch)
        looper.idleFor(Duration.ofMillis(500))
        assertFalse(torch)
        looper.idleFor(Duration.ofMillis(500))
        assertTrue(torch)
        // Two close together share the count, and both loops still end.
        looper.idleFor(Duration.ofSeconds(5))
        post("com.chat")
        looper.idleFor(Duration.ofMillis(200))
        post("com.chat")
        looper.idleFor(Duration.ofSeconds(10))
        // Sampling every 250 ms for two seconds cannot miss a 500 ms on phase, so all false means
        // both loops have ended.
        assertFalse((1..8).any { looper.idleFor(Duration.ofMillis(250)); torch })
        fun blinks(pkg: String): Boolean {
            post(pkg)
            // The torch is read right after the post; then five seconds pass so that any series
            // ends before the next case.
            return torch.also { looper.idleFor(Duration.ofSeconds(5)) }
        }
        // A package never stored in the database does not blink; after that, a battery level of 10
        // blocks even the stored one.
        assertFalse(blinks("com.other"))
        setting.edit().putFloat("LEVEL_BATTERY", 10f).apply()
        assertFalse(blinks("com.chat"))
        // A window from one to two hours ahead of the clock the service reads leaves out the present.
        fun hoursAhead(hours: Int) = SimpleDateFormat("HH:mm").format(Calendar.getInstance().apply {
            // Worked example: at 14:20 the window is 15:20 to 16:20, so the present lies outside
            // it while the battery level is back at 50.
            add(Calendar.HOUR_OF_DAY, hours) }.time)
        setting.edit().putFloat("LEVEL_BATTERY", 50f).putBoolean("DO_NOT_DISTURB", true)
            .putString("START_TIME_STR", hoursAhead(1)).putString("END_TIME_STR", hoursAhead(2)).apply()
        assertFalse(blinks("com.chat"))
    }

    @Test
    fun shakeStopsTheBlinking() {
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // Added before either service registers, so a listener can attach to it.
        shadowOf(sensors).addSensor(accelerometer)
        setting.edit().putBoolean("DO_NOT_SHAKE", true).apply()
        call(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(torch)
        // The ring with DO_NOT_SHAKE on is expected to start ShakeService. Robolectric only
        // records the start, so the test builds the service from that intent and runs its start
        // command itself.
        val shake = shadowOf(app).nextStartedService
        assertEquals(ShakeService::class.java.name, shake.component?.className)
        Robolectric.buildService(ShakeService::class.java, shake).create().startCommand(0, 1)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 30f)).build())
        assertFalse(torch)
        // FlashServices listens the same way, until it is destroyed.
        Robolectric.buildService(FlashServices::class.java).create().startCommand(0, 1).destroy()
        assertFalse(shadowOf(sensors).listeners.any { it is ShakeEventListener })
    }

    @Test
    fun bootWithAlertsOnStartsTheAlertService() {
        setting.edit().putBoolean("FLASH_ALERT", true).apply()
        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(ServiceStartFlash::class.java.name,
            shadowOf(app).nextStartedService.component?.className)
    }
}
