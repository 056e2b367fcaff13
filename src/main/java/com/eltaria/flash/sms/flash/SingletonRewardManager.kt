package com.eltaria.flash.sms.flash

import javax.inject.Inject

/**
 * Built by its factory for SingletonOpenManager.
 */
class SingletonRewardManager @Inject constructor()
