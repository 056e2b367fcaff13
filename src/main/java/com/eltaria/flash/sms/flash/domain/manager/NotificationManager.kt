package com.eltaria.flash.sms.flash.domain.manager

/**
 * Bound to NotificationManagerImpl by AppModule. Nothing calls a member of it, so it has none.
 */
interface NotificationManager
