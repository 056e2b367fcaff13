/*
 * Wraps the activity_open_ad layout, which this binding treats as having no required child views;
 * bind only checks that the root is non-null and casts it to ConstraintLayout.
 */
package com.eltaria.flash.sms.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltaria.flash.sms.flash.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityOpenAdBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityOpenAdBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOpenAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOpenAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to look up, there is no missing-id path. A null root throws NullPointerException
   * with the message rootView, and a root that is not a ConstraintLayout throws
   * ClassCastException.
   */
  public static ActivityOpenAdBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOpenAdBinding((ConstraintLayout) rootView);
  }
}
