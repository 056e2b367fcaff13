package com.eltaria.flash.sms.flash.data.db

/**
 * An app chosen for notification flashes, by its package name.
 */
class Pack(val pack: String)
