/*
 * Exposes the views of the bottom_sheet_product_details layout as public final fields, including a
 * count text placed between minus and plus buttons, and carries one bindable ProductDetailsData
 * variable. The static inflate and bind methods all pass this layout id to ViewDataBinding
 * helpers, which return the concrete subclass. setDetails is abstract so that subclass can store
 * the value and request a rebind, while getDetails reads mDetails back.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareto.webike.R;
import com.brareto.webike.data.model.productDetails.ProductDetailsData;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class BottomSheetProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bikeTypeTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final RecyclerView mediaRec;

  @NonNull
  public final ImageButton minusImg;

  @NonNull
  public final ImageButton plusImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final AppCompatButton sendBtn;

  @NonNull
  public final TextView textView2;

  /**
   * Written by the subclass's setDetails together with a dirty bit. A direct assignment would not
   * refresh the views.
   */
  @Bindable
  protected ProductDetailsData mDetails;

  /**
   * Stores the views the subclass found in its mapped array. _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 0.
   */
  protected BottomSheetProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView bikeTypeTv, TextView countTv,
      TextView descTv, ImageView favoriteImg, RecyclerView mediaRec, ImageButton minusImg,
      ImageButton plusImg, TextView priceTv, ShapeableImageView productImg, ProgressBar progressBar,
      TextView providerNameTv, AppCompatButton sendBtn, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bikeTypeTv = bikeTypeTv;
    this.countTv = countTv;
    this.descTv = descTv;
    this.favoriteImg = favoriteImg;
    this.mediaRec = mediaRec;
    this.minusImg = minusImg;
    this.plusImg = plusImg;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.progressBar = progressBar;
    this.providerNameTv = providerNameTv;
    this.sendBtn = sendBtn;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the value and schedule a rebind. null is allowed, and the bound views
   * then receive null values.
   */
  public abstract void setDetails(@Nullable ProductDetailsData details);

  /**
   * Returns whatever setDetails last stored, or null before the first call.
   */
  @Nullable
  public ProductDetailsData getDetails() {
    return mDetails;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one.
   */
  @NonNull
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id, and the data binding runtime picks the matching binding class. root
   * supplies layout params, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  @Deprecated
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view somewhere itself.
   */
  @NonNull
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_product_details layout, since the
   * runtime checks it against this layout id.
   */
  @NonNull
  public static BottomSheetProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetProductDetailsBinding)bind(component, view, R.layout.bottom_sheet_product_details);
  }
}
