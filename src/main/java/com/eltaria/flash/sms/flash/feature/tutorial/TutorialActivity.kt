/*
 * Shows a three-page tutorial and, after the last page, calls startMain with a callback that
 * finishes this activity. Before inflating, it applies the saved language from prefs to the
 * resource configuration, so strings resolve in that locale. A native ad area at the bottom is
 * shown only when the network is available and the app-wide flag is set. It is hidden for good
 * once the pager leaves the first page. The title and description follow the page position.
 */
package com.eltaria.flash.sms.flash.feature.tutorial

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.SingletonOpenManager
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.common.extension.lightStatusBar
import com.eltaria.flash.sms.flash.common.extension.startMain
import com.eltaria.flash.sms.flash.common.extension.transparent
import com.eltaria.flash.sms.flash.common.utils.isNetworkAvailable
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.ActivityTutorialBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity() {
    @Inject
    lateinit var tutorialAdapter: TutorialAdapter

    @Inject
    lateinit var singletonOpenManager: SingletonOpenManager

    @Inject
    lateinit var prefs: Preferences

    private val binding by lazy { ActivityTutorialBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        transparent()
        lightStatusBar()
        super.onCreate(savedInstanceState)
        val currentLanguage = prefs.language.get()
        // Runs before setContentView so the layout and the later getString calls use the chosen
        // locale.
        initLanguage(currentLanguage)
        setContentView(binding.root)
        initView()
        listenerView()
    }

    private fun initLanguage(currentLanguage: String) {
        // Only the language part is set, with no country or variant.
        val locale = Locale(currentLanguage)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun initView() {
        if (isNetworkAvailable() && MainApplication.instance.isNativeTutorial) {
            binding.viewBottom.visibility = View.VISIBLE
            MainApplication.instance.nativeTutorialManager.loadAndShowAd(
                this, getString(R.string.key_native_screen_tutorial), binding.viewTemplate
            )
        } else {
            binding.viewBottom.visibility = View.GONE
        }
        binding.viewPager.apply {
            // Swiping is off, so pages change only through the next button.
            isUserInputEnabled = false
            adapter = tutorialAdapter
            // Keeps all pages attached (three, from the adapter) so none are rebuilt while the
            // user moves through them.
            offscreenPageLimit = tutorialAdapter.itemCount
        }
        binding.pageIndicator.setCount(tutorialAdapter.itemCount)
    }

    private fun listenerView() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Called repeatedly while a scroll is in progress. The position is the first visible
            // page, so the texts switch to the new page when the scroll settles on it.
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                binding.pageIndicator.setSelected(position)

                // Every position of 2 or above uses the last set of texts.
                binding.title.text = when (position) {
                    0 -> getString(R.string.flash_alert)
                    1 -> getString(R.string.flashlight)
                    else -> getString(R.string.led_flashlight)
                }

                binding.desc.text = when (position) {
                    0 -> getString(R.string.for_incoming_calls)
                    1 -> getString(R.string.do_not_miss_calls_in_the_dark)
                    else -> getString(R.string.the_flash_of_the_phone_will_blink_to_signal)
                }
                // Nothing in this activity makes the ad area visible again after this.
                if (position != 0 && binding.viewBottom.visibility == View.VISIBLE) {
                    binding.viewBottom.visibility = View.GONE
                }
            }
        })

        binding.next.setOnClickListener {
            val task = {
                startMain(binding.viewLoadingAds) {
                    finish()
                }
            }
            // 2 is the last index of the adapter's three items. From page 0 a tap moves to 1, from
            // 1 to 2, and from 2 it leaves for the main screen.
            if (binding.viewPager.currentItem >= 2) {
                task()
            } else {
                binding.viewPager.currentItem += 1
            }
        }
    }
}
