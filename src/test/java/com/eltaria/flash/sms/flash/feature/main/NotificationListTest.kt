package com.eltaria.flash.sms.flash.feature.main

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.data.db.Database
import com.eltaria.flash.sms.flash.inject.service.ServiceForNotification
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val camera = app.getSystemService(CameraManager::class.java)!!
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun aSwitchedOnAppIsStoredAndItsNotificationsBlink() {
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        app.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit().putFloat("LEVEL_BATTERY", 50f).apply()
        val chat = ComponentName("com.chat", "com.chat.Main")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = chat.packageName
            applicationInfo = ApplicationInfo().apply { packageName = chat.packageName; nonLocalizedLabel = "Chat" }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(chat)
        shadowOf(app.packageManager).addIntentFilterForActivity(chat,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val activity = Robolectric.buildActivity(NotificationList::class.java,
            Intent(app, NotificationList::class.java).putExtra("all", "")).setup().get()
        // The apps load off the main thread, behind the progress bar.
        while (activity.requireViewById<View>(R.id.pr).isVisible) looper.idleFor(Duration.ofMillis(10))
        looper.idleFor(Duration.ofMillis(100))
        val rows = activity.requireViewById<RecyclerView>(R.id.lv_app)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.requireViewById<TextView>(R.id.tv_app_item).text.toString() == "Chat" }
        val switch = row.requireViewById<View>(R.id.sw_app_item)

        switch.performClick()
        assertEquals(listOf("com.chat"), Database(app).listPack.map { it.pack })
        Robolectric.buildService(ServiceForNotification::class.java).create().get().onNotificationPosted(
            StatusBarNotification("com.chat", "com.chat", 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0))
        assertTrue(shadowOf(camera).getTorchMode("0"))
        switch.performClick()
        assertEquals(emptyList<Any>(), Database(app).listPack)

        activity.requireViewById<View>(R.id.img_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
