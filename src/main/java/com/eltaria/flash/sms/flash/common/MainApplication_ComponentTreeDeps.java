/*
 * Declares an empty final class with no fields or methods.
 */
package com.eltaria.flash.sms.flash.common;

public final class MainApplication_ComponentTreeDeps {
}
