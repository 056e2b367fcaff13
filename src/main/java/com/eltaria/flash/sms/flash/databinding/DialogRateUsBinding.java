/*
 * Binds the views of the rate-us dialog layout to typed fields so callers can reach each child
 * without looking it up themselves. Callers start from one of the inflate methods, which inflate
 * the layout and pass the root to bind, or call bind directly on a view that already holds this
 * layout. bind looks up every child by ID and fails on the first absent one; otherwise it passes
 * all of them to the private constructor, so every field of a returned instance is non-null.
 */
package com.eltaria.flash.sms.flash.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.eltaria.flash.sms.flash.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRateUsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument to CardView, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  private final CardView rootView;

  public final CardView cardRate;

  public final CardView cardSend;

  public final EditText edtFeedBackRating;

  public final RelativeLayout groupWriteFeedback;

  public final ImageView imgFeedback;

  public final ImageView imgRateus;

  public final RelativeLayout layoutFeedBackRating;

  public final RelativeLayout layoutRating;

  public final RatingBar ratingBar;

  public final TextView textFeedBack;

  public final TextView textRateUs;

  public final TextView textRateUsDetails;

  public final TextView txtMaybe;

  public final TextView txtMaybeFeedback;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; several parameters
   * share a type, so reordering them here or in the call at the end of bind would still compile
   * but attach fields to the wrong views.
   */
  private DialogRateUsBinding(CardView rootView, CardView cardRate,
      CardView cardSend, EditText edtFeedBackRating,
      RelativeLayout groupWriteFeedback, ImageView imgFeedback,
      ImageView imgRateus, RelativeLayout layoutFeedBackRating,
      RelativeLayout layoutRating, RatingBar ratingBar,
      TextView textFeedBack, TextView textRateUs,
      TextView textRateUsDetails, TextView txtMaybe,
      TextView txtMaybeFeedback) {
    this.rootView = rootView;
    this.cardRate = cardRate;
    this.cardSend = cardSend;
    this.edtFeedBackRating = edtFeedBackRating;
    this.groupWriteFeedback = groupWriteFeedback;
    this.imgFeedback = imgFeedback;
    this.imgRateus = imgRateus;
    this.layoutFeedBackRating = layoutFeedBackRating;
    this.layoutRating = layoutRating;
    this.ratingBar = ratingBar;
    this.textFeedBack = textFeedBack;
    this.textRateUs = textRateUs;
    this.textRateUsDetails = textRateUsDetails;
    this.txtMaybe = txtMaybe;
    this.txtMaybeFeedback = txtMaybeFeedback;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters are not resolved against any container and
   * the view is left unattached.
   */
  public static DialogRateUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRateUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not the parent, is what reaches
    // bind; the manual attach below needs a non-null parent whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRateUsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardRate;
      // findChildViewById returns whatever type the local variable declares, so a view with this
      // ID but of another class throws ClassCastException here instead of reaching the null check.
      CardView cardRate = ViewBindings.findChildViewById(rootView, id);
      if (cardRate == null) {
        break missingId;
      }

      id = R.id.cardSend;
      CardView cardSend = ViewBindings.findChildViewById(rootView, id);
      if (cardSend == null) {
        break missingId;
      }

      id = R.id.edt_feed_back_rating;
      EditText edtFeedBackRating = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedBackRating == null) {
        break missingId;
      }

      id = R.id.group_write_feedback;
      RelativeLayout groupWriteFeedback = ViewBindings.findChildViewById(rootView, id);
      if (groupWriteFeedback == null) {
        break missingId;
      }

      id = R.id.img_feedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_rateus;
      ImageView imgRateus = ViewBindings.findChildViewById(rootView, id);
      if (imgRateus == null) {
        break missingId;
      }

      id = R.id.layout_feedBack_rating;
      RelativeLayout layoutFeedBackRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedBackRating == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      RelativeLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textFeedBack;
      TextView textFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (textFeedBack == null) {
        break missingId;
      }

      id = R.id.textRateUs;
      TextView textRateUs = ViewBindings.findChildViewById(rootView, id);
      if (textRateUs == null) {
        break missingId;
      }

      id = R.id.textRateUsDetails;
      TextView textRateUsDetails = ViewBindings.findChildViewById(rootView, id);
      if (textRateUsDetails == null) {
        break missingId;
      }

      id = R.id.txt_maybe;
      TextView txtMaybe = ViewBindings.findChildViewById(rootView, id);
      if (txtMaybe == null) {
        break missingId;
      }

      id = R.id.txt_maybe_feedback;
      TextView txtMaybeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtMaybeFeedback == null) {
        break missingId;
      }

      return new DialogRateUsBinding((CardView) rootView, cardRate, cardSend, edtFeedBackRating,
          groupWriteFeedback, imgFeedback, imgRateus, layoutFeedBackRating, layoutRating, ratingBar,
          textFeedBack, textRateUs, textRateUsDetails, txtMaybe, txtMaybeFeedback);
    }
    // getResourceName yields a package:type/entry string, so a missing rating bar is reported as
    // "<package>:id/ratingBar"; the thrown exception means callers never receive a half-bound
    // instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
