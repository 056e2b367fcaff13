// Stand-in for com.adjust.sdk.LogLevel (Adjust attribution SDK, not served here).
package com.adjust.sdk;

public enum LogLevel {
    /**
     * Only WARN; the SDK's enum has more levels, from VERBOSE to ASSERT.
     */
    WARN
}
