/*
 * Shows four pages in a ViewPager2 that only the bottom bar can change, since swiping is turned
 * off. onCreate reads its preference stores, applies the stored language, sets the content view,
 * then builds the pager, the analytics stream and the bar listener in that order. Page selections
 * go from the pager callback into subjectTabChanges, which drops repeats and logs an analytics
 * event only for pages 0 and 1, for as long as the lifecycle scope lasts. The bar's third item
 * opens the guide through an extension instead of turning the page.
 */
package com.eltaria.flash.sms.flash.feature.main

import android.content.Context
import android.content.SharedPreferences
import android.hardware.SensorManager
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.common.base.LsPageAdapter
import com.eltaria.flash.sms.flash.common.extension.startGuide
import com.eltaria.flash.sms.flash.common.extension.startLanguage
import com.eltaria.flash.sms.flash.common.extension.startNotification
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.ActivityMainBinding
import com.eltaria.flash.sms.flash.domain.manager.PermissionManager
import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertFragment
import com.eltaria.flash.sms.flash.feature.main.guide.GuideFragment
import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment
import com.eltaria.flash.sms.flash.feature.main.setting.SettingFragment
import com.eltaria.flash.sms.flash.inject.listener.ShakeEventListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var permissionManager: PermissionManager

    private var isFirst: Boolean = true

    /**
     * Built on first use; onCreate first touches it in setContentView, so the layout is inflated
     * after the language is applied.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private val pagerAdapter: LsPageAdapter by lazy {
        LsPageAdapter(supportFragmentManager, lifecycle).apply {
            addFragments(
                FlashAlertFragment(),
                FlashLightFragment(),
                GuideFragment(),
                SettingFragment()
            )
        }
    }
    /**
     * PublishSubject keeps no values, so positions sent before initObservable subscribes are lost;
     * onCreate therefore subscribes before listenerView registers the page callback.
     */
    private val subjectTabChanges = PublishSubject.create<Int>()

    private lateinit var mSensorManager: SensorManager
    private lateinit var mSensorListener: ShakeEventListener
    private lateinit var configPrefs: SharedPreferences
    @Inject
    lateinit var prefs: Preferences
    private lateinit var mSharePre: SharedPreferences
    private lateinit var sharedPreferences: SharedPreferences
    var isSendFeedback = false
    private lateinit var mEditor: SharedPreferences.Editor


    private fun initLanguage(language: String) {
        val locale = Locale(language)
        val config = resources.configuration
        config.setLocale(locale)
        // Changes the activity's resources in place, so strings and layouts loaded after this call
        // use the chosen locale.
        resources.updateConfiguration(config, resources.displayMetrics)
    }


    private fun initObservable() {
        // Repeats in a row are dropped: selections 1, 1, 0 log two events, while 0, 1, 0 log
        // three.
        subjectTabChanges
            .distinctUntilChanged()
            .autoDispose(AndroidLifecycleScopeProvider.from(lifecycle))
            .subscribe(MainCallbacks { page: Int ->
                when (page) {
                    0 -> FirebaseAnalytics.getInstance(MainApplication.getInstance())
                        .logEvent("screen_flash_alert", Bundle(0))
                    // Pages 2 and 3 match no branch and log nothing.
                    1 -> FirebaseAnalytics.getInstance(MainApplication.getInstance())
                        .logEvent("screen_flash_light", Bundle(0))
                }
            })
    }

    private fun initView() {
        binding.viewPager.apply {
            isUserInputEnabled = false
            adapter = pagerAdapter
            // With four pages and a limit of four, every fragment stays alive, so switching tabs
            // does not rebuild them.
            offscreenPageLimit = pagerAdapter.itemCount
        }
    }

    private fun listenerView() {
        binding.bottomBar.setOnItemSelectedListener { position ->
            if (position == 2) {
                this.startGuide(binding.viewLoadingAds, 0) {}
            } else {
                binding.viewPager.setCurrentItem(position, false)
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                subjectTabChanges.onNext(position)
            }
        })
    }

    override fun onBackPressed() {
        // Clears the application's record of the current activity before closing.
        MainApplication.getInstance().currentActivity = null
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        mSharePre = getSharedPreferences("SETTING", MODE_PRIVATE)
        sharedPreferences = getSharedPreferences("RATING", MODE_PRIVATE)
        // Defaults to true when the rating store holds no value yet.
        isFirst = sharedPreferences.getBoolean("rating", true)
        // Hilt fills the injected fields during super.onCreate, so prefs is read only after this
        // call.
        super.onCreate(savedInstanceState)
        val language = prefs.language.get()
        // Runs before setContentView so the inflated views pick up the stored language.
        initLanguage(language)
        configPrefs = getSharedPreferences("config", MODE_PRIVATE)
        mEditor = mSharePre.edit()
        setContentView(binding.root)
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mSensorListener = ShakeEventListener()

        initView()
        initObservable()
        listenerView()
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun startGuide(viewState: Int) {
        // Passes the caller's value through as the guide id, unlike the bar, which always passes
        // 0.
        this.startGuide(binding.viewLoadingAds, idGuide = viewState) {}
    }

    fun startLanguage() {
        this.startLanguage(binding.viewLoadingAds, isStartMain = true) {}
    }

    fun startNotification() {
        this.startNotification(binding.viewLoadingAds) {}
    }

    companion object {
        /**
         * Runs the tab subscriber, which MainCallbacks.accept hands over with each value.
         */
        @JvmStatic
        fun runFunction(function: (Any?) -> Unit, value: Any?) {
            function(value)
        }
    }
}
