/*
 * Holds typed references to the views of the layout_call_dorado_view layout. inflate() inflates
 * that layout and hands the root to bind(), which looks up each required child by id and passes
 * them all to the private constructor. A built binding therefore always has every field set. The
 * views stay in the view tree under getRoot(), and the binding only keeps references to them. A
 * layout missing any listed id fails inside bind() with a NullPointerException naming the first
 * missing id, so no partial binding is ever returned.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltaria.flash.sms.flash.R;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;

/**
 * Final, with a private constructor, so instances come only from bind() and hold the root plus
 * twenty-one child views.
 */
public final class LayoutCallDoradoViewBinding implements ViewBinding {
  /**
   * The inflated root after bind() casts it to RelativeLayout; it is reachable from outside only
   * through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView active;

  @NonNull
  public final TextView all;

  /**
   * A RelativeLayout found by id under the root; it is a separate object from the root, even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout allCall;

  @NonNull
  public final ImageView iconAllCall;

  @NonNull
  public final ImageView iconFlashNotification;

  @NonNull
  public final ImageView iconIncomingCall;

  @NonNull
  public final ImageView iconNoti;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final RelativeLayout rowAppsNotification;

  @NonNull
  public final RelativeLayout rowFlashCall;

  @NonNull
  public final RelativeLayout rowFlashNotification;

  @NonNull
  public final RelativeLayout rowNoti;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library. findChildViewById returns its
   * result through an unchecked generic cast, so a view of another class under switch_allCall
   * fails with a ClassCastException at the assignment in bind(). The same holds for the other
   * switch fields.
   */
  @NonNull
  public final SwitchButton switchAllCall;

  @NonNull
  public final SwitchButton switchCall;

  @NonNull
  public final SwitchButton switchFlashNotification;

  @NonNull
  public final SwitchButton switchNoti;

  @NonNull
  public final TextView titleAllCall;

  @NonNull
  public final TextView titleCall;

  @NonNull
  public final TextView titleFlashNotification;

  @NonNull
  public final TextView titleNoti;

  @NonNull
  public final TextView titleNotification;

  /**
   * Stores the references exactly as given, without checks; it relies on bind() having already
   * rejected every null lookup before calling it.
   */
  private LayoutCallDoradoViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView active,
      @NonNull TextView all, @NonNull RelativeLayout allCall, @NonNull ImageView iconAllCall,
      @NonNull ImageView iconFlashNotification, @NonNull ImageView iconIncomingCall,
      @NonNull ImageView iconNoti, @NonNull ImageView iconNotification,
      @NonNull RelativeLayout rowAppsNotification, @NonNull RelativeLayout rowFlashCall,
      @NonNull RelativeLayout rowFlashNotification, @NonNull RelativeLayout rowNoti,
      @NonNull SwitchButton switchAllCall, @NonNull SwitchButton switchCall,
      @NonNull SwitchButton switchFlashNotification, @NonNull SwitchButton switchNoti,
      @NonNull TextView titleAllCall, @NonNull TextView titleCall,
      @NonNull TextView titleFlashNotification, @NonNull TextView titleNoti,
      @NonNull TextView titleNotification) {
    this.rootView = rootView;
    this.active = active;
    this.all = all;
    this.allCall = allCall;
    this.iconAllCall = iconAllCall;
    this.iconFlashNotification = iconFlashNotification;
    this.iconIncomingCall = iconIncomingCall;
    this.iconNoti = iconNoti;
    this.iconNotification = iconNotification;
    this.rowAppsNotification = rowAppsNotification;
    this.rowFlashCall = rowFlashCall;
    this.rowFlashNotification = rowFlashNotification;
    this.rowNoti = rowNoti;
    this.switchAllCall = switchAllCall;
    this.switchCall = switchCall;
    this.switchFlashNotification = switchFlashNotification;
    this.switchNoti = switchNoti;
    this.titleAllCall = titleAllCall;
    this.titleCall = titleCall;
    this.titleFlashNotification = titleFlashNotification;
    this.titleNoti = titleNoti;
    this.titleNotification = titleNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static LayoutCallDoradoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is not attached
    // anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallDoradoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent. It also keeps the returned view as the inflated root rather than the
    // parent, which is the view bind() must receive.
    View root = inflater.inflate(R.layout.layout_call_dorado_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallDoradoViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, with both active and all absent, the error
      // names only active, and all is never searched.
      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.allCall;
      RelativeLayout allCall = ViewBindings.findChildViewById(rootView, id);
      if (allCall == null) {
        break missingId;
      }

      id = R.id.icon_allCall;
      ImageView iconAllCall = ViewBindings.findChildViewById(rootView, id);
      if (iconAllCall == null) {
        break missingId;
      }

      id = R.id.icon_flash_notification;
      ImageView iconFlashNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconFlashNotification == null) {
        break missingId;
      }

      id = R.id.icon_incoming_call;
      ImageView iconIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (iconIncomingCall == null) {
        break missingId;
      }

      id = R.id.icon_noti;
      ImageView iconNoti = ViewBindings.findChildViewById(rootView, id);
      if (iconNoti == null) {
        break missingId;
      }

      id = R.id.icon_notification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.row_apps_notification;
      RelativeLayout rowAppsNotification = ViewBindings.findChildViewById(rootView, id);
      if (rowAppsNotification == null) {
        break missingId;
      }

      id = R.id.row_flash_call;
      RelativeLayout rowFlashCall = ViewBindings.findChildViewById(rootView, id);
      if (rowFlashCall == null) {
        break missingId;
      }

      id = R.id.row_flash_notification;
      RelativeLayout rowFlashNotification = ViewBindings.findChildViewById(rootView, id);
      if (rowFlashNotification == null) {
        break missingId;
      }

      id = R.id.row_noti;
      RelativeLayout rowNoti = ViewBindings.findChildViewById(rootView, id);
      if (rowNoti == null) {
        break missingId;
      }

      id = R.id.switch_allCall;
      SwitchButton switchAllCall = ViewBindings.findChildViewById(rootView, id);
      if (switchAllCall == null) {
        break missingId;
      }

      id = R.id.switch_call;
      SwitchButton switchCall = ViewBindings.findChildViewById(rootView, id);
      if (switchCall == null) {
        break missingId;
      }

      id = R.id.switch_flash_notification;
      SwitchButton switchFlashNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchFlashNotification == null) {
        break missingId;
      }

      id = R.id.switch_noti;
      SwitchButton switchNoti = ViewBindings.findChildViewById(rootView, id);
      if (switchNoti == null) {
        break missingId;
      }

      id = R.id.title_allCall;
      TextView titleAllCall = ViewBindings.findChildViewById(rootView, id);
      if (titleAllCall == null) {
        break missingId;
      }

      id = R.id.title_call;
      TextView titleCall = ViewBindings.findChildViewById(rootView, id);
      if (titleCall == null) {
        break missingId;
      }

      id = R.id.title_flash_notification;
      TextView titleFlashNotification = ViewBindings.findChildViewById(rootView, id);
      if (titleFlashNotification == null) {
        break missingId;
      }

      id = R.id.title_noti;
      TextView titleNoti = ViewBindings.findChildViewById(rootView, id);
      if (titleNoti == null) {
        break missingId;
      }

      id = R.id.title_notification;
      TextView titleNotification = ViewBindings.findChildViewById(rootView, id);
      if (titleNotification == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all twenty-one lookups have passed.
      return new LayoutCallDoradoViewBinding((RelativeLayout) rootView, active, all, allCall,
          iconAllCall, iconFlashNotification, iconIncomingCall, iconNoti, iconNotification,
          rowAppsNotification, rowFlashCall, rowFlashNotification, rowNoti, switchAllCall, switchCall,
          switchFlashNotification, switchNoti, titleAllCall, titleCall, titleFlashNotification,
          titleNoti, titleNotification);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message, so a layout lacking only switch_call yields a message ending in
    // id/switch_call.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means inflate() and bind() never hand back a null
    // or partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
