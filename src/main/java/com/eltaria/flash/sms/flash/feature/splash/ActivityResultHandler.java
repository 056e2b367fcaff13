/*
 * Adapts one Kotlin callback to two interfaces. As an activity-result callback it casts the result
 * to ActivityResult and invokes the callback; as an RxJava consumer it passes the callback and the
 * value to SplashActivity.invokeCallback.
 */
package com.eltaria.flash.sms.flash.feature.splash;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler implements Consumer, ActivityResultCallback {
    public final Function1 callback;

    public ActivityResultHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        callback.invoke((ActivityResult) result);
    }

    @Override
    public void accept(Object value) {
        SplashActivity.invokeCallback(callback, value);
    }
}
