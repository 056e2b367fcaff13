/*
 * Shows a guide screen that switches between a scrollable list of guide entries and a detail view
 * showing one of four guide panels. On creation it applies the saved language to the resources
 * before inflating the layout. It then shows a native ad only when the network is available and
 * the application flag allows it. Back returns from the detail view to the list, and finishes the
 * activity only when the list is showing.
 */
package com.eltaria.flash.sms.flash.feature.guide

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.common.utils.isNetworkAvailable
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.ActivityGuideBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity() {

    @Inject
    lateinit var prefs: Preferences

    private val binding by lazy { ActivityGuideBinding.inflate(layoutInflater) }

    /**
     * Changes the shared resources configuration in place through updateConfiguration. It must run
     * before setContentView first touches the lazy binding, or the inflated strings would use the
     * old locale.
     */
    private fun initLanguage(currentLanguage: String) {
        val local = Locale(currentLanguage)
        val config = resources.configuration
        config.setLocale(local)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLanguage(prefs.language.get())
        setContentView(binding.root)
        initView()
        initObservable()
        listenerView()
    }

    private fun initView() {
        // The ad container stays hidden when offline or when isNativeGuide is false. The ad is
        // loaded into viewTemplate only when the container is visible.
        if (isNetworkAvailable()) {
            if (MainApplication.instance.isNativeGuide) {
                binding.viewAd.visibility = View.VISIBLE
                MainApplication.instance.nativeGuideManager.loadAndShowAd(
                    this,
                    getString(R.string.key_native_screen_guide),
                    binding.viewTemplate
                )
            } else {
                binding.viewAd.visibility = View.GONE
            }
        } else {
            binding.viewAd.visibility = View.GONE
        }
    }

    private fun initObservable() {}

    private fun listenerView() {
        binding.back.setOnClickListener { onBackPressed() }
        binding.guide0.setOnClickListener(GuideNavClickListener(this, 0))
        binding.guide1.setOnClickListener(GuideActionClickListener(this, 0))
        binding.guide2.setOnClickListener { showGuideDetail(2) }
        binding.guide3.setOnClickListener { showGuideDetail(3) }
    }

    /**
     * The index selects the single detail panel left visible. Any value outside 0 to 3 hides all
     * four panels, while the screen still switches to the detail view.
     */
    private fun showGuideDetail(index: Int) {
        binding.scrollGuide.visibility = View.GONE
        binding.scrollGuideDetail.visibility = View.VISIBLE
        binding.viewGuide0.root.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.viewGuide1.root.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.viewGuide2.root.visibility = if (index == 2) View.VISIBLE else View.GONE
        binding.viewGuide3.root.visibility = if (index == 3) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        if (binding.scrollGuideDetail.visibility == View.VISIBLE) {
            binding.scrollGuide.visibility = View.VISIBLE
            binding.scrollGuideDetail.visibility = View.GONE
        } else {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun onGuide0Click(activity: GuideActivity, view: View) {
            activity.showGuideDetail(0)
        }

        @JvmStatic
        fun onGuide1Click(activity: GuideActivity, view: View) {
            activity.showGuideDetail(1)
        }
    }
}
