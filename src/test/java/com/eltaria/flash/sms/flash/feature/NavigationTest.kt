/*
 * Walks the app's screen-to-screen paths under Robolectric. Each test builds an activity, clicks
 * views, drains the main looper, then reads the next started intent or the "Preferences" file to
 * see where the app went. It covers the language, permission, main, guide, tutorial and welcome
 * screens. That includes the order in which permissions are asked and how back moves between the
 * guide list and its details.
 */
package com.eltaria.flash.sms.flash.feature

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.domain.model.Language
import com.eltaria.flash.sms.flash.feature.guide.GuideActivity
import com.eltaria.flash.sms.flash.feature.language.LanguageActivity
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import com.eltaria.flash.sms.flash.feature.main.guide.GuideFragment
import com.eltaria.flash.sms.flash.feature.permission.PermissionActivity
import com.eltaria.flash.sms.flash.feature.tutorial.TutorialActivity
import com.eltaria.flash.sms.flash.feature.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * The file the language screen writes its choice and its configured flag into. Each test
     * starts from a fresh application, so earlier writes do not carry over.
     */
    private val prefs = app.getSharedPreferences("Preferences", Context.MODE_PRIVATE)

    /**
     * Returns the oldest started intent not yet read, or null. Each call consumes it, so a second
     * call sees the next start.
     */
    private fun nextScreen() = shadowOf(app as Application).nextStartedActivity

    private fun click(view: View) {
        view.performClick()
        // Clicks may post work to the main looper. Idling runs that work before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun languageTickSavesMarksAndGoesOn() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = language.requireViewById<RecyclerView>(R.id.recyclerLanguage)
        // Row 2 of the language list is the one the assert below expects to be French. The !!
        // fails if that row has not been laid out.
        click(list.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById(R.id.viewClicks))
        click(language.requireViewById(R.id.tick))
        assertEquals(Language.French.language, prefs.getString("language", null))
        assertTrue(prefs.getBoolean("isConfigLanguage", false))
        assertEquals(PermissionActivity::class.java.name, nextScreen().component!!.className)

        // With both permissions held, a second pass through the language screen skips the
        // permission screen and goes straight to main.
        shadowOf(language.application).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        val again = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        click(again.requireViewById(R.id.tick))
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)

        // MainActivity applies the saved language: its alert page reads in French.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The saved "language" value must change the resources MainActivity loads, not just sit in
        // preferences.
        assertEquals("Alertes flash", main.requireViewById<TextView>(R.id.active).text.toString())
    }

    @Test
    fun permissionAsksPhoneThenNotificationsThenMain() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // One single-entry grant array serves both results, since each request asks for one
        // permission.
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
        // Request 1 (phone state) comes from the button. Request 2 (notifications) follows from
        // the first result, so only the first round clicks.
        for ((code, permission) in listOf(1 to Manifest.permission.READ_PHONE_STATE, 2 to Manifest.permission.POST_NOTIFICATIONS)) {
            if (code == 1) click(activity.requireViewById(R.id.setAsDefault))
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(code, asked.requestCode)
            assertEquals(listOf(permission), asked.requestedPermissions.toList())
            shadowOf(activity.application).grantPermissions(permission)
            // No system dialog runs, so the result is delivered by hand. The grant above makes the
            // permission check agree with it.
            activity.onRequestPermissionsResult(code, arrayOf(permission), granted)
        }
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun bottomBarSwitchesPagesAndGuideItemOpensGuide() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.requireViewById<ViewGroup>(R.id.bottomBar)
        val pager = main.requireViewById<ViewPager2>(R.id.viewPager)
        click(bar.getChildAt(1))
        assertEquals(1, pager.currentItem)
        click(bar.getChildAt(3))
        assertEquals(3, pager.currentItem)
        // Child 2 does not move the pager, which stays on page 3. It starts the guide screen
        // instead.
        click(bar.getChildAt(2))
        assertEquals(3, pager.currentItem)
        assertEquals(GuideActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun guidePageOpensGuideWhoseItemsShowDetailAndBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the pager has built exactly one GuideFragment.
        val page = main.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single()
        click(page.requireView().requireViewById(R.id.viewGuide3))
        val intent = nextScreen()
        assertEquals(GuideActivity::class.java.name, intent.component!!.className)
        // The tapped card's index travels in the idGuide extra; -1 here would mean the extra is
        // missing.
        assertEquals(3, intent.getIntExtra("idGuide", -1))

        val guide = Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
        // Each list item swaps the list for its own detail view. Back then returns to the list
        // rather than leaving the screen.
        for ((item, detail) in listOf(R.id.guide0 to R.id.viewGuide0, R.id.guide1 to R.id.viewGuide1)) {
            click(guide.requireViewById(item))
            assertEquals(View.VISIBLE, guide.requireViewById<View>(R.id.scrollGuideDetail).visibility)
            assertEquals(View.VISIBLE, guide.requireViewById<View>(detail).visibility)
            guide.onBackPressed()
            assertEquals(View.VISIBLE, guide.requireViewById<View>(R.id.scrollGuide).visibility)
        }
        // Back from the list itself finishes the guide screen.
        guide.onBackPressed()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun tutorialNextThreeTimesOpensMain() {
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val pager = tutorial.requireViewById<ViewPager2>(R.id.viewPager)
        // Two taps move the three-page pager from page 0 to page 2. The third tap, on the last
        // page, leaves for main and finishes the tutorial.
        repeat(2) { click(tutorial.requireViewById(R.id.next)) }
        assertEquals(2, pager.currentItem)
        click(tutorial.requireViewById(R.id.next))
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun welcomeButtonOpensMainThroughTheAd() {
        // A network is set up so the button takes its ad path. Main must still open, and welcome
        // must finish after it.
        online()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        click(welcome.requireViewById(R.id.started))
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(welcome.isFinishing)
    }
}
