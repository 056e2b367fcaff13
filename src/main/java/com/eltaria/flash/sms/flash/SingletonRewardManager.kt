package com.eltaria.flash.sms.flash

import javax.inject.Inject

/**
 * Built by its factory for SingletonOpenManager; it holds nothing yet.
 */
class SingletonRewardManager @Inject constructor()
