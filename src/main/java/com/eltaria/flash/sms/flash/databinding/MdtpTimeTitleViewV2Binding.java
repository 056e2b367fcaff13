/*
 * Binds the mdtp_time_title_view_v2 layout, a FrameLayout root with two required TextViews, to
 * typed fields. The inflate overloads create the view tree and hand it to bind. bind looks up each
 * child by id in order, and the first one that is absent makes it throw a NullPointerException
 * naming that id's resource.
 */
package com.eltaria.flash.sms.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltaria.flash.sms.flash.R;

public final class MdtpTimeTitleViewV2Binding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView mdtpTimePickerHeader;
    public final TextView txtAAAA;

    private MdtpTimeTitleViewV2Binding(FrameLayout rootView,
            TextView mdtpTimePickerHeader, TextView txtAAAA) {
        this.rootView = rootView;
        this.mdtpTimePickerHeader = mdtpTimePickerHeader;
        this.txtAAAA = txtAAAA;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MdtpTimeTitleViewV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MdtpTimeTitleViewV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout root rather than the
        // parent, which is what bind expects; attaching is done afterwards by hand.
        View root = inflater.inflate(R.layout.mdtp_time_title_view_v2, parent, false);
        // With attachToParent true, parent must not be null or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MdtpTimeTitleViewV2Binding bind(View rootView) {
        int id;
        // id always holds the id currently being looked up, so when the labeled block exits early
        // the error message names exactly the view that was missing.
        missingId: {
            id = R.id.mdtp_time_picker_header;
            TextView mdtpTimePickerHeader = ViewBindings.findChildViewById(rootView, R.id.mdtp_time_picker_header);
            if (mdtpTimePickerHeader != null) {
                id = R.id.txt_AAAA;
                TextView txtAAAA = ViewBindings.findChildViewById(rootView, R.id.txt_AAAA);
                if (txtAAAA != null) {
                    // The cast assumes the layout root is a FrameLayout and throws
                    // ClassCastException otherwise.
                    return new MdtpTimeTitleViewV2Binding((FrameLayout) rootView, mdtpTimePickerHeader, txtAAAA);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
