/*
 * Binds the mdtp_time_picker_dialog_v2 layout. inflate() inflates it and passes the root to
 * bind(), which finds a LinearLayout and a RadialPickerLayout by id and pairs them with the root
 * LinearLayout. The root fills both getRoot() and mdtpTimePickerDialog. A missing id makes bind()
 * throw a NullPointerException naming it.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltaria.flash.sms.flash.R;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import androidx.viewbinding.ViewBinding;

public final class MdtpTimePickerDialogV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mdtpTimeDisplayBackground;

  @NonNull
  public final RadialPickerLayout mdtpTimePicker;

  @NonNull
  public final LinearLayout mdtpTimePickerDialog;

  private MdtpTimePickerDialogV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mdtpTimeDisplayBackground, @NonNull RadialPickerLayout mdtpTimePicker,
      @NonNull LinearLayout mdtpTimePickerDialog) {
    this.rootView = rootView;
    this.mdtpTimeDisplayBackground = mdtpTimeDisplayBackground;
    this.mdtpTimePicker = mdtpTimePicker;
    this.mdtpTimePickerDialog = mdtpTimePickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpTimePickerDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container LayoutParams and leaves it detached, so the caller
    // must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimePickerDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdtp_time_picker_dialog_v2, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimePickerDialogV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mdtp_time_display_background;
      LinearLayout mdtpTimeDisplayBackground = ViewBindings.findChildViewById(rootView, id);
      if (mdtpTimeDisplayBackground == null) {
        break missingId;
      }

      id = R.id.mdtp_time_picker;
      RadialPickerLayout mdtpTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (mdtpTimePicker == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root itself, cast to LinearLayout, and the
      // cast throws ClassCastException for any other root type.
      LinearLayout mdtpTimePickerDialog = (LinearLayout) rootView;

      return new MdtpTimePickerDialogV2Binding((LinearLayout) rootView, mdtpTimeDisplayBackground,
          mdtpTimePicker, mdtpTimePickerDialog);
    }
    // Converts the failing id to its package:type/entry name; for example, the message ends in
    // id/mdtp_time_picker when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
