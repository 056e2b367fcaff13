/*
 * Asks for runtime permissions in a fixed order and then moves to the main screen.
 * READ_PHONE_STATE comes first, with request code 1. POST_NOTIFICATIONS follows on Android 13 and
 * later, with request code 2. The click entry point and the result callback make the same checks,
 * so whichever step is still missing gets requested next. When nothing remains, startMain is
 * called with a callback that finishes this activity.
 */
package com.eltaria.flash.sms.flash.feature.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.eltaria.flash.sms.flash.common.extension.startMain
import com.eltaria.flash.sms.flash.databinding.ActivityPermissionBinding
import com.eltaria.flash.sms.flash.feature.guide.GuideActionClickListener

class PermissionActivity : AppCompatActivity() {
    /**
     * Inflated on first use in onCreate by setContentView; every later access reuses this binding.
     */
    private val binding by lazy { ActivityPermissionBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
        listenerView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is the phone-state request. If it was denied, nothing happens and the activity
        // stays open for another tap.
        if (requestCode == 1) {
            if (hadPermission(Manifest.permission.READ_PHONE_STATE)) {
                // On Android 13 and later, the notification request is chained here instead of
                // leaving right away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hadPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                    requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 2)
                } else {
                    startMain(binding.viewLoadingAds, false) {
                        finish()
                    }
                }
            }
        } else if (requestCode == 2) {
            startMain(binding.viewLoadingAds, false) {
                finish()
            }
        }
    }

    private fun initView() {

    }

    // True if at least one of the given permissions is granted
    private fun hadPermission(vararg permission: String): Boolean {
        // With no arguments, any() returns false.
        return permission.any {
            ContextCompat.checkSelfPermission(
                this, it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun initData() {

    }

    private fun listenerView() {
        binding.setAsDefault.setOnClickListener(GuideActionClickListener(this, 2))
    }

    companion object {
        /**
         * Picks the next step from the current grants: phone state if missing, else notifications
         * on Android 13 and later if missing, else the main screen.
         */
        @JvmStatic
        fun onPermissionClick(activity: PermissionActivity, view: View) = with(activity) {
            if (!hadPermission(Manifest.permission.READ_PHONE_STATE)) {
                requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 1)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hadPermission(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 2)
            } else {
                startMain(binding.viewLoadingAds, false) {
                    finish()
                }
            }
        }
    }
}
