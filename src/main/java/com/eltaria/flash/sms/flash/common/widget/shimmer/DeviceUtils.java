/*
 * Static device helpers. checkPower estimates the battery capacity in mAh from two sources, with a
 * fixed fallback. formatDuration renders milliseconds as hours and minutes, and the remaining
 * methods adjust the status bar or check connectivity. No method keeps state; each one reads what
 * it needs from the Context or Window it is given.
 */
package com.eltaria.flash.sms.flash.common.widget.shimmer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DeviceUtils {
    // Reads the battery capacity through the hidden PowerProfile class, falling back to BatteryManager
    public static double checkPower(Context context) {
        Object mPowerProfile = null;

        try {
            // If this fails, mPowerProfile stays null, and the invoke below throws and is caught.
            mPowerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The reflected method is found by name with one String parameter, and its boxed
            // Double result is unboxed by the cast.
            double batteryCapacity = (Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getAveragePower", String.class).invoke(mPowerProfile, "battery.capacity");
            // Values of 1000 or less are treated as implausible and fall through to
            // BatteryManager.
            if (batteryCapacity > 1000.0D) {
                return batteryCapacity;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when reflection failed or gave a figure of 1000 or less. getSystemService can
        // return null, which the next check guards.
        BatteryManager mBatteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (mBatteryManager != null) {
            // The charge counter is in microampere-hours; the capacity is the remaining charge as a
            // percentage.
            double chargeCounter = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            double capacity = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            // getIntProperty returns Integer.MIN_VALUE when the property is unsupported.
            if (chargeCounter > 0.0D && capacity != Integer.MIN_VALUE) {
                // This converts current charge at a given percentage into full capacity in mAh.
                // For example, 2,400,000 µAh at 80% gives 2,400,000 / 80 / 10 = 3000.
                return chargeCounter / capacity / 10.0D;
            }
        }

        // Used when neither source yields a usable figure.
        return 3000.0D;
    }

    /**
     * Minutes are the remainder after whole hours. For example, 5,400,000 ms gives "1h 30m".
     */
    public static String formatDuration(long millis) {
        // Hours are not capped at 24, so 90,000,000 ms gives "25h 0m". The default locale decides
        // how the digits are rendered.
        return String.format(Locale.getDefault(), "%dh %dm", TimeUnit.MILLISECONDS.toHours(millis), TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)));
    }

    private static void applyTranslucentStatusBar(Window window, Context context, View viewStatusBar) {
        // Passing the same value as flags and mask turns on only the translucent-status flag and
        // leaves the other window flags as they are.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Sizes the placeholder view to the system status bar so content below it is not covered
        // by the translucent bar.
        viewStatusBar.getLayoutParams().height = getStatusBarHeight(context);
        viewStatusBar.setBackgroundColor(Color.BLACK);
    }

    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // The platform dimension is looked up by name at runtime. getDimensionPixelSize converts
        // it to whole pixels for the current display.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform defines no status_bar_height dimension.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    public static void applyStatusBarColor(Window window, Context context, View viewStatusBar, int color) {
        int flags = window.getDecorView().getSystemUiVisibility();
        window.setStatusBarColor(color);
        // Clears only the light-status-bar bit and keeps the other flags, so the status bar icons
        // draw light on the new colour.
        window.getDecorView().setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarColorCompat(Window window, Context context, View viewStatusBar, int color) {
    }

    @SuppressLint("WrongConstant")
    public static boolean isNetworkConnected(Context context) {
        // Any non-null active network counts as connected.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Unlike isNetworkAvailable in Utils, this does not ask whether the network reaches the
        // internet. A connected network without internet access still returns true.
        return cm.getActiveNetworkInfo() != null;
    }
}
