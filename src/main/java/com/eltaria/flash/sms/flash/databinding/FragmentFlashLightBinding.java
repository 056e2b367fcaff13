/*
 * Wraps the fragment_flash_light layout. It looks up each required child view once by id and
 * exposes it through a public final field, so callers never repeat the lookups. Control enters
 * through inflate, which inflates the layout, optionally attaches it and then hands the root to
 * bind; bind can also be called directly on a view that is already inflated. bind stops at the
 * first id it cannot find and throws with that id's resource name, so a binding instance exists
 * only when every field is non-null. The root must be a ConstraintLayout, because bind casts to
 * it.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltaria.flash.sms.flash.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.kyleduo.switchbutton.SwitchButton;
import com.rey.material.widget.Slider;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are created only through bind or inflate, since the constructor is private, and none
 * of the held references change afterwards.
 */
public final class FragmentFlashLightBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; it is the same object that
   * was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disable;

  @NonNull
  public final ImageView iconNormal;

  @NonNull
  public final ImageView iconPower;

  @NonNull
  public final ImageView iconShake;

  @NonNull
  public final ImageView iconSilent;

  @NonNull
  public final ImageView iconVibration;

  @NonNull
  public final TextView mode;

  /**
   * rowPower is a LinearLayout while the other four rows are RelativeLayouts, so code that handles
   * all rows together must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout rowNormal;

  @NonNull
  public final LinearLayout rowPower;

  @NonNull
  public final RelativeLayout rowShake;

  @NonNull
  public final RelativeLayout rowSilent;

  @NonNull
  public final RelativeLayout rowVibration;

  /**
   * Each slider has a TextView field with a matching suffix (tvBlinkTime, tvOffLength,
   * tvOnLength). sbOnlength uses a lowercase l while tvOnLength does not, so the two names differ
   * in case.
   */
  @NonNull
  public final Slider sbBlinkTime;

  @NonNull
  public final Slider sbOffLength;

  @NonNull
  public final Slider sbOnlength;

  @NonNull
  public final SwitchButton switchNormal;

  @NonNull
  public final SwitchButton switchPower;

  @NonNull
  public final SwitchButton switchShake;

  @NonNull
  public final SwitchButton switchSilent;

  @NonNull
  public final SwitchButton switchVibration;

  @NonNull
  public final MaterialCardView testing;

  @NonNull
  public final TextView textTesting;

  @NonNull
  public final TextView titleNormal;

  @NonNull
  public final TextView titlePower;

  @NonNull
  public final TextView titleShake;

  @NonNull
  public final TextView titleVibration;

  @NonNull
  public final TextView titleVolumeOff;

  @NonNull
  public final TextView tvBlinkTime;

  @NonNull
  public final TextView tvOffLength;

  @NonNull
  public final TextView tvOnLength;

  @NonNull
  public final MaterialCardView viewAd;

  @NonNull
  public final TemplateView viewTemplate;

  /**
   * Stores each argument unchanged. bind passes the arguments in field declaration order, so
   * adding a view means adding it to the fields, to this parameter list and to the call in bind,
   * all at the same position.
   */
  private FragmentFlashLightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView disable,
      @NonNull ImageView iconNormal, @NonNull ImageView iconPower, @NonNull ImageView iconShake,
      @NonNull ImageView iconSilent, @NonNull ImageView iconVibration, @NonNull TextView mode,
      @NonNull RelativeLayout rowNormal, @NonNull LinearLayout rowPower,
      @NonNull RelativeLayout rowShake, @NonNull RelativeLayout rowSilent,
      @NonNull RelativeLayout rowVibration, @NonNull Slider sbBlinkTime,
      @NonNull Slider sbOffLength, @NonNull Slider sbOnlength, @NonNull SwitchButton switchNormal,
      @NonNull SwitchButton switchPower, @NonNull SwitchButton switchShake,
      @NonNull SwitchButton switchSilent, @NonNull SwitchButton switchVibration,
      @NonNull MaterialCardView testing, @NonNull TextView textTesting,
      @NonNull TextView titleNormal, @NonNull TextView titlePower, @NonNull TextView titleShake,
      @NonNull TextView titleVibration, @NonNull TextView titleVolumeOff,
      @NonNull TextView tvBlinkTime, @NonNull TextView tvOffLength, @NonNull TextView tvOnLength,
      @NonNull MaterialCardView viewAd, @NonNull TemplateView viewTemplate) {
    this.rootView = rootView;
    this.disable = disable;
    this.iconNormal = iconNormal;
    this.iconPower = iconPower;
    this.iconShake = iconShake;
    this.iconSilent = iconSilent;
    this.iconVibration = iconVibration;
    this.mode = mode;
    this.rowNormal = rowNormal;
    this.rowPower = rowPower;
    this.rowShake = rowShake;
    this.rowSilent = rowSilent;
    this.rowVibration = rowVibration;
    this.sbBlinkTime = sbBlinkTime;
    this.sbOffLength = sbOffLength;
    this.sbOnlength = sbOnlength;
    this.switchNormal = switchNormal;
    this.switchPower = switchPower;
    this.switchShake = switchShake;
    this.switchSilent = switchSilent;
    this.switchVibration = switchVibration;
    this.testing = testing;
    this.textTesting = textTesting;
    this.titleNormal = titleNormal;
    this.titlePower = titlePower;
    this.titleShake = titleShake;
    this.titleVibration = titleVibration;
    this.titleVolumeOff = titleVolumeOff;
    this.tvBlinkTime = tvBlinkTime;
    this.tvOffLength = tvOffLength;
    this.tvOnLength = tvOnLength;
    this.viewAd = viewAd;
    this.viewTemplate = viewTemplate;
  }

  /**
   * Returns the root view that bind cast to ConstraintLayout, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes get no parent LayoutParams
    // and the caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies LayoutParams and the call
    // returns the layout root rather than parent. The addView below does the attaching, which
    // requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and lands on the throw below, with id still
    // holding the failing lookup's id. The only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.disable;
      // findChildViewById returns null when no view under rootView has the id. A view that has the
      // id but another type fails with ClassCastException at this assignment and never reaches the
      // null check.
      TextView disable = ViewBindings.findChildViewById(rootView, id);
      if (disable == null) {
        break missingId;
      }

      id = R.id.icon_normal;
      ImageView iconNormal = ViewBindings.findChildViewById(rootView, id);
      if (iconNormal == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent id is reported. For example, if
      // icon_power is missing but disable and icon_normal exist, id is R.id.icon_power when the
      // block is left, and the message names icon_power even if later ids are also absent.
      id = R.id.icon_power;
      ImageView iconPower = ViewBindings.findChildViewById(rootView, id);
      if (iconPower == null) {
        break missingId;
      }

      id = R.id.icon_shake;
      ImageView iconShake = ViewBindings.findChildViewById(rootView, id);
      if (iconShake == null) {
        break missingId;
      }

      id = R.id.icon_silent;
      ImageView iconSilent = ViewBindings.findChildViewById(rootView, id);
      if (iconSilent == null) {
        break missingId;
      }

      id = R.id.icon_vibration;
      ImageView iconVibration = ViewBindings.findChildViewById(rootView, id);
      if (iconVibration == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.row_normal;
      RelativeLayout rowNormal = ViewBindings.findChildViewById(rootView, id);
      if (rowNormal == null) {
        break missingId;
      }

      id = R.id.row_power;
      LinearLayout rowPower = ViewBindings.findChildViewById(rootView, id);
      if (rowPower == null) {
        break missingId;
      }

      id = R.id.row_shake;
      RelativeLayout rowShake = ViewBindings.findChildViewById(rootView, id);
      if (rowShake == null) {
        break missingId;
      }

      id = R.id.row_silent;
      RelativeLayout rowSilent = ViewBindings.findChildViewById(rootView, id);
      if (rowSilent == null) {
        break missingId;
      }

      id = R.id.row_vibration;
      RelativeLayout rowVibration = ViewBindings.findChildViewById(rootView, id);
      if (rowVibration == null) {
        break missingId;
      }

      id = R.id.sb_blink_time;
      Slider sbBlinkTime = ViewBindings.findChildViewById(rootView, id);
      if (sbBlinkTime == null) {
        break missingId;
      }

      id = R.id.sb_off_length;
      Slider sbOffLength = ViewBindings.findChildViewById(rootView, id);
      if (sbOffLength == null) {
        break missingId;
      }

      id = R.id.sb_onlength;
      Slider sbOnlength = ViewBindings.findChildViewById(rootView, id);
      if (sbOnlength == null) {
        break missingId;
      }

      id = R.id.switch_normal;
      SwitchButton switchNormal = ViewBindings.findChildViewById(rootView, id);
      if (switchNormal == null) {
        break missingId;
      }

      id = R.id.switch_power;
      SwitchButton switchPower = ViewBindings.findChildViewById(rootView, id);
      if (switchPower == null) {
        break missingId;
      }

      id = R.id.switch_shake;
      SwitchButton switchShake = ViewBindings.findChildViewById(rootView, id);
      if (switchShake == null) {
        break missingId;
      }

      id = R.id.switch_silent;
      SwitchButton switchSilent = ViewBindings.findChildViewById(rootView, id);
      if (switchSilent == null) {
        break missingId;
      }

      id = R.id.switch_vibration;
      SwitchButton switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.testing;
      MaterialCardView testing = ViewBindings.findChildViewById(rootView, id);
      if (testing == null) {
        break missingId;
      }

      id = R.id.textTesting;
      TextView textTesting = ViewBindings.findChildViewById(rootView, id);
      if (textTesting == null) {
        break missingId;
      }

      id = R.id.title_normal;
      TextView titleNormal = ViewBindings.findChildViewById(rootView, id);
      if (titleNormal == null) {
        break missingId;
      }

      id = R.id.title_power;
      TextView titlePower = ViewBindings.findChildViewById(rootView, id);
      if (titlePower == null) {
        break missingId;
      }

      id = R.id.title_shake;
      TextView titleShake = ViewBindings.findChildViewById(rootView, id);
      if (titleShake == null) {
        break missingId;
      }

      id = R.id.title_vibration;
      TextView titleVibration = ViewBindings.findChildViewById(rootView, id);
      if (titleVibration == null) {
        break missingId;
      }

      id = R.id.title_volume_off;
      TextView titleVolumeOff = ViewBindings.findChildViewById(rootView, id);
      if (titleVolumeOff == null) {
        break missingId;
      }

      id = R.id.tv_blink_time;
      TextView tvBlinkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlinkTime == null) {
        break missingId;
      }

      id = R.id.tv_off_length;
      TextView tvOffLength = ViewBindings.findChildViewById(rootView, id);
      if (tvOffLength == null) {
        break missingId;
      }

      id = R.id.tv_on_length;
      TextView tvOnLength = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLength == null) {
        break missingId;
      }

      id = R.id.viewAd;
      MaterialCardView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewTemplate;
      TemplateView viewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (viewTemplate == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new FragmentFlashLightBinding((ConstraintLayout) rootView, disable, iconNormal,
          iconPower, iconShake, iconSilent, iconVibration, mode, rowNormal, rowPower, rowShake,
          rowSilent, rowVibration, sbBlinkTime, sbOffLength, sbOnlength, switchNormal, switchPower,
          switchShake, switchSilent, switchVibration, testing, textTesting, titleNormal, titlePower,
          titleShake, titleVibration, titleVolumeOff, tvBlinkTime, tvOffLength, tvOnLength, viewAd,
          viewTemplate);
    }
    // getResourceName returns the full package:type/entry form, so the icon_power example ends in
    // id/icon_power. It throws Resources.NotFoundException if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a layout
    // without a required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
