package com.eltaria.flash.sms.flash.data.manager

import android.content.Context
import com.eltaria.flash.sms.flash.domain.manager.NotificationManager
import javax.inject.Inject

/**
 * Takes the context its factory passes and keeps nothing: nothing calls a member of it.
 */
class NotificationManagerImpl @Inject constructor(context: Context) : NotificationManager
