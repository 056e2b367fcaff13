/*
 * Holds a shared preference key and two helpers. The network check asks ConnectivityManager for
 * the capabilities of the active network. tryOrNull turns any Exception thrown by its block into
 * null.
 */
package com.eltaria.flash.sms.flash.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object Utils {
    /**
     * Key, in the "SETTING" preferences, of the call mode: NORMAL_CALL, VIBRATE_CALL or SILENT_CALL.
     */
    const val TYPE_CALL = "TYPE_CALL"
}

/**
 * True when the active network can reach the internet.
 */
fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no capabilities known for it, the check returns false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Runs block and returns its result, or null when it throws.
 */
inline fun <T> tryOrNull(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    null
}
