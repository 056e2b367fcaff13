/*
 * Binds the splash layout's three required child views to final fields. inflate loads the layout
 * and hands its root to bind. bind looks up splash_view, viewLoading and viewLoadingAds in that
 * order, then either returns a binding holding all three or throws naming the first one not found.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltaria.flash.sms.flash.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout splashView;

  @NonNull
  public final LinearLayout viewLoading;

  @NonNull
  public final RelativeLayout viewLoadingAds;

  /**
   * Only bind calls this, and only after all three lookups returned non-null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout splashView, @NonNull LinearLayout viewLoading,
      @NonNull RelativeLayout viewLoadingAds) {
    this.rootView = rootView;
    this.splashView = splashView;
    this.viewLoading = viewLoading;
    this.viewLoadingAds = viewLoadingAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams here. Attaching is done by the explicit
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Example: for a root that holds splash_view but not viewLoading, the block breaks with id set
    // to R.id.viewLoading, so the message ends in that resource name.
    missingId: {
      id = R.id.splash_view;
      RelativeLayout splashView = ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LinearLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewLoadingAds;
      RelativeLayout viewLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAds == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashView, viewLoading,
          viewLoadingAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
