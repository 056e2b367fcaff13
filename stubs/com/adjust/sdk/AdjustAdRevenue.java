// Stand-in for com.adjust.sdk.AdjustAdRevenue (Adjust attribution SDK, not served here).
package com.adjust.sdk;

/**
 * Stores any source as given, whereas the Adjust class rejects a null or empty source and logs an
 * error.
 */
public class AdjustAdRevenue {
    final String source;
    Double revenue;
    String currency;
    String adRevenueNetwork;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
        this.adRevenueNetwork = adRevenueNetwork;
    }
}
