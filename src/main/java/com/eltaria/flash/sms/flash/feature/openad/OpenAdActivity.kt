/*
 * Screen that shows an open ad: after creation it waits briefly, asks the injected open-ad manager
 * to show an ad for its screen key, and finishes itself from the callback it hands to that
 * manager.
 */
package com.eltaria.flash.sms.flash.feature.openad

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.SingletonOpenManager
import com.eltaria.flash.sms.flash.common.utils.tryOrNull
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.ActivityOpenAdBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OpenAdActivity : Hilt_OpenAdActivity() {

    @Inject
    lateinit var singletonOpenManager: SingletonOpenManager

    @Inject
    lateinit var prefs: Preferences

    /**
     * Inflated on first access, which happens in setContentView during onCreate.
     */
    private val binding by lazy { ActivityOpenAdBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The content view is set before the ad coroutine starts, so the binding is ready by then.
        initView()
        initObservable()
        listenerView()
    }

    private fun initView() {
        // Short delay before showing the open ad, then close once it is done
        lifecycleScope.launch(Dispatchers.Main) {
            // The coroutine runs in lifecycleScope on the main thread, so if the activity is
            // destroyed during this 250 ms wait, the ad is never requested.
            delay(250)
            singletonOpenManager.showAdIfAvailable(
                this@OpenAdActivity,
                getString(R.string.key_open_screen_background),
            ) {
                tryOrNull { finish() }
            }
        }
    }

    private fun initObservable() {

    }

    private fun listenerView() {

    }
}
