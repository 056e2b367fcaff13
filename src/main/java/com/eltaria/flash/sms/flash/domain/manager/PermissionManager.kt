/*
 * Declares the contract for checking and requesting notification permission, which
 * PermissionManagerImpl implements.
 */
package com.eltaria.flash.sms.flash.domain.manager

import android.app.Activity

interface PermissionManager {
    fun hasNotification(): Boolean
    fun requestNotification(activity: Activity, requestCode: Int)
}
