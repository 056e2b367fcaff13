package com.eltaria.flash.sms.flash.data

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    @Test
    fun keepsASettingUntilItIsRemoved() {
        val session = SessionManager.getInstance()
        session.dialer_init(ApplicationProvider.getApplicationContext())
        assertEquals("", session.onOff)
        session.onOff = "on"
        assertEquals("on", session.onOff)
        session.removeOnOff()
        assertEquals("", session.onOff)
    }
}
