/*
 * Builds a Context whose resources use a chosen language. wrap reads the current locale, swaps in
 * a new Locale when the language differs, and then applies the configuration in the way the
 * running API level supports. The four static helpers split locale reads and writes between the
 * API 24 locale-list methods and the older locale field.
 */
package com.eltaria.flash.sms.flash.common.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class MyContextWrapper extends ContextWrapper {
    public MyContextWrapper(Context context) {
        super(context);
    }

    @TargetApi(24)
    public static Locale getSystemLocale(Configuration configuration) {
        return configuration.getLocales().get(0);
    }

    public static Locale getSystemLocaleLegacy(Configuration configuration) {
        return configuration.locale;
    }

    @TargetApi(24)
    public static void setSystemLocale(Configuration configuration, Locale locale) {
        configuration.setLocale(locale);
    }

    public static void setSystemLocaleLegacy(Configuration configuration, Locale locale) {
        configuration.locale = locale;
    }

    /**
     * An empty language keeps the current locale, and a null language throws
     * NullPointerException.
     */
    public static ContextWrapper wrap(Context context, String language) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale currentLocale = Build.VERSION.SDK_INT > 24 ? getSystemLocale(configuration) : getSystemLocaleLegacy(configuration);
        // Only the language part is compared. For example, language "fr" with current "en_US"
        // switches, but "en" with "en_GB" does not.
        if (!language.equals("") && !currentLocale.getLanguage().equals(language)) {
            Locale newLocale = new Locale(language);
            // Changes the process-wide default too, so later Locale-sensitive formatting anywhere
            // in the app uses the new language, not only this context.
            Locale.setDefault(newLocale);
            if (Build.VERSION.SDK_INT >= 24) {
                setSystemLocale(configuration, newLocale);
            } else {
                setSystemLocaleLegacy(configuration, newLocale);
            }
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // From API 24 a new Context is created from the modified configuration; below it the
            // given context's resources are updated in place.
            context = context.createConfigurationContext(configuration);
        } else {
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
        // The wrapper delegates everything to the context chosen above.
        return new MyContextWrapper(context);
    }
}
