/*
 * Inflates every generated view binding once. Each inflate calls bind, which looks up every id the
 * binding holds, so a layout that lacks a view, or gives it another type, makes the test throw at
 * that entry.
 */
package com.eltaria.flash.sms.flash.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.eltaria.flash.sms.flash.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyLayoutHoldsTheViewsItsBindingLooksUp() {
        // Wrapped in AppTheme, so attributes that the layouts take from the theme can resolve
        // during inflation.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // bind() throws NullPointerException naming the first missing id, ClassCastException for a wrong type.
        val inflates: List<(LayoutInflater) -> Any> = listOf(
            ActivityGuideBinding::inflate, ActivityLanguageBinding::inflate, ActivityMainBinding::inflate,
            ActivityNotificationListBinding::inflate, ActivityOpenAdBinding::inflate,
            ActivityPermissionBinding::inflate, ActivitySmartBatteryBinding::inflate,
            ActivitySplashBinding::inflate, ActivityTutorialBinding::inflate, ActivityWelcomeBinding::inflate,
            DialogBatteryBelowBinding::inflate, DialogRateUsBinding::inflate,
            FragmentFlashAlertBinding::inflate, FragmentFlashLightBinding::inflate,
            FragmentGuideBinding::inflate, FragmentSettingBinding::inflate, ItemLanguageBinding::inflate,
            ItemMoreAppBinding::inflate, ItemTutorialBinding::inflate
        )
        // Each entry inflates without a parent. The first layout that throws ends the test, and
        // the exception names the failing id or cast.
        inflates.forEach { it(inflater) }
    }
}
