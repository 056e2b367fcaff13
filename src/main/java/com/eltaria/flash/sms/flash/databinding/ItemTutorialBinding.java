/*
 * Binds the item_tutorial layout, which has a single required view. inflate inflates it and passes
 * the root to bind, which returns a binding holding the preview AppCompatImageView or throws a
 * NullPointerException when that id is not found.
 */
package com.eltaria.flash.sms.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltaria.flash.sms.flash.R;

public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView preview;

  private ItemTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root, not the parent, and that root is
    // what bind receives.
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemTutorialBinding((ConstraintLayout) rootView, preview);
    }
    // The only way to reach this line is a missing preview, so the message always names
    // R.id.preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
