/*
 * Small helpers for activity windows, colours and tints. transparent and lightStatusBar set system
 * UI flags on the window's decor view, and getColorCompat resolves a colour resource. The two tint
 * helpers wrap one colour in a ColorStateList that applies to every state.
 */
package com.eltaria.flash.sms.flash.common.extension

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat

/**
 * Lays the content out under a transparent status bar.
 */
fun Activity.transparent() {
    // Assigns the flags instead of adding to them, so earlier flags, including the
    // light-status-bar one, are dropped. Call lightStatusBar after this, not before.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Dark status bar icons, for a light background.
 */
fun Activity.lightStatusBar() {
    // ORs the flag into the current value, so flags set by transparent are kept.
    window.decorView.systemUiVisibility =
        window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

@ColorInt
fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun ImageView.setTint(@ColorInt color: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))

fun View.setBackgroundTint(@ColorInt color: Int) =
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
