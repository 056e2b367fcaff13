// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        /** Public in Google Mobile Ads 19.x, deprecated there for RequestConfiguration.setTestDeviceIds. */
        public Builder addTestDevice(String deviceId) {
            // The id is dropped; the SDK's builder records it.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
