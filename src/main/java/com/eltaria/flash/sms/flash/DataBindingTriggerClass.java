/*
 * Empty class with no members; nothing in it runs or holds state.
 */
package com.eltaria.flash.sms.flash;

public class DataBindingTriggerClass {
}
