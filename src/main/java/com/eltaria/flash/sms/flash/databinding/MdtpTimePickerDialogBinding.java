/*
 * Binds the mdtp_time_picker_dialog layout to a RadialPickerLayout, a LinearLayout found by id,
 * and the root LinearLayout, which doubles as mdtpTimePickerDialog. inflate() inflates the layout
 * and calls bind(). bind() requires both looked-up ids and throws a NullPointerException naming
 * the first one that is absent.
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

public final class MdtpTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mdtpTimeDisplayBackground;

  /**
   * RadialPickerLayout comes from the material date-time picker library. The view under
   * mdtp_time_picker must be of that type, or bind() fails with a ClassCastException.
   */
  @NonNull
  public final RadialPickerLayout mdtpTimePicker;

  @NonNull
  public final LinearLayout mdtpTimePickerDialog;

  private MdtpTimePickerDialogBinding(@NonNull LinearLayout rootView,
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
  public static MdtpTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies LayoutParams without attaching; attaching manually below keeps
    // the inflated root as the value bind() receives.
    View root = inflater.inflate(R.layout.mdtp_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimePickerDialogBinding bind(@NonNull View rootView) {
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

      // The root is reused as this field, so getRoot() and mdtpTimePickerDialog return the same
      // object.
      LinearLayout mdtpTimePickerDialog = (LinearLayout) rootView;

      return new MdtpTimePickerDialogBinding((LinearLayout) rootView, mdtpTimeDisplayBackground,
          mdtpTimePicker, mdtpTimePickerDialog);
    }
    // Reached only through a break. id holds mdtp_time_display_background if that lookup failed,
    // and otherwise mdtp_time_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
