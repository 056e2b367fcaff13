// Stand-in for com.google.android.ump.FormError (User Messaging Platform, not served here).
// Consent is never required here, so no form fails and nothing makes one.
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
