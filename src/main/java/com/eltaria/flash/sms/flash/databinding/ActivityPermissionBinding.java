/*
 * Holds typed references to the setAsDefault card, textTitle and viewLoadingAds views of the
 * activity_permission layout. inflate builds the layout and hands its root to bind, which looks up
 * the three views in that order. bind calls the private constructor only once all three are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltaria.flash.sms.flash.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPermissionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView setAsDefault;

  public final TextView textTitle;

  public final RelativeLayout viewLoadingAds;

  private ActivityPermissionBinding(ConstraintLayout rootView,
      MaterialCardView setAsDefault, TextView textTitle,
      RelativeLayout viewLoadingAds) {
    this.rootView = rootView;
    this.setAsDefault = setAsDefault;
    this.textTitle = textTitle;
    this.viewLoadingAds = viewLoadingAds;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; attaching happens through addView, so attachToParent
   * true requires a non-null parent.
   */
  public static ActivityPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPermissionBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break carries the failed id; for example, it is
    // R.id.textTitle when setAsDefault exists but textTitle does not.
    missingId: {
      id = R.id.setAsDefault;
      MaterialCardView setAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefault == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewLoadingAds;
      RelativeLayout viewLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAds == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise it throws ClassCastException.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, setAsDefault, textTitle,
          viewLoadingAds);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
