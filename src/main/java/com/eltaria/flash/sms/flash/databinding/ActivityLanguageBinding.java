/*
 * Holds typed references to the six required views of the activity_language layout. inflate builds
 * the layout and passes its root to bind. bind looks up recyclerLanguage, tick, viewBottom,
 * viewLoadingAds, viewTemplate and viewTop in that order and throws a NullPointerException naming
 * the first one missing. Only when all six are found does it call the private constructor.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eltaria.flash.sms.flash.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ActivityLanguageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerLanguage;

  public final AppCompatImageView tick;

  public final MaterialCardView viewBottom;

  public final RelativeLayout viewLoadingAds;

  /**
   * TemplateView comes from Google's ads native templates library.
   */
  public final TemplateView viewTemplate;

  public final RelativeLayout viewTop;

  /**
   * Private, so only bind can create an instance, after its null checks.
   */
  private ActivityLanguageBinding(ConstraintLayout rootView,
      RecyclerView recyclerLanguage, AppCompatImageView tick,
      MaterialCardView viewBottom, RelativeLayout viewLoadingAds,
      TemplateView viewTemplate, RelativeLayout viewTop) {
    this.rootView = rootView;
    this.recyclerLanguage = recyclerLanguage;
    this.tick = tick;
    this.viewBottom = viewBottom;
    this.viewLoadingAds = viewLoadingAds;
    this.viewTemplate = viewTemplate;
    this.viewTop = viewTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView rather than by the inflater; with attachToParent true,
   * parent must not be null.
   */
  public static ActivityLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLanguageBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On failure, id still holds the id being looked up. For example, it is R.id.viewBottom if
    // tick was found but viewBottom was not, and the later views are never searched.
    missingId: {
      id = R.id.recyclerLanguage;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
        break missingId;
      }

      id = R.id.tick;
      AppCompatImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, recyclerLanguage, tick,
          viewBottom, viewLoadingAds, viewTemplate, viewTop);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
