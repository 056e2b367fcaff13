/*
 * Binds the item_more_app layout. inflate inflates it and passes the root to bind. bind looks up
 * an ImageView, a SwitchButton and a TextView by id and returns a binding holding all three, or
 * throws a NullPointerException naming the first missing id.
 */
package com.eltaria.flash.sms.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltaria.flash.sms.flash.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemMoreAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAppItem;

  @NonNull
  public final SwitchButton swAppItem;

  @NonNull
  public final TextView tvAppItem;

  private ItemMoreAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAppItem,
      @NonNull SwitchButton swAppItem, @NonNull TextView tvAppItem) {
    this.rootView = rootView;
    this.imgAppItem = imgAppItem;
    this.swAppItem = swAppItem;
    this.tvAppItem = tvAppItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout's own root. attachToParent then adds
    // it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.img_app_item;
      ImageView imgAppItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAppItem == null) {
        break missingId;
      }

      // The cast to SwitchButton happens at this assignment, so a different view class under
      // sw_app_item throws ClassCastException instead of being reported as missing.
      id = R.id.sw_app_item;
      SwitchButton swAppItem = ViewBindings.findChildViewById(rootView, id);
      if (swAppItem == null) {
        break missingId;
      }

      id = R.id.tv_app_item;
      TextView tvAppItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAppItem == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root element must be a
      // RelativeLayout for the cast to pass.
      return new ItemMoreAppBinding((RelativeLayout) rootView, imgAppItem, swAppItem, tvAppItem);
    }
    // For example, when img_app_item is found but sw_app_item is not, id holds R.id.sw_app_item,
    // and the exception names it. tv_app_item is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
