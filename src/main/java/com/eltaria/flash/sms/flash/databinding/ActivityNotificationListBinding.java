/*
 * Holds typed references to the views of the activity_notification_list layout, whose root is a
 * RelativeLayout. bind checks imgBack, lvApp, pr and top by id in that order and builds the
 * binding only if all four exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.eltaria.flash.sms.flash.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Field names are camel-case forms of the layout ids: imgBack is R.id.img_back and lvApp is
   * R.id.lv_app.
   */
  public final ImageView imgBack;

  public final RecyclerView lvApp;

  public final ProgressBar pr;

  public final RelativeLayout top;

  private ActivityNotificationListBinding(RelativeLayout rootView,
      ImageView imgBack, RecyclerView lvApp, ProgressBar pr,
      RelativeLayout top) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lvApp = lvApp;
    this.pr = pr;
    this.top = top;
  }

  /**
   * Returns RelativeLayout rather than ConstraintLayout, matching this layout's root type.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityNotificationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  public static ActivityNotificationListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotificationListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if pr is absent, the break leaves id == R.id.pr and top is never looked up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lv_app;
      RecyclerView lvApp = ViewBindings.findChildViewById(rootView, id);
      if (lvApp == null) {
        break missingId;
      }

      id = R.id.pr;
      ProgressBar pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityNotificationListBinding((RelativeLayout) rootView, imgBack, lvApp, pr,
          top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
