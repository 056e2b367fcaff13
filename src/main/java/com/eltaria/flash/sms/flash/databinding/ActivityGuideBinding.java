/*
 * Holds typed references to the views of the activity_guide layout. inflate builds the layout and
 * hands its root to bind. bind looks up each required view by id in a fixed order and wraps the
 * four included guide sections in their own binding classes. Only after every lookup succeeds does
 * bind call the private constructor; a missing view stops the lookup and raises a
 * NullPointerException naming it. getRoot returns the ConstraintLayout root.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltaria.flash.sms.flash.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView back;

  public final MaterialCardView guide0;

  public final MaterialCardView guide1;

  public final MaterialCardView guide2;

  public final MaterialCardView guide3;

  public final AppCompatImageView help0;

  public final AppCompatImageView help1;

  public final AppCompatImageView help2;

  public final AppCompatImageView help3;

  public final AppCompatImageView right0;

  public final AppCompatImageView right1;

  public final AppCompatImageView right2;

  public final AppCompatImageView right3;

  public final ScrollView scrollGuide;

  public final ScrollView scrollGuideDetail;

  /**
   * viewAd is a card, and viewTemplate below is a TemplateView from Google's ads native templates
   * library.
   */
  public final MaterialCardView viewAd;

  /**
   * These four fields are bindings for the included sections, not raw views; each wraps the
   * include's root so its inner views are reached through it.
   */
  public final ViewGuide0Binding viewGuide0;

  public final ViewGuide1Binding viewGuide1;

  public final ViewGuide2Binding viewGuide2;

  public final ViewGuide3Binding viewGuide3;

  public final TemplateView viewTemplate;

  public final RelativeLayout viewTop;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ActivityGuideBinding(ConstraintLayout rootView, AppCompatImageView back,
      MaterialCardView guide0, MaterialCardView guide1,
      MaterialCardView guide2, MaterialCardView guide3,
      AppCompatImageView help0, AppCompatImageView help1,
      AppCompatImageView help2, AppCompatImageView help3,
      AppCompatImageView right0, AppCompatImageView right1,
      AppCompatImageView right2, AppCompatImageView right3,
      ScrollView scrollGuide, ScrollView scrollGuideDetail,
      MaterialCardView viewAd, ViewGuide0Binding viewGuide0,
      ViewGuide1Binding viewGuide1, ViewGuide2Binding viewGuide2,
      ViewGuide3Binding viewGuide3, TemplateView viewTemplate,
      RelativeLayout viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.guide0 = guide0;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.help0 = help0;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.right0 = right0;
    this.right1 = right1;
    this.right2 = right2;
    this.right3 = right3;
    this.scrollGuide = scrollGuide;
    this.scrollGuideDetail = scrollGuideDetail;
    this.viewAd = viewAd;
    this.viewGuide0 = viewGuide0;
    this.viewGuide1 = viewGuide1;
    this.viewGuide2 = viewGuide2;
    this.viewGuide3 = viewGuide3;
    this.viewTemplate = viewTemplate;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static ActivityGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so attaching happens here through addView; when
   * attachToParent is true, parent must be non-null. A non-null parent with false still lets the
   * inflater build layout params for the root from parent.
   */
  public static ActivityGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 22 required views under rootView in declaration order and builds the binding only
   * if every lookup succeeds.
   */
  public static ActivityGuideBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break still holds the id that failed. For example,
    // if help1 is absent, the break happens with id == R.id.help1, and nothing from help2 onward
    // is looked up.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guide0;
      MaterialCardView guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide1;
      MaterialCardView guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      MaterialCardView guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      MaterialCardView guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.help0;
      AppCompatImageView help0 = ViewBindings.findChildViewById(rootView, id);
      if (help0 == null) {
        break missingId;
      }

      id = R.id.help1;
      AppCompatImageView help1 = ViewBindings.findChildViewById(rootView, id);
      if (help1 == null) {
        break missingId;
      }

      id = R.id.help2;
      AppCompatImageView help2 = ViewBindings.findChildViewById(rootView, id);
      if (help2 == null) {
        break missingId;
      }

      id = R.id.help3;
      AppCompatImageView help3 = ViewBindings.findChildViewById(rootView, id);
      if (help3 == null) {
        break missingId;
      }

      id = R.id.right0;
      AppCompatImageView right0 = ViewBindings.findChildViewById(rootView, id);
      if (right0 == null) {
        break missingId;
      }

      id = R.id.right1;
      AppCompatImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right2;
      AppCompatImageView right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.right3;
      AppCompatImageView right3 = ViewBindings.findChildViewById(rootView, id);
      if (right3 == null) {
        break missingId;
      }

      id = R.id.scrollGuide;
      ScrollView scrollGuide = ViewBindings.findChildViewById(rootView, id);
      if (scrollGuide == null) {
        break missingId;
      }

      id = R.id.scrollGuideDetail;
      ScrollView scrollGuideDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollGuideDetail == null) {
        break missingId;
      }

      id = R.id.viewAd;
      MaterialCardView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewGuide0;
      View viewGuide0 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide0 == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to ViewGuide0Binding.bind, so its
      // inner views are reached through that binding; viewGuide1 to viewGuide3 follow the same
      // pattern.
      ViewGuide0Binding binding_viewGuide0 = ViewGuide0Binding.bind(viewGuide0);

      id = R.id.viewGuide1;
      View viewGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide1 == null) {
        break missingId;
      }
      ViewGuide1Binding binding_viewGuide1 = ViewGuide1Binding.bind(viewGuide1);

      id = R.id.viewGuide2;
      View viewGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide2 == null) {
        break missingId;
      }
      ViewGuide2Binding binding_viewGuide2 = ViewGuide2Binding.bind(viewGuide2);

      id = R.id.viewGuide3;
      View viewGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide3 == null) {
        break missingId;
      }
      ViewGuide3Binding binding_viewGuide3 = ViewGuide3Binding.bind(viewGuide3);

      id = R.id.viewTemplate;
      TemplateView viewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (viewTemplate == null) {
        break missingId;
      }

      id = R.id.viewTop;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityGuideBinding((ConstraintLayout) rootView, back, guide0, guide1, guide2,
          guide3, help0, help1, help2, help3, right0, right1, right2, right3, scrollGuide,
          scrollGuideDetail, viewAd, binding_viewGuide0, binding_viewGuide1, binding_viewGuide2,
          binding_viewGuide3, viewTemplate, viewTop);
    }
    // Reached only through a break. getResourceName turns the int id into its package:id/name
    // form, so a missing help1 gives a message ending in id/help1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
