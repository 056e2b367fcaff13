/*
 * Binds the tutorial screen's layout to typed final fields. The layout has a ConstraintLayout root
 * and eight required children, among them a ViewPager2, a page indicator and an ads TemplateView.
 * The single-argument inflate passes no parent, and both inflate overloads finish in bind. bind
 * checks the IDs in a fixed order and builds the binding only when all eight exist; otherwise it
 * throws a NullPointerException naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.eltaria.flash.sms.flash.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView viewBottom;

  @NonNull
  public final RelativeLayout viewLoadingAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * TemplateView comes from the Google native ads templates library. bind requires it like any
   * other view, so a layout without it cannot be bound.
   */
  @NonNull
  public final TemplateView viewTemplate;

  /**
   * Private: instances come only from bind, which passes the root plus eight non-null views.
   */
  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull LinearLayout next, @NonNull PageIndicatorView pageIndicator, @NonNull TextView title,
      @NonNull MaterialCardView viewBottom, @NonNull RelativeLayout viewLoadingAds,
      @NonNull ViewPager2 viewPager, @NonNull TemplateView viewTemplate) {
    this.rootView = rootView;
    this.desc = desc;
    this.next = next;
    this.pageIndicator = pageIndicator;
    this.title = title;
    this.viewBottom = viewBottom;
    this.viewLoadingAds = viewLoadingAds;
    this.viewPager = viewPager;
    this.viewTemplate = viewTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the root's layout attributes get no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. When attachToParent
    // is true, the add is done by hand below, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that after a break it identifies the absent view.
    // Example: if desc, next and pageIndicator are found but title is not, the break leaves id as
    // R.id.title, and the message names that entry.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      MaterialCardView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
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

      id = R.id.viewTemplate;
      TemplateView viewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (viewTemplate == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout. The
      // eight views must be passed in the constructor's parameter order.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, desc, next, pageIndicator,
          title, viewBottom, viewLoadingAds, viewPager, viewTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent ID; views after it in the sequence are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
