/*
 * Wraps the fragment_guide layout in the same way. inflate inflates the layout and optionally
 * attaches it, then bind looks up each required child by id in field order and builds a holder
 * whose references never change. A missing id aborts bind with a NullPointerException that names
 * the id, so every public field of a returned instance is non-null. The root view must be a
 * ConstraintLayout.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltaria.flash.sms.flash.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * help0 to help3, right0 to right3 and viewGuide0 to viewGuide3 form three sets of four fields,
   * indexed 0 to 3 only by name. No array ties them together, so code that selects by index must
   * map each field explicitly.
   */
  @NonNull
  public final AppCompatImageView help0;

  @NonNull
  public final AppCompatImageView help1;

  @NonNull
  public final AppCompatImageView help2;

  @NonNull
  public final AppCompatImageView help3;

  @NonNull
  public final AppCompatImageView right0;

  @NonNull
  public final AppCompatImageView right1;

  @NonNull
  public final AppCompatImageView right2;

  @NonNull
  public final AppCompatImageView right3;

  @NonNull
  public final MaterialCardView viewBottom;

  /**
   * Typed as LinearLayout, unlike the card fields around it. If the layout declares another view
   * type under this id, bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewGroupAd;

  @NonNull
  public final MaterialCardView viewGuide0;

  @NonNull
  public final MaterialCardView viewGuide1;

  @NonNull
  public final MaterialCardView viewGuide2;

  @NonNull
  public final MaterialCardView viewGuide3;

  private FragmentGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView help0, @NonNull AppCompatImageView help1,
      @NonNull AppCompatImageView help2, @NonNull AppCompatImageView help3,
      @NonNull AppCompatImageView right0, @NonNull AppCompatImageView right1,
      @NonNull AppCompatImageView right2, @NonNull AppCompatImageView right3,
      @NonNull MaterialCardView viewBottom, @NonNull LinearLayout viewGroupAd,
      @NonNull MaterialCardView viewGuide0, @NonNull MaterialCardView viewGuide1,
      @NonNull MaterialCardView viewGuide2, @NonNull MaterialCardView viewGuide3) {
    this.rootView = rootView;
    this.help0 = help0;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.right0 = right0;
    this.right1 = right1;
    this.right2 = right2;
    this.right3 = right3;
    this.viewBottom = viewBottom;
    this.viewGroupAd = viewGroupAd;
    this.viewGuide0 = viewGuide0;
    this.viewGuide1 = viewGuide1;
    this.viewGuide2 = viewGuide2;
    this.viewGuide3 = viewGuide3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and attaching happens through addView below. That
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup, and the block finishes normally only by
    // returning, so the code after it runs only on failure.
    missingId: {
      id = R.id.help0;
      // Returns null when no view below rootView carries the id. A view with the id but the wrong
      // type throws ClassCastException here instead.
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

      id = R.id.viewBottom;
      MaterialCardView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewGroupAd;
      LinearLayout viewGroupAd = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAd == null) {
        break missingId;
      }

      // If viewGuide0 is absent, the ten earlier lookups have already succeeded and the message
      // names viewGuide0; later ids are not checked.
      id = R.id.viewGuide0;
      MaterialCardView viewGuide0 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide0 == null) {
        break missingId;
      }

      id = R.id.viewGuide1;
      MaterialCardView viewGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide1 == null) {
        break missingId;
      }

      id = R.id.viewGuide2;
      MaterialCardView viewGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide2 == null) {
        break missingId;
      }

      id = R.id.viewGuide3;
      MaterialCardView viewGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide3 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all fourteen lookups succeed, and it
      // throws ClassCastException for any other root type.
      return new FragmentGuideBinding((ConstraintLayout) rootView, help0, help1, help2, help3,
          right0, right1, right2, right3, viewBottom, viewGroupAd, viewGuide0, viewGuide1, viewGuide2,
          viewGuide3);
    }
    // Builds the package:type/entry name of the failing id for the message. getResourceName throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
