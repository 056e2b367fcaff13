/*
 * Binds the views of the flash alert fragment layout to typed public fields. The layout has a
 * RelativeLayout root with rows of icons, titles and SwitchButton toggles, plus a MaterialCardView
 * and a TemplateView. Control runs from either inflate method into bind, or straight into bind for
 * a view that already has this layout. bind resolves each child in a fixed order and stops at the
 * first absent ID, throwing with its resource name; only when all are found does it build the
 * instance, so every field is non-null. The fields are final and set once, so a view replaced
 * later in the hierarchy is not reflected here.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.eltaria.flash.sms.flash.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentFlashAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so binding a view of another
   * class throws ClassCastException before any instance exists.
   */
  private final RelativeLayout rootView;

  public final TextView active;

  public final TextView all;

  public final RelativeLayout allCall;

  public final TextView appName;

  public final TextView appName2;

  public final ImageView iconAllCall;

  public final ImageView iconFlashNotification;

  public final ImageView iconIncomingCall;

  public final ImageView iconNoti;

  public final ImageView iconNotification;

  public final RelativeLayout rowAppsNotification;

  public final RelativeLayout rowFlashCall;

  public final RelativeLayout rowFlashNotification;

  public final RelativeLayout rowNoti;

  /**
   * The five SwitchButton fields are the live widgets themselves, so a state a caller sets through
   * one shows on screen at once and is not kept anywhere in this class.
   */
  public final SwitchButton switchAllCall;

  public final SwitchButton switchCall;

  public final SwitchButton switchEnable;

  public final SwitchButton switchFlashNotification;

  public final SwitchButton switchNoti;

  public final TextView titleAllCall;

  public final TextView titleCall;

  public final TextView titleFlashNotification;

  public final TextView titleNoti;

  public final TextView titleNotification;

  public final RelativeLayout toolbarMain;

  public final MaterialCardView viewAd;

  public final LinearLayoutCompat viewEnable;

  /**
   * Typed as TemplateView, so the layout's view with ID viewTemplate must be that class or a
   * subclass of it for bind to succeed.
   */
  public final TemplateView viewTemplate;

  /**
   * Private and reached only from the end of bind. Many parameters share a type: nine TextViews
   * and six RelativeLayouts besides the root. The argument order in bind must therefore match this
   * list exactly, or fields would point at the wrong views without a compile error.
   */
  private FragmentFlashAlertBinding(RelativeLayout rootView, TextView active,
      TextView all, RelativeLayout allCall, TextView appName,
      TextView appName2, ImageView iconAllCall,
      ImageView iconFlashNotification, ImageView iconIncomingCall,
      ImageView iconNoti, ImageView iconNotification,
      RelativeLayout rowAppsNotification, RelativeLayout rowFlashCall,
      RelativeLayout rowFlashNotification, RelativeLayout rowNoti,
      SwitchButton switchAllCall, SwitchButton switchCall,
      SwitchButton switchEnable, SwitchButton switchFlashNotification,
      SwitchButton switchNoti, TextView titleAllCall,
      TextView titleCall, TextView titleFlashNotification,
      TextView titleNoti, TextView titleNotification,
      RelativeLayout toolbarMain, MaterialCardView viewAd,
      LinearLayoutCompat viewEnable, TemplateView viewTemplate) {
    this.rootView = rootView;
    this.active = active;
    this.all = all;
    this.allCall = allCall;
    this.appName = appName;
    this.appName2 = appName2;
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
    this.switchEnable = switchEnable;
    this.switchFlashNotification = switchFlashNotification;
    this.switchNoti = switchNoti;
    this.titleAllCall = titleAllCall;
    this.titleCall = titleCall;
    this.titleFlashNotification = titleFlashNotification;
    this.titleNoti = titleNoti;
    this.titleNotification = titleNotification;
    this.toolbarMain = toolbarMain;
    this.viewAd = viewAd;
    this.viewEnable = viewEnable;
    this.viewTemplate = viewTemplate;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The view comes back detached, and with no parent given its layout parameters are not resolved
   * against any container; the caller must add it to a container itself.
   */
  public static FragmentFlashAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFlashAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the inflated root is what reaches bind; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flash_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFlashAlertBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.active;
      // The generic lookup returns the local variable's declared type, so a child with this ID but
      // of a different class throws ClassCastException here instead of being treated as missing.
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      // IDs do not map to field names by one rule: allCall keeps its camel-case ID while
      // icon_allCall becomes iconAllCall, so check the layout's actual ID before editing either
      // side.
      id = R.id.allCall;
      RelativeLayout allCall = ViewBindings.findChildViewById(rootView, id);
      if (allCall == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_name_2;
      TextView appName2 = ViewBindings.findChildViewById(rootView, id);
      if (appName2 == null) {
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

      // Each of the five toggles is required, so a layout without switch_noti, for example, makes
      // bind throw even if the other four are present.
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

      id = R.id.switch_enable;
      SwitchButton switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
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

      id = R.id.toolbar_main;
      RelativeLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // viewAd and viewTemplate are required like every other child; a view set to GONE is still
      // found, and only removing it from the layout makes bind fail.
      id = R.id.viewAd;
      MaterialCardView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.view_enable;
      LinearLayoutCompat viewEnable = ViewBindings.findChildViewById(rootView, id);
      if (viewEnable == null) {
        break missingId;
      }

      id = R.id.viewTemplate;
      TemplateView viewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (viewTemplate == null) {
        break missingId;
      }

      // Reached only when all 28 child lookups have succeeded; the root cast happens here, so a
      // wrong root type surfaces only after every child has been found.
      return new FragmentFlashAlertBinding((RelativeLayout) rootView, active, all, allCall, appName,
          appName2, iconAllCall, iconFlashNotification, iconIncomingCall, iconNoti, iconNotification,
          rowAppsNotification, rowFlashCall, rowFlashNotification, rowNoti, switchAllCall,
          switchCall, switchEnable, switchFlashNotification, switchNoti, titleAllCall, titleCall,
          titleFlashNotification, titleNoti, titleNotification, toolbarMain, viewAd, viewEnable,
          viewTemplate);
    }
    // getResourceName turns the failing ID into its package:type/entry name, for example
    // "<package>:id/switch_enable" if that toggle were absent, so the exception message points at
    // the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
