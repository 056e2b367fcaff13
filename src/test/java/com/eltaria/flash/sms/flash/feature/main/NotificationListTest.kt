/*
 * Exercises the per-app list. It installs fake launchable packages through the shadow package
 * manager and opens the list once its background load has ended. It then flips row switches and
 * checks that the database's packs follow. A notification from a stored package must turn the
 * torch on through ServiceForNotification, and rows rebound after scrolling must still match the
 * database. The "alls" mode must store each installed app exactly once.
 */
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
import com.eltaria.flash.sms.flash.data.db.Pack
import com.eltaria.flash.sms.flash.inject.service.ServiceForNotification
import com.kyleduo.switchbutton.SwitchButton
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    /**
     * Each fake package gets a label (the text the rows show) and a launcher activity with a
     * MAIN/LAUNCHER filter.
     */
    private fun install(pkg: String, label: String) {
        val main = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Opens the list with the given "all" extra, once the apps have loaded. */
    private fun open(all: String): NotificationList {
        val activity = Robolectric.buildActivity(NotificationList::class.java,
            Intent(app, NotificationList::class.java).putExtra("all", all)).setup().get()
        // The apps load off the main thread, behind the progress bar.
        while (activity.requireViewById<View>(R.id.pr).isVisible) looper.idleFor(Duration.ofMillis(10))
        // After the bar hides, another 100 ms lets the list lay out its rows before any holder is
        // looked up.
        looper.idleFor(Duration.ofMillis(100))
        return activity
    }

    @Test
    fun aSwitchedOnAppIsStoredAndItsNotificationsBlink() {
        // Camera "0" exists, so the torch can be switched and its mode read back.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        app.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit().putFloat("LEVEL_BATTERY", 50f).apply()
        install("com.chat", "Chat")
        // Twenty more apps make the list longer than the screen, so rows are recycled when it
        // scrolls.
        for (i in 1..20) install("com.app$i", "App $i")
        // com.app1 is stored before the list opens, so its row starts switched on.
        Database(app).addPack(Pack("com.app1"))

        val activity = open("")
        val rows = activity.requireViewById<RecyclerView>(R.id.lv_app)
        // Scrolls to a position and lets layout settle, so that position has a holder.
        fun show(position: Int) = rows.apply { scrollToPosition(position); looper.idleFor(Duration.ofMillis(100)) }
        fun switchAt(position: Int) = show(position).findViewHolderForAdapterPosition(position)!!
            .itemView.requireViewById<SwitchButton>(R.id.sw_app_item)
        // Scans every row for the label, so the test does not depend on the list's order.
        fun positionOf(label: String) = (0 until rows.adapter!!.itemCount).first {
            show(it).findViewHolderForAdapterPosition(it)!!.itemView
                .requireViewById<TextView>(R.id.tv_app_item).text.toString() == label
        }
        val chat = positionOf("Chat")
        val app1 = positionOf("App 1")

        switchAt(chat).performClick()
        // Switching Chat on adds it beside the already stored com.app1.
        assertEquals(setOf("com.app1", "com.chat"), Database(app).listPack.map { it.pack }.toSet())
        // Calls the listener's callback directly with a post from com.chat. Because com.chat is
        // now stored, the torch must come on.
        Robolectric.buildService(ServiceForNotification::class.java).create().get().onNotificationPosted(
            StatusBarNotification("com.chat", "com.chat", 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0))
        assertTrue(shadowOf(camera).getTorchMode("0"))
        switchAt(app1).performClick()
        // Switching a checked row off removes that package and leaves the other.
        assertEquals(listOf("com.chat"), Database(app).listPack.map { it.pack })

        // Scrolled out of view and back, each row shows what the database holds.
        show(if (app1 < rows.adapter!!.itemCount / 2) rows.adapter!!.itemCount - 1 else 0)
        assertNull(rows.findViewHolderForAdapterPosition(app1))
        // Rebound rows take their checked state from the database, not from the old holder.
        assertFalse(switchAt(app1).isChecked)
        assertTrue(switchAt(chat).isChecked)

        activity.requireViewById<View>(R.id.img_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun allAppsModeStoresEachUnlistedAppOnce() {
        install("com.chat", "Chat")
        install("com.app1", "App 1")
        install("com.app2", "App 2")
        Database(app).addPack(Pack("com.app1"))
        Database(app).addPack(Pack("com.app2"))
        val rows = open("alls").requireViewById<RecyclerView>(R.id.lv_app)
        // Binding every row a second time checks that a repeat bind stores nothing twice,
        // including the two packages stored beforehand.
        rows.adapter!!.notifyDataSetChanged()
        looper.idleFor(Duration.ofMillis(100))
        val packs = Database(app).listPack.map { it.pack }
        assertEquals(packs.distinct(), packs)
        assertTrue(packs.containsAll(listOf("com.chat", "com.app1", "com.app2")))
    }
}
