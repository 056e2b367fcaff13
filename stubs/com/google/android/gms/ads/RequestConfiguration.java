// Stand-in for com.google.android.gms.ads.RequestConfiguration (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        /**
         * The ids are ignored, unlike the SDK, which applies them to requests.
         */
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
