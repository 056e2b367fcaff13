/*
 * Binds the battery-below dialog layout to typed final fields. The layout is a LinearLayout root
 * holding three TextViews, a Slider and two Buttons. Callers inflate the layout or pass an already
 * inflated root. bind returns an object only when all six required views are found in order;
 * otherwise it throws a NullPointerException naming the first missing ID. Slider and Button are
 * the com.rey.material.widget classes, so their APIs follow that library rather than the platform
 * widgets.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltaria.flash.sms.flash.R;
import com.rey.material.widget.Button;
import com.rey.material.widget.Slider;

import androidx.viewbinding.ViewBinding;

public final class DialogBatteryBelowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryFragment;

  @NonNull
  public final Slider sbBatteryBelow;

  @NonNull
  public final TextView titleFragmentBattery;

  @NonNull
  public final TextView tvBatteryBelow;

  /**
   * Typed as the imported com.rey.material.widget.Button, so a layout entry of another class under
   * tv_cancel or tv_save fails when bind assigns it.
   */
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvSave;

  /**
   * Private; bind calls it only after each of the six lookups returned non-null.
   */
  private DialogBatteryBelowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batteryFragment, @NonNull Slider sbBatteryBelow,
      @NonNull TextView titleFragmentBattery, @NonNull TextView tvBatteryBelow,
      @NonNull Button tvCancel, @NonNull Button tvSave) {
    this.rootView = rootView;
    this.batteryFragment = batteryFragment;
    this.sbBatteryBelow = sbBatteryBelow;
    this.titleFragmentBattery = titleFragmentBattery;
    this.tvBatteryBelow = tvBatteryBelow;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatteryBelowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatteryBelowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. When attachToParent is true,
    // the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_battery_below, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatteryBelowBinding bind(@NonNull View rootView) {
    int id;
    // Example: with battery_fragment and sb_battery_below present but title_fragment_battery
    // absent, id is left at R.id.title_fragment_battery when the break runs, and the exception
    // names it.
    missingId: {
      id = R.id.battery_fragment;
      TextView batteryFragment = ViewBindings.findChildViewById(rootView, id);
      if (batteryFragment == null) {
        break missingId;
      }

      id = R.id.sb_battery_below;
      Slider sbBatteryBelow = ViewBindings.findChildViewById(rootView, id);
      if (sbBatteryBelow == null) {
        break missingId;
      }

      id = R.id.title_fragment_battery;
      TextView titleFragmentBattery = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_below;
      TextView tvBatteryBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBelow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      Button tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout. The argument order
      // must match the constructor: titleFragmentBattery and tvBatteryBelow share a type, as do
      // tvCancel and tvSave, so a swap of either pair would still compile.
      return new DialogBatteryBelowBinding((LinearLayout) rootView, batteryFragment, sbBatteryBelow,
          titleFragmentBattery, tvBatteryBelow, tvCancel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
