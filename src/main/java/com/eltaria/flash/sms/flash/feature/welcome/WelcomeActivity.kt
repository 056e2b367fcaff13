/*
 * Shows a welcome screen with a preview image and a start button, and leaves for the main screen
 * once the button is pressed. The button's listener is a ClickDispatcher built from this activity
 * and the number 2; onStartedClick is a static entry that takes the activity and the clicked view.
 */
package com.eltaria.flash.sms.flash.feature.welcome

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.extension.lightStatusBar
import com.eltaria.flash.sms.flash.common.extension.startMain
import com.eltaria.flash.sms.flash.common.extension.transparent
import com.eltaria.flash.sms.flash.common.utils.ClickDispatcher
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityWelcomeBinding.inflate(layoutInflater) }

    @Inject
    lateinit var prefs: Preferences

    override fun onCreate(state: Bundle?) {
        transparent()
        lightStatusBar()
        super.onCreate(state)
        setContentView(binding.root)

        Glide.with(this).load(R.drawable.preview_welcome).into(binding.preview)

        binding.started.setOnClickListener(ClickDispatcher(this, 2))
    }

    companion object {
        @JvmStatic
        fun onStartedClick(activity: WelcomeActivity, view: View) = with(activity) {
            // Runs in the activity's scope so the private binding is reachable; the view argument
            // is unused, and finish is passed to startMain as its callback.
            startMain(binding.viewLoadingAds) { finish() }
        }
    }
}
