/*
 * Exposes observable shared-preference entries. Each one is read and written through the injected
 * RxSharedPreferences under a fixed key, with a default value used until it is set.
 */
package com.eltaria.flash.sms.flash.data

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject

class Preferences @Inject constructor(private val rxPrefs: RxSharedPreferences) {

    val isConfigLanguage = rxPrefs.getBoolean("isConfigLanguage", false)

    /**
     * Holds a locale code such as "en". GuideActivity passes it to Locale before it inflates its
     * layout.
     */
    val language: Preference<String> = rxPrefs.getString("language", "en")

    val isTutorialAccepted = rxPrefs.getBoolean("isTutorialAccepted", false)

    val isWelcomeStarted = rxPrefs.getBoolean("isWelcomeStarted", false)

    val enableFlashAlert = rxPrefs.getBoolean("enableFlashAlert", false)
}
