/*
 * Binds the mdtp_time_title_view layout. inflate() inflates it, and bind() finds two TextViews by
 * id under a FrameLayout root. Both lookups must succeed; otherwise bind() throws a
 * NullPointerException naming the first missing id, so a binding never holds null views.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltaria.flash.sms.flash.R;

import androidx.viewbinding.ViewBinding;

public final class MdtpTimeTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mdtpTimePickerHeader;

  /**
   * Bound from the id txt_AAAA and required in the same way as mdtpTimePickerHeader.
   */
  @NonNull
  public final TextView txtAAAA;

  private MdtpTimeTitleViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mdtpTimePickerHeader, @NonNull TextView txtAAAA) {
    this.rootView = rootView;
    this.mdtpTimePickerHeader = mdtpTimePickerHeader;
    this.txtAAAA = txtAAAA;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpTimeTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimeTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done separately, so bind() receives the
    // inflated FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.mdtp_time_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimeTitleViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mdtp_time_picker_header;
      TextView mdtpTimePickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (mdtpTimePickerHeader == null) {
        break missingId;
      }

      id = R.id.txt_AAAA;
      TextView txtAAAA = ViewBindings.findChildViewById(rootView, id);
      if (txtAAAA == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new MdtpTimeTitleViewBinding((FrameLayout) rootView, mdtpTimePickerHeader, txtAAAA);
    }
    // If both views are absent, only mdtp_time_picker_header is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
