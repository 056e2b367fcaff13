/*
 * Binds the item_language layout. inflate inflates it, optionally adds it to a parent, and passes
 * the root to bind. bind looks up a checkbox AppCompatImageView, a display TextView, a flag
 * ShapeableImageView and a viewClicks MaterialCardView. It returns a binding holding all four, or
 * throws a NullPointerException naming the first one not found.
 */
package com.eltaria.flash.sms.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltaria.flash.sms.flash.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final TextView display;

  @NonNull
  public final ShapeableImageView flag;

  @NonNull
  public final MaterialCardView viewClicks;

  /**
   * The constructor is private and reached only from bind, so all four fields are non-null.
   */
  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull TextView display,
      @NonNull ShapeableImageView flag, @NonNull MaterialCardView viewClicks) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.display = display;
    this.flag = flag;
    this.viewClicks = viewClicks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root that bind needs.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, checkbox is reported before
      // display, flag and viewClicks.
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.display;
      TextView display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.flag;
      ShapeableImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.viewClicks;
      MaterialCardView viewClicks = ViewBindings.findChildViewById(rootView, id);
      if (viewClicks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemLanguageBinding((ConstraintLayout) rootView, checkbox, display, flag,
          viewClicks);
    }
    // For example, when only flag is missing, id holds R.id.flag, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
