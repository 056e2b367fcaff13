/*
 * Lets the user pick an app language from a list and saves the choice, then moves on to the next
 * screen. The injected adapter builds and draws the list, and its click stream feeds the selected
 * language back into the adapter. The confirm button then writes that language to preferences and
 * marks language setup as done. The next screen is a fresh main task when the intent asked for it,
 * otherwise main or permission screens depending on granted permissions. A native ad is shown
 * under the list only when the network is up and the application flag allows it.
 */
package com.eltaria.flash.sms.flash.feature.language

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.SingletonOpenManager
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.common.extension.startMain
import com.eltaria.flash.sms.flash.common.extension.startPermission
import com.eltaria.flash.sms.flash.common.utils.isNetworkAvailable
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.ActivityLanguageBinding
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity() {
    private val binding by lazy { ActivityLanguageBinding.inflate(layoutInflater) }
    /**
     * Missing extra defaults to false, which sends the confirm button down the permission-checking
     * branch.
     */
    private val isStartMain by lazy { intent.getBooleanExtra("isStartMain", false) }

    @Inject
    lateinit var prefs: Preferences

    @Inject
    lateinit var languageAdapter: LanguageAdapter

    @Inject
    lateinit var singletonOpenManager: SingletonOpenManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        // Subscribes after initView has attached the adapter. Rows that were already bound will
        // emit into a live subscriber.
        initObservable()
        listenerView()
    }

    private fun initObservable() {
        // AutoDispose ends the subscription with the activity lifecycle. Since it is set up in
        // onCreate, it stays live until destroy.
        languageAdapter.clicks
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
            .subscribe { item ->
                languageAdapter.item = item
            }
    }

    private fun initView() {
        // Both conditions must hold for the ad. Otherwise the bottom container is collapsed with
        // GONE so it takes no layout space.
        if (isNetworkAvailable() && MainApplication.instance.isNativeLanguage) {
            binding.apply {
                viewBottom.visibility = View.VISIBLE
                MainApplication.instance.nativeLanguageManager
                    .loadAndShowAd(
                        this@LanguageActivity,
                        getString(R.string.key_native_screen_language),
                        viewTemplate
                    )
            }
        } else {
            binding.viewBottom.visibility = View.GONE
        }

        binding.recyclerLanguage.apply {
            setHasFixedSize(true)
            adapter = languageAdapter
        }
    }

    private fun listenerView() {
        binding.apply {
            tick.setOnClickListener {
                // Stores the code of the language currently highlighted by the adapter. That is
                // the saved preference until a row is clicked.
                prefs.language.set(languageAdapter.item.language)
                prefs.isConfigLanguage.set(true)
                if (isStartMain) {
                    startActivity(
                        Intent(this@LanguageActivity, MainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // NEW_TASK plus CLEAR_TASK drops every activity beneath, so back from
                            // MainActivity exits rather than returning here.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    )
                    finish()
                } else {
                    // Checks two permissions one at a time. Main is opened only if both are
                    // granted, and a single missing one routes to the permission screen.
                    if (hadPermission(android.Manifest.permission.READ_PHONE_STATE) && hadPermission(android.Manifest.permission.POST_NOTIFICATIONS)) {
                        startMain(
                            viewLoadingAds,
                            showAd = MainApplication.instance.isFullLanguage
                        ) {
                            // Finishes only once the helper runs its callback, presumably after
                            // any ad flow tied to viewLoadingAds completes.
                            finish()
                        }
                    } else {
                        startPermission(
                            viewLoadingAds,
                            showAd = MainApplication.instance.isFullLanguage
                        ) {
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when at least one of the given permissions is granted. Each call here passes a
     * single permission, so it answers for that one.
     */
    private fun hadPermission(vararg permissions: String): Boolean {
        return permissions.any {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
