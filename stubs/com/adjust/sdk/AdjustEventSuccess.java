// Stand-in for com.adjust.sdk.AdjustEventSuccess (Adjust attribution SDK, not served here). No
// event is sent, so none is made.
package com.adjust.sdk;

/**
 * Empty; the SDK's class carries fields such as message and eventToken.
 */
public class AdjustEventSuccess {
}
