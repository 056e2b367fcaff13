/*
 * Holds the single binding resource id, _all, numbered zero.
 */
package com.eltaria.flash.sms.flash;

public class BR {
    public static final int _all = 0;
}
