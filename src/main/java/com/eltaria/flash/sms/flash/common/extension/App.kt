/*
 * Extension functions that move from an activity to another screen, optionally putting a
 * full-screen ad in front of the move. Each navigator wraps the Intent launch and the caller's
 * afterDoTask callback into one doTask lambda, then picks a path. If the network is up, the
 * application's isFullScreenChanges flag is on, fullScreenChanges reports an ad available and,
 * where offered, showAd is true, it shows viewLoadingAds, waits one second in lifecycleScope, and
 * runs doTask from the ad's completion callback. Otherwise doTask runs at once. startOpenAd skips
 * all of this.
 */
package com.eltaria.flash.sms.flash.common.extension

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.common.utils.isNetworkAvailable
import com.eltaria.flash.sms.flash.feature.guide.GuideActivity
import com.eltaria.flash.sms.flash.feature.language.LanguageActivity
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import com.eltaria.flash.sms.flash.feature.main.NotificationList
import com.eltaria.flash.sms.flash.feature.openad.OpenAdActivity
import com.eltaria.flash.sms.flash.feature.permission.PermissionActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passing showAd as false forces the direct path. isStartMain is forwarded to LanguageActivity as
 * an extra under the same key.
 */
fun AppCompatActivity.startLanguage(
    viewLoadingAds: View,
    isStartMain:Boolean,
    showAd: Boolean = true,
    afterDoTask: () -> Unit
) {
    // Bundling the launch with afterDoTask gives all three branches one outcome, so whatever the
    // caller does in afterDoTask always follows startActivity.
    val doTask = {
        val intent = Intent(this, LanguageActivity::class.java)
        intent.putExtra("isStartMain",isStartMain)
        this.startActivity(intent)
        afterDoTask()
    }

    if (isNetworkAvailable()) {
        if (MainApplication.instance.isFullScreenChanges && MainApplication.instance.fullScreenChanges.isAdAvailable() && showAd) {
            // The coroutine is bound to this activity's lifecycle, so if the activity is destroyed
            // during the one-second delay, neither the ad nor doTask runs.
            lifecycleScope.launch {
                viewLoadingAds.isVisible = true
                delay(1000L)
                MainApplication.instance.fullScreenChanges.showAdIfAvailable(
                    this@startLanguage, getString(R.string.key_full_screen_changes)
                ) {
                    // The loader is hidden only here, inside the ad callback. The non-ad branches
                    // never touch viewLoadingAds, so they expect it to be hidden already.
                    viewLoadingAds.isVisible = false
                    doTask()
                }
            }
        } else {
            doTask()
        }
    } else {
        doTask()
    }
}

/**
 * This uses the same ad gate as startLanguage but opens MainActivity with no extras.
 */
fun AppCompatActivity.startMain(
    viewLoadingAds: View,
    showAd: Boolean = true,
    afterDoTask: () -> Unit
) {
    val doTask = {
        val intent = Intent(this, MainActivity::class.java)
        this.startActivity(intent)
        afterDoTask()
    }

    if (isNetworkAvailable()) {
        if (MainApplication.instance.isFullScreenChanges && MainApplication.instance.fullScreenChanges.isAdAvailable() && showAd) {
            lifecycleScope.launch {
                viewLoadingAds.isVisible = true
                delay(1000L)
                MainApplication.instance.fullScreenChanges.showAdIfAvailable(
                    this@startMain, getString(R.string.key_full_screen_changes)
                ) {
                    viewLoadingAds.isVisible = false
                    doTask()
                }
            }
        } else {
            doTask()
        }
    } else {
        doTask()
    }
}


/**
 * This launches OpenAdActivity directly, with no network check, ad gate or callback.
 */
fun Activity.startOpenAd() {
    val intent = Intent(this, OpenAdActivity::class.java)
    this.startActivity(intent)
}

/**
 * There is no showAd switch here, so an ad is shown whenever the network, flag and availability
 * checks all pass. idGuide is sent as the "idGuide" extra.
 */
fun AppCompatActivity.startGuide(
    viewLoadingAds: View,
    idGuide: Int,
    afterDoTask: () -> Unit
) {
    val doTask = {
        val intent = Intent(this, GuideActivity::class.java)
        intent.putExtra("idGuide", idGuide)
        this.startActivity(intent)
        afterDoTask()
    }

    if (isNetworkAvailable()) {
        if (MainApplication.instance.isFullScreenChanges && MainApplication.instance.fullScreenChanges.isAdAvailable()) {
            lifecycleScope.launch {
                viewLoadingAds.isVisible = true
                delay(1000L)
                MainApplication.instance.fullScreenChanges.showAdIfAvailable(
                    this@startGuide, getString(R.string.key_full_screen_changes)
                ) {
                    viewLoadingAds.isVisible = false
                    doTask()
                }
            }
        } else {
            doTask()
        }
    } else {
        doTask()
    }
}
/**
 * Like startGuide, this has no showAd switch. The Intent to NotificationList carries an "all"
 * extra.
 */
fun AppCompatActivity.startNotification(viewLoadingAds: View, afterDoTask: () -> Unit) {
    val doTask = {
        val intent = Intent(this, NotificationList::class.java)
        intent.putExtra("all","")
        this.startActivity(intent)
        afterDoTask()
    }

    if (isNetworkAvailable()) {
        if (MainApplication.instance.isFullScreenChanges && MainApplication.instance.fullScreenChanges.isAdAvailable()) {
            lifecycleScope.launch {
                viewLoadingAds.isVisible = true
                delay(1000L)
                MainApplication.instance.fullScreenChanges.showAdIfAvailable(
                    this@startNotification,
                    getString(R.string.key_full_screen_changes)
                ) {
                    viewLoadingAds.isVisible = false
                    doTask()
                }
            }
        } else {
            doTask()
        }
    } else {
        doTask()
    }
}
/**
 * This uses the same pattern as startMain but opens PermissionActivity. showAd defaults to true,
 * so callers must opt out explicitly to skip the ad.
 */
fun AppCompatActivity.startPermission(
    viewLoadingAds: View,
    showAd: Boolean = true,
    afterDoTask: () -> Unit
) {
    val doTask = {
        val intent = Intent(this, PermissionActivity::class.java)
        this.startActivity(intent)
        afterDoTask()
    }

    if (isNetworkAvailable()) {
        if (MainApplication.instance.isFullScreenChanges && MainApplication.instance.fullScreenChanges.isAdAvailable() && showAd) {
            lifecycleScope.launch {
                viewLoadingAds.isVisible = true
                delay(1000L)
                MainApplication.instance.fullScreenChanges.showAdIfAvailable(
                    this@startPermission, getString(R.string.key_full_screen_changes)
                ) {
                    viewLoadingAds.isVisible = false
                    doTask()
                }
            }
        } else {
            doTask()
        }
    } else {
        doTask()
    }
}
