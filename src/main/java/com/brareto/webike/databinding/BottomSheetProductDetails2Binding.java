/*
 * Holds typed references to the views of the bottom_sheet_product_details_2 layout, plus one
 * bindable variable, a ProductDetailsData kept in mDetails, on top of the AndroidX ViewDataBinding
 * base. Callers get an instance through the static inflate or bind methods. Each of these passes
 * this layout id to a ViewDataBinding helper, and the data binding runtime supplies the concrete
 * subclass. Details are set through the abstract setDetails, so that subclass can store the value,
 * mark itself dirty and schedule a rebind. getDetails just reads the field back.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public abstract class BottomSheetProductDetails2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bikeTypeTv;

  @NonNull
  public final RecyclerView daysRec;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final RecyclerView hoursRec;

  @NonNull
  public final RecyclerView mediaRec;

  @NonNull
  public final TextView outOfStockTv;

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
  public final TextView textView101;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view21;

  @NonNull
  public final View view3;

  /**
   * The subclass's setDetails writes this field and also flags the binding dirty. Assigning it
   * directly would change nothing on screen until some other rebind runs.
   */
  @Bindable
  protected ProductDetailsData mDetails;

  /**
   * Receives every view already looked up by the subclass and stores each in a final field.
   * _localFieldCount goes to the base class to size its table of observed fields, and the subclass
   * passes 0 because it observes none.
   */
  protected BottomSheetProductDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView bikeTypeTv, RecyclerView daysRec,
      TextView descTv, ImageView favoriteImg, RecyclerView hoursRec, RecyclerView mediaRec,
      TextView outOfStockTv, TextView priceTv, ShapeableImageView productImg,
      ProgressBar progressBar, TextView providerNameTv, AppCompatButton sendBtn,
      TextView textView101, TextView textView2, View view21, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bikeTypeTv = bikeTypeTv;
    this.daysRec = daysRec;
    this.descTv = descTv;
    this.favoriteImg = favoriteImg;
    this.hoursRec = hoursRec;
    this.mediaRec = mediaRec;
    this.outOfStockTv = outOfStockTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.progressBar = progressBar;
    this.providerNameTv = providerNameTv;
    this.sendBtn = sendBtn;
    this.textView101 = textView101;
    this.textView2 = textView2;
    this.view21 = view21;
    this.view3 = view3;
  }

  /**
   * Implementations store the value in mDetails and request a rebind. null is accepted, and each
   * bound view then receives null.
   */
  public abstract void setDetails(@Nullable ProductDetailsData details);

  /**
   * Returns the last value given to setDetails, or null if it was never called.
   */
  @Nullable
  public ProductDetailsData getDetails() {
    return mDetails;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
   * installed one.
   */
  @NonNull
  public static BottomSheetProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by id and lets the data binding runtime build the matching binding
   * subclass. root also supplies layout params for the inflated view.
   */
  @NonNull
  @Deprecated
  public static BottomSheetProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductDetails2Binding>inflateInternal(inflater, R.layout.bottom_sheet_product_details_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static BottomSheetProductDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductDetails2Binding>inflateInternal(inflater, R.layout.bottom_sheet_product_details_2, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_product_details_2 layout, because the
   * runtime matches it against this layout id before building the binding.
   */
  @NonNull
  public static BottomSheetProductDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetProductDetails2Binding)bind(component, view, R.layout.bottom_sheet_product_details_2);
  }
}
