/*
 * Binds the mdtp_time_header_label layout. inflate() inflates it and passes the root to bind(),
 * which finds each of twelve child ids and returns them, together with the root, in a fully
 * populated binding. mdtpTimeDisplay is the root itself rather than a looked-up child, so it and
 * getRoot() return the same RelativeLayout. Any missing id stops bind() with a
 * NullPointerException naming it, and lookups after that id are skipped.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltaria.flash.sms.flash.R;
import com.wdullaer.materialdatetimepicker.AccessibleTextView;

import androidx.viewbinding.ViewBinding;

public final class MdtpTimeHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mdtpAmLabel;

  @NonNull
  public final LinearLayout mdtpAmpmLayout;

  /**
   * Typed only as View, so bind() accepts a view of any class under mdtp_center_view.
   */
  @NonNull
  public final View mdtpCenterView;

  @NonNull
  public final TextView mdtpHourSpace;

  /**
   * AccessibleTextView comes from the material date-time picker library. Because findChildViewById
   * casts to the requested type unchecked, a plain TextView under mdtp_hours fails bind() with a
   * ClassCastException at the assignment. The same applies to mdtpMinutes and mdtpSeconds.
   */
  @NonNull
  public final AccessibleTextView mdtpHours;

  @NonNull
  public final AccessibleTextView mdtpMinutes;

  @NonNull
  public final TextView mdtpMinutesSpace;

  @NonNull
  public final TextView mdtpPmLabel;

  @NonNull
  public final AccessibleTextView mdtpSeconds;

  @NonNull
  public final TextView mdtpSecondsSpace;

  @NonNull
  public final TextView mdtpSeparator;

  @NonNull
  public final TextView mdtpSeparatorSeconds;

  /**
   * The same object as getRoot(); bind() assigns the root here instead of searching the children.
   */
  @NonNull
  public final RelativeLayout mdtpTimeDisplay;

  /**
   * Private, and called only by bind() after every lookup has succeeded, which is why all fields
   * can be declared non-null.
   */
  private MdtpTimeHeaderLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mdtpAmLabel, @NonNull LinearLayout mdtpAmpmLayout,
      @NonNull View mdtpCenterView, @NonNull TextView mdtpHourSpace,
      @NonNull AccessibleTextView mdtpHours, @NonNull AccessibleTextView mdtpMinutes,
      @NonNull TextView mdtpMinutesSpace, @NonNull TextView mdtpPmLabel,
      @NonNull AccessibleTextView mdtpSeconds, @NonNull TextView mdtpSecondsSpace,
      @NonNull TextView mdtpSeparator, @NonNull TextView mdtpSeparatorSeconds,
      @NonNull RelativeLayout mdtpTimeDisplay) {
    this.rootView = rootView;
    this.mdtpAmLabel = mdtpAmLabel;
    this.mdtpAmpmLayout = mdtpAmpmLayout;
    this.mdtpCenterView = mdtpCenterView;
    this.mdtpHourSpace = mdtpHourSpace;
    this.mdtpHours = mdtpHours;
    this.mdtpMinutes = mdtpMinutes;
    this.mdtpMinutesSpace = mdtpMinutesSpace;
    this.mdtpPmLabel = mdtpPmLabel;
    this.mdtpSeconds = mdtpSeconds;
    this.mdtpSecondsSpace = mdtpSecondsSpace;
    this.mdtpSeparator = mdtpSeparator;
    this.mdtpSeparatorSeconds = mdtpSeparatorSeconds;
    this.mdtpTimeDisplay = mdtpTimeDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpTimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams for the root, while attachToRoot false
    // keeps the inflated view, not the parent, as the value handed to bind().
    View root = inflater.inflate(R.layout.mdtp_time_header_label, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimeHeaderLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mdtp_am_label;
      TextView mdtpAmLabel = ViewBindings.findChildViewById(rootView, id);
      if (mdtpAmLabel == null) {
        break missingId;
      }

      id = R.id.mdtp_ampm_layout;
      LinearLayout mdtpAmpmLayout = ViewBindings.findChildViewById(rootView, id);
      if (mdtpAmpmLayout == null) {
        break missingId;
      }

      id = R.id.mdtp_center_view;
      View mdtpCenterView = ViewBindings.findChildViewById(rootView, id);
      if (mdtpCenterView == null) {
        break missingId;
      }

      id = R.id.mdtp_hour_space;
      TextView mdtpHourSpace = ViewBindings.findChildViewById(rootView, id);
      if (mdtpHourSpace == null) {
        break missingId;
      }

      id = R.id.mdtp_hours;
      AccessibleTextView mdtpHours = ViewBindings.findChildViewById(rootView, id);
      if (mdtpHours == null) {
        break missingId;
      }

      id = R.id.mdtp_minutes;
      AccessibleTextView mdtpMinutes = ViewBindings.findChildViewById(rootView, id);
      if (mdtpMinutes == null) {
        break missingId;
      }

      id = R.id.mdtp_minutes_space;
      TextView mdtpMinutesSpace = ViewBindings.findChildViewById(rootView, id);
      if (mdtpMinutesSpace == null) {
        break missingId;
      }

      id = R.id.mdtp_pm_label;
      TextView mdtpPmLabel = ViewBindings.findChildViewById(rootView, id);
      if (mdtpPmLabel == null) {
        break missingId;
      }

      id = R.id.mdtp_seconds;
      AccessibleTextView mdtpSeconds = ViewBindings.findChildViewById(rootView, id);
      if (mdtpSeconds == null) {
        break missingId;
      }

      id = R.id.mdtp_seconds_space;
      TextView mdtpSecondsSpace = ViewBindings.findChildViewById(rootView, id);
      if (mdtpSecondsSpace == null) {
        break missingId;
      }

      id = R.id.mdtp_separator;
      TextView mdtpSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mdtpSeparator == null) {
        break missingId;
      }

      id = R.id.mdtp_separator_seconds;
      TextView mdtpSeparatorSeconds = ViewBindings.findChildViewById(rootView, id);
      if (mdtpSeparatorSeconds == null) {
        break missingId;
      }

      // Taken from the root after all twelve lookups. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout, and the same cast repeats in the constructor call
      // below.
      RelativeLayout mdtpTimeDisplay = (RelativeLayout) rootView;

      return new MdtpTimeHeaderLabelBinding((RelativeLayout) rootView, mdtpAmLabel, mdtpAmpmLayout,
          mdtpCenterView, mdtpHourSpace, mdtpHours, mdtpMinutes, mdtpMinutesSpace, mdtpPmLabel,
          mdtpSeconds, mdtpSecondsSpace, mdtpSeparator, mdtpSeparatorSeconds, mdtpTimeDisplay);
    }
    // For example, a layout lacking mdtp_seconds yields a message ending in id/mdtp_seconds,
    // provided every id checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
