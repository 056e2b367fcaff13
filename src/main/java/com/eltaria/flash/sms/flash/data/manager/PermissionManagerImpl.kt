/*
 * Checks and requests the notification-posting permission. Below Android 13 (TIRAMISU) that
 * runtime permission does not exist, so the check counts it as granted and no request is made.
 */
package com.eltaria.flash.sms.flash.data.manager

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.eltaria.flash.sms.flash.domain.manager.PermissionManager
import javax.inject.Inject

class PermissionManagerImpl @Inject constructor(
    private val context: Context
) : PermissionManager {

    /**
     * Returns true only if every listed permission is granted. With no arguments, all() returns
     * true.
     */
    private fun hasPermissions(vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    override fun hasNotification(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            hasPermissions(Manifest.permission.POST_NOTIFICATIONS)

    override fun requestNotification(activity: Activity, requestCode: Int) {
        // Below API 33 no request is made, so no permission result arrives for this requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), requestCode)
        }
    }
}
