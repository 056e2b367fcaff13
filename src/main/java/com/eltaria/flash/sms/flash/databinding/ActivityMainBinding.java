/*
 * Holds typed references to the bottomBar, viewLoadingAds and viewPager views of the activity_main
 * layout. inflate builds the layout, and bind checks the three views in that order. bind creates
 * the binding only when all three exist and otherwise throws a NullPointerException that names the
 * first missing id.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.eltaria.flash.sms.flash.R;

import androidx.viewbinding.ViewBinding;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmoothBottomBar bottomBar;

  public final RelativeLayout viewLoadingAds;

  public final ViewPager2 viewPager;

  private ActivityMainBinding(ConstraintLayout rootView,
      SmoothBottomBar bottomBar, RelativeLayout viewLoadingAds,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.viewLoadingAds = viewLoadingAds;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true;
   * parent must be non-null in that case.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break leaves id set to the view just sought. For example, a layout lacking viewPager
    // fails with id == R.id.viewPager after bottomBar and viewLoadingAds were found.
    missingId: {
      id = R.id.bottomBar;
      SmoothBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.viewLoadingAds;
      RelativeLayout viewLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAds == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar, viewLoadingAds,
          viewPager);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
