/*
 * Holds typed references to every view of the dialog_offers layout: four cards, an offer image,
 * shop name, rating, address and price texts, a view-all text, and accept and refuse buttons.
 * Subclasses find these views and pass them to the protected constructor in a fixed parameter
 * order. The static inflate and bind methods route through the data binding library using this
 * layout's resource id, and the library then builds the implementation registered for that id.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptBtn;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final ShapeableImageView offerImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatButton refuseBtn;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView viewAllTv;

  /**
   * Parameters are ordered alphabetically by field name, not by where the views sit in the layout.
   * Each subclass must therefore pass each view at the position whose declared type matches it.
   */
  protected DialogOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptBtn, TextView addressTv, MaterialCardView card1, MaterialCardView card2,
      MaterialCardView card3, MaterialCardView card4, ShapeableImageView offerImg, TextView priceTv,
      RatingBar ratingBar, AppCompatButton refuseBtn, TextView shopNameTv, TextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.addressTv = addressTv;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.offerImg = offerImg;
    this.priceTv = priceTv;
    this.ratingBar = ratingBar;
    this.refuseBtn = refuseBtn;
    this.shopNameTv = shopNameTv;
    this.viewAllTv = viewAllTv;
  }

  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers choose only the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_offers and lets the library construct the matching binding. When
    // attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogOffersBinding>inflateInternal(inflater, R.layout.dialog_offers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root, such as
    // setting it as dialog content, to the caller.
    return ViewDataBinding.<DialogOffersBinding>inflateInternal(inflater, R.layout.dialog_offers, null, false, component);
  }

  public static DialogOffersBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_offers, because the library
    // resolves the binding by that layout id.
    return (DialogOffersBinding)bind(component, view, R.layout.dialog_offers);
  }
}
