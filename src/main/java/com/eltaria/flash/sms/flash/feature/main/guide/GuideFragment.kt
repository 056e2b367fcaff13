/*
 * Guide tab screen: taps on its guide views start a guide on the host MainActivity, and each
 * resume either loads a banner ad into the ad container or hides the bottom view.
 */
package com.eltaria.flash.sms.flash.feature.main.guide

import android.view.View
import com.eltaria.flash.sms.flash.BannerAdManager
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.common.utils.isNetworkAvailable
import com.eltaria.flash.sms.flash.databinding.FragmentGuideBinding
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideFragment :
    Hilt_GuideFragment<FragmentGuideBinding>(FragmentGuideBinding::inflate) {

    /**
     * Created on first use and reused on later resumes of this fragment.
     */
    private val bannerAdManager: BannerAdManager by lazy { BannerAdManager() }

    override fun onViewCreated() {
        listenerView()
    }

    override fun onResume() {
        // Needs both a network connection and the application-wide banner flag; otherwise no
        // banner is requested and the bottom view is hidden instead.
        if (requireContext().isNetworkAvailable() &&
            MainApplication.instance.isBannerLanguage
        ) {
            bannerAdManager.addAndLoadBanner(
                requireActivity(),
                binding.viewGroupAd,
                getString(R.string.key_banner_screen_tab_guide),
                ""
            )
        } else {
            binding.viewBottom.visibility = View.GONE
        }

        super.onResume()
    }

    private fun listenerView() {
        // The safe cast means taps do nothing when the fragment is hosted by any activity other
        // than MainActivity.
        binding.viewGuide0.setOnClickListener {
            (activity as? MainActivity)?.startGuide(0)
        }

        binding.viewGuide1.setOnClickListener {
            (activity as? MainActivity)?.startGuide(1)
        }

        binding.viewGuide2.setOnClickListener {
            (activity as? MainActivity)?.startGuide(2)
        }

        binding.viewGuide3.setOnClickListener(GuideClickDispatcher(this, 0))
    }

    companion object {
        @JvmStatic
        fun openGuide3(fragment: GuideFragment, view: View) = with(fragment) {
            (activity as? MainActivity)?.startGuide(3)
        }
    }
}
