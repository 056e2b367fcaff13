/*
 * Lists the selectable app languages. Each one pairs a flag drawable and a display-name string
 * resource with a language code of the same form as the "en" default in Preferences.
 */
package com.eltaria.flash.sms.flash.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.eltaria.flash.sms.flash.R

@Keep
enum class Language(@DrawableRes val flag: Int, @StringRes val display: Int, val language: String) {
    Arabic(R.drawable.flag_ar, R.string.arabic, "ar"),
    English(R.drawable.flag_en, R.string.english, "en"),
    French(R.drawable.flag_fr, R.string.french, "fr"),
    Hindi(R.drawable.flag_hi, R.string.hindi, "hi"),
    Japanese(R.drawable.flag_ja, R.string.japanese, "ja"),
    Korean(R.drawable.flag_ko, R.string.korean, "ko"),
    Portuguese(R.drawable.flag_pt, R.string.portuguese, "pt"),
    Russian(R.drawable.flag_ru, R.string.russian, "ru"),
    Spanish(R.drawable.flag_es, R.string.spanish, "es")
}
