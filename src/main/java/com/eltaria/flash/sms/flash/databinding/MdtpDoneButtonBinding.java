/*
 * Binds the mdtp_done_button layout. inflate() inflates it, and bind() collects its two buttons
 * plus the root itself into a new binding. mdtpDoneBackground and getRoot() refer to one
 * LinearLayout, because bind() takes that field from the root instead of looking it up.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltaria.flash.sms.flash.R;

import androidx.viewbinding.ViewBinding;

public final class MdtpDoneButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mdtpCancel;

  @NonNull
  public final LinearLayout mdtpDoneBackground;

  @NonNull
  public final Button mdtpOk;

  private MdtpDoneButtonBinding(@NonNull LinearLayout rootView, @NonNull Button mdtpCancel,
      @NonNull LinearLayout mdtpDoneBackground, @NonNull Button mdtpOk) {
    this.rootView = rootView;
    this.mdtpCancel = mdtpCancel;
    this.mdtpDoneBackground = mdtpDoneBackground;
    this.mdtpOk = mdtpOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDoneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, so the inflated root,
    // not the parent, reaches bind().
    View root = inflater.inflate(R.layout.mdtp_done_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDoneButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mdtp_cancel;
      Button mdtpCancel = ViewBindings.findChildViewById(rootView, id);
      if (mdtpCancel == null) {
        break missingId;
      }

      // The root itself serves as this field, so no lookup or null check is needed. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mdtpDoneBackground = (LinearLayout) rootView;

      id = R.id.mdtp_ok;
      Button mdtpOk = ViewBindings.findChildViewById(rootView, id);
      if (mdtpOk == null) {
        break missingId;
      }

      return new MdtpDoneButtonBinding((LinearLayout) rootView, mdtpCancel, mdtpDoneBackground,
          mdtpOk);
    }
    // Names the first missing button in package:type/entry form; mdtp_cancel is checked before
    // mdtp_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
