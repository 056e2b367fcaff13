/*
 * Binds the views of the smart battery screen layout to typed fields so callers avoid repeated
 * lookups by ID. Callers either use one of the two inflate methods, both of which end in bind, or
 * pass an already inflated root to bind directly. bind looks up twenty-three child views in a
 * fixed order. It builds the object only when every one of them exists, and otherwise throws
 * naming the first absent ID. The references are final and set once at construction, so the object
 * can be kept as long as its view tree.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltaria.flash.sms.flash.R;
import com.eltaria.flash.sms.flash.common.widget.shimmer.ShimmerTextView;
import com.rey.material.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySmartBatteryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a layout whose top
   * element has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batteryPercent;

  /**
   * This FrameLayout is the imported com.rey.material.widget class, not the platform one.
   * layoutStateCharge below uses the platform class, so it must spell out its full name.
   */
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final ImageView imgCharge;

  @NonNull
  public final ImageView imgContinuous;

  @NonNull
  public final ImageView imgTrickle;

  @NonNull
  public final android.widget.FrameLayout layoutStateCharge;

  @NonNull
  public final ProgressBar pbBatteryProgressbar;

  @NonNull
  public final View statusBarBackground;

  @NonNull
  public final LinearLayout subViewStateCharge;

  @NonNull
  public final LinearLayout subViewStateResult;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvBatteryCap;

  @NonNull
  public final TextView tvBatteryCapValue;

  @NonNull
  public final TextView tvBatteryChargingLevel;

  @NonNull
  public final TextView tvBatteryChargingTime;

  @NonNull
  public final TextView tvBatteryTemp;

  @NonNull
  public final TextView tvBatteryTempValue;

  @NonNull
  public final TextView tvBatteryVon;

  @NonNull
  public final TextView tvBatteryVonValue;

  /**
   * tvContinuous, tvSpeed and tvTrickle use the app's ShimmerTextView type. The lookup in bind is
   * generic over the target type, so a layout entry of another class under these IDs surfaces as a
   * ClassCastException where bind assigns the result.
   */
  @NonNull
  public final ShimmerTextView tvContinuous;

  @NonNull
  public final ShimmerTextView tvSpeed;

  @NonNull
  public final ShimmerTextView tvTrickle;

  @NonNull
  public final RelativeLayout viewBattery;

  private ActivitySmartBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batteryPercent, @NonNull FrameLayout btnClose,
      @NonNull ImageView imgCharge, @NonNull ImageView imgContinuous,
      @NonNull ImageView imgTrickle, @NonNull android.widget.FrameLayout layoutStateCharge,
      @NonNull ProgressBar pbBatteryProgressbar, @NonNull View statusBarBackground,
      @NonNull LinearLayout subViewStateCharge, @NonNull LinearLayout subViewStateResult,
      @NonNull TextView titleName, @NonNull TextView tvBatteryCap,
      @NonNull TextView tvBatteryCapValue, @NonNull TextView tvBatteryChargingLevel,
      @NonNull TextView tvBatteryChargingTime, @NonNull TextView tvBatteryTemp,
      @NonNull TextView tvBatteryTempValue, @NonNull TextView tvBatteryVon,
      @NonNull TextView tvBatteryVonValue, @NonNull ShimmerTextView tvContinuous,
      @NonNull ShimmerTextView tvSpeed, @NonNull ShimmerTextView tvTrickle,
      @NonNull RelativeLayout viewBattery) {
    this.rootView = rootView;
    this.batteryPercent = batteryPercent;
    this.btnClose = btnClose;
    this.imgCharge = imgCharge;
    this.imgContinuous = imgContinuous;
    this.imgTrickle = imgTrickle;
    this.layoutStateCharge = layoutStateCharge;
    this.pbBatteryProgressbar = pbBatteryProgressbar;
    this.statusBarBackground = statusBarBackground;
    this.subViewStateCharge = subViewStateCharge;
    this.subViewStateResult = subViewStateResult;
    this.titleName = titleName;
    this.tvBatteryCap = tvBatteryCap;
    this.tvBatteryCapValue = tvBatteryCapValue;
    this.tvBatteryChargingLevel = tvBatteryChargingLevel;
    this.tvBatteryChargingTime = tvBatteryChargingTime;
    this.tvBatteryTemp = tvBatteryTemp;
    this.tvBatteryTempValue = tvBatteryTempValue;
    this.tvBatteryVon = tvBatteryVon;
    this.tvBatteryVonValue = tvBatteryVonValue;
    this.tvContinuous = tvContinuous;
    this.tvSpeed = tvSpeed;
    this.tvTrickle = tvTrickle;
    this.viewBattery = viewBattery;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout's own type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no container
   * to turn them into LayoutParams.
   */
  @NonNull
  public static ActivitySmartBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static ActivitySmartBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent only supplies LayoutParams for the
    // root. The add happens below so that root is the inflated layout itself rather than the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_smart_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws only after the tree has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Walks the required IDs one by one. Each step stores the ID in id before the lookup, so after a
   * break out of the labeled block, id still names the view that was absent. Example: if
   * battery_percent and btn_close exist but img_charge does not, id holds R.id.img_charge when the
   * break runs, and the exception names it.
   */
  @NonNull
  public static ActivitySmartBatteryBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String local declared after the block are both named missingId without
    // clashing, because Java keeps statement labels in a separate namespace from variables.
    missingId: {
      id = R.id.battery_percent;
      // findChildViewById returns null when no view under rootView carries the ID, which sends
      // control straight to the throw below.
      TextView batteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercent == null) {
        break missingId;
      }

      id = R.id.btn_close;
      FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_charge;
      ImageView imgCharge = ViewBindings.findChildViewById(rootView, id);
      if (imgCharge == null) {
        break missingId;
      }

      id = R.id.img_continuous;
      ImageView imgContinuous = ViewBindings.findChildViewById(rootView, id);
      if (imgContinuous == null) {
        break missingId;
      }

      id = R.id.img_trickle;
      ImageView imgTrickle = ViewBindings.findChildViewById(rootView, id);
      if (imgTrickle == null) {
        break missingId;
      }

      id = R.id.layout_state_charge;
      android.widget.FrameLayout layoutStateCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateCharge == null) {
        break missingId;
      }

      id = R.id.pb_battery_progressbar;
      ProgressBar pbBatteryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbBatteryProgressbar == null) {
        break missingId;
      }

      id = R.id.status_bar_background;
      View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBackground == null) {
        break missingId;
      }

      id = R.id.sub_view_state_charge;
      LinearLayout subViewStateCharge = ViewBindings.findChildViewById(rootView, id);
      if (subViewStateCharge == null) {
        break missingId;
      }

      id = R.id.sub_view_state_result;
      LinearLayout subViewStateResult = ViewBindings.findChildViewById(rootView, id);
      if (subViewStateResult == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_battery_cap;
      TextView tvBatteryCap = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCap == null) {
        break missingId;
      }

      id = R.id.tv_battery_cap_value;
      TextView tvBatteryCapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCapValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_charging_level;
      TextView tvBatteryChargingLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryChargingLevel == null) {
        break missingId;
      }

      id = R.id.tv_battery_charging_time;
      TextView tvBatteryChargingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryChargingTime == null) {
        break missingId;
      }

      id = R.id.tv_battery_temp;
      TextView tvBatteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTemp == null) {
        break missingId;
      }

      id = R.id.tv_battery_temp_value;
      TextView tvBatteryTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTempValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_von;
      TextView tvBatteryVon = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryVon == null) {
        break missingId;
      }

      id = R.id.tv_battery_von_value;
      TextView tvBatteryVonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryVonValue == null) {
        break missingId;
      }

      id = R.id.tv_continuous;
      ShimmerTextView tvContinuous = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuous == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      ShimmerTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_trickle;
      ShimmerTextView tvTrickle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrickle == null) {
        break missingId;
      }

      id = R.id.view_battery;
      RelativeLayout viewBattery = ViewBindings.findChildViewById(rootView, id);
      if (viewBattery == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The argument order must match the
      // constructor's parameter list exactly, since many neighbouring parameters share the
      // TextView type and a swap would still compile.
      return new ActivitySmartBatteryBinding((RelativeLayout) rootView, batteryPercent, btnClose,
          imgCharge, imgContinuous, imgTrickle, layoutStateCharge, pbBatteryProgressbar,
          statusBarBackground, subViewStateCharge, subViewStateResult, titleName, tvBatteryCap,
          tvBatteryCapValue, tvBatteryChargingLevel, tvBatteryChargingTime, tvBatteryTemp,
          tvBatteryTempValue, tvBatteryVon, tvBatteryVonValue, tvContinuous, tvSpeed, tvTrickle,
          viewBattery);
    }
    // Turns the numeric ID into its readable resource name, in the form package:id/entry, e.g.
    // com.eltaria.flash.sms.flash:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, and later ones are never checked,
    // so supplying one missing view may expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
