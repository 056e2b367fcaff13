package com.eltaria.flash.sms.flash.data

import u4.b_2
import u4.c_2
import u4.d_2
import u4.e_2
import javax.inject.Inject

class Preferences @Inject constructor(private val rxPrefs: d_2) {

    val isConfigLanguage = rxPrefs.a("isConfigLanguage", false)

    /**
     * The default "en" is the same code as Language.English, the default when nothing is stored.
     */
    val language: b_2<String> = c_2(rxPrefs.a, "language", "en", e_2.a, rxPrefs.b)

    val isTutorialAccepted = rxPrefs.a("isTutorialAccepted", false)

    val isWelcomeStarted = rxPrefs.a("isWelcomeStarted", false)

    val enableFlashAlert = rxPrefs.a("enableFlashAlert", false)
}
