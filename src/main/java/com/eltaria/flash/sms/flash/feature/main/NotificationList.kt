/*
 * Loads the installed apps off the main thread and keeps those that have a launch intent. It then
 * binds them to the list back on the main thread, inside the coroutine tied to the activity's
 * lifecycle. If the activity is destroyed while loading, lifecycleScope cancels the coroutine and
 * the adapter is never set.
 */
package com.eltaria.flash.sms.flash.feature.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.eltaria.flash.sms.flash.databinding.ActivityNotificationListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the installed apps that have a launcher entry, each with a switch that stores its package
 * for notification flashes (AppNotificationAdapter, given the "all" extra as its all). The
 * progress bar shows while the apps load.
 */
class NotificationList : AppCompatActivity() {

    private val binding by lazy { ActivityNotificationListBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { finish() }
        binding.pr.isVisible = true
        lifecycleScope.launch {
            val apps = withContext(Dispatchers.IO) {
                // Flag 0 asks for no extra metadata. Each app still costs one launch-intent
                // lookup, which is why this runs on the IO dispatcher.
                packageManager.getInstalledApplications(0)
                    .filter { packageManager.getLaunchIntentForPackage(it.packageName) != null }
            }
            binding.lvApp.adapter = AppNotificationAdapter(
                this@NotificationList, packageManager, ArrayList(apps), intent.getStringExtra("all") ?: ""
            )
            binding.pr.isVisible = false
        }
    }
}
