// Stand-in for com.adjust.sdk.Adjust (Adjust attribution SDK, not served here): calls are
// written to logcat and nothing is sent.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";

    /**
     * The SDK checks this config and starts tracking; here its fields are only logged.
     */
    public static void onCreate(AdjustConfig adjustConfig) {
        Log.i(TAG, "onCreate, app token " + adjustConfig.appToken + ", environment " + adjustConfig.environment
                + ", log level " + adjustConfig.logLevel);
    }

    public static void onResume() {
        Log.v(TAG, "onResume");
    }

    public static void onPause() {
        Log.v(TAG, "onPause");
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.d(TAG, "trackAdRevenue " + adRevenue.source + ": " + adRevenue.revenue + " " + adRevenue.currency
                + " from " + adRevenue.adRevenueNetwork);
    }
}
