// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads SDK, not served here).
// Offline no ad loads, so nothing makes one.
package com.google.android.gms.ads;

import android.os.Bundle;

public abstract class ResponseInfo {
    public abstract Bundle getResponseExtras();

    public abstract AdapterResponseInfo getLoadedAdapterResponseInfo();
}
