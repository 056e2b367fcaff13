package com.eltaria.flash.sms.flash.feature.main;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.rey.material.widget.Slider;

import java.io.IOException;

import k5.l_2;

import ld.d_2;

import q5.a_2;

/**
 * Holds one callback target; each interface method casts it to the type it serves.
 */
public final class MainCallbacks implements
d_2,
Slider.OnPositionChangeListener,
l_2.a_2,
InputConnectionCompat.OnCommitContentListener,
i_2.a_2,
Continuation<Bundle, String> {
    /**
     * Its runtime type must match the interface method being called, or that method's cast throws
     * ClassCastException.
     */
    public final Object value;

    public MainCallbacks(Object value) {
        this.value = value;
    }

    /**
     * Hands content committed by the IME to the view as a receive-content payload.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat arg0, int arg1, Bundle arg2) {
        View view = (View) this.value;
        Bundle extras = arg2;
        // InputContentInfo exists only from API 25, and read permission is requested only when the
        // IME sets the grant flag.
        if (Build.VERSION.SDK_INT >= 25
                && (arg1 & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                arg0.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request rejects the content instead of passing on an
                // unreadable URI.
                return false;
            }
            InputContentInfo info = (InputContentInfo) arg0.unwrap();
            // A copy keeps the caller's Bundle unchanged; null extras start from an empty Bundle.
            extras = arg2 == null ? new Bundle() : new Bundle(arg2);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData data = new ClipData(arg0.getDescription(), new ClipData.Item(arg0.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(data, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(arg0.getLinkUri())
                .setExtras(extras)
                .build();
        // True only when the view consumed the whole payload; any remainder yields false.
        return ViewCompat.performReceiveContent(view, payload) == null;
    }

    @Override
    public void e(boolean success) {
        String text = (String) this.value;
        // Does nothing on failure; a parse exception is swallowed, and O is called only when b and
        // c are both non-null.
        if (success) {
            try {
                a_2 parsed = new a_2(text);
                if (parsed.b != null && parsed.c != null) {
                    x4.b_2.O(parsed.a_5, parsed.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public String then(Task<Bundle> arg0) throws IOException {
        // getResult rethrows an IOException failure of the task as is.
        Bundle result = arg0.getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // A registration id takes precedence over an unregistered value; with neither, the error
        // key becomes the message, with RST mapped to INSTANCE_ID_RESET.
        String string = result.getString("registration_id");
        if (string == null) {
            string = result.getString("unregistered");
            if (string == null) {
                String error = result.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }

    @Override
    public void accept(Object arg0) {
        MainActivity.runFunction((ke.l_2) this.value, arg0);
    }

    @Override
    public void onPositionChanged(Slider arg0, boolean b, final float arg1, final float arg2, final int arg3, final int arg4) {
        FlashLightFragment.onOnLengthChanged((FlashLightFragment) this.value, arg0, b, arg1, arg2, arg3, arg4);
    }

    @Override
    public void releaseOutputBuffer(i_2 arg0) {
        ((com.applovin.exoplayer2.i.d_2) this.value).releaseOutputBuffer((k_2) arg0);
    }

}
