/*
 * Binds the view_guide_2 layout, keeping just its LinearLayout root. The inflate overloads produce
 * the tree and pass it to bind, which checks for null before casting.
 */
package com.eltaria.flash.sms.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.eltaria.flash.sms.flash.R;

public final class ViewGuide2Binding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewGuide2Binding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewGuide2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewGuide2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached returns the layout root itself; adding it to parent is a separate
        // step and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_guide_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewGuide2Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException
        // is thrown.
        return new ViewGuide2Binding((LinearLayout) rootView);
    }
}
