// Stand-in for com.adjust.sdk.OnEventTrackingFailedListener (Adjust attribution SDK, not served here).
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData);
}
