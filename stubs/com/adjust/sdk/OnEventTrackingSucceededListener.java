// Stand-in for com.adjust.sdk.OnEventTrackingSucceededListener (Adjust attribution SDK, not served here).
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData);
}
