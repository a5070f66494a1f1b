package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.data.model.favorites.Service;

/**
 * Holds the views of item_product_big and the product shown in them. The concrete subclass
 * supplies setProduct.
 */
public abstract class ItemProductBigBinding extends ViewDataBinding {
  /**
   * Property mutators
   */
  public abstract void setProduct(
      @Nullable
      Service value);

  @Nullable
  public Service getProduct() {
    // Returns the last product set. It stays null until setProduct is called with a value.
    return mProduct;
  }

  @Bindable
  @Nullable
  protected Service mProduct;

  /**
   * Views
   */
  @NonNull
  public final TextView bikeTypeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productImg;

  /**
   * Constructor
   */
  protected ItemProductBigBinding(@Nullable Object bindingComponent /* DataBindingComponent class */,
      @NonNull View root,
      int localFieldCount,
      @NonNull TextView bikeTypeTv,
      @NonNull TextView priceTv,
      @NonNull ImageView productImg) {
    // Views are passed in already found from the inflated tree. This constructor only stores them.
    super(bindingComponent, root, localFieldCount);
    this.bikeTypeTv = bikeTypeTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
  }

  /**
   * Static Inflation Methods
   */
  /**
   * Inflates the layout with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param container The parent view that the layout should be attached to
   * @param attachToRoot True if the layout should be attached to the parent view, False otherwise
   * @return The binding for the inflated layout
   */
  @NonNull
  public static ItemProductBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param container The parent view that the layout should be attached to
   * @param attachToRoot True if the layout should be attached to the parent view, False otherwise
   * @param component The DataBindingComponent to use
   * @return The binding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static ItemProductBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_product_big is fixed here. attachToRoot decides whether the root is
    // added to container.
    return ViewDataBinding
                .<ItemProductBigBinding>inflateInternal(inflater,
          com.brareto.webike.R.layout.item_product_big, container, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, with the default binding component.
   * @param inflater The LayoutInflater used to inflate the view
   * @return The binding for the inflated layout
   */
  @NonNull
  public static ItemProductBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component.
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The DataBindingComponent to use
   * @return The binding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static ItemProductBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, so its layout params are not resolved against any
    // container.
    return ViewDataBinding
                .<ItemProductBigBinding>inflateInternal(inflater,
          com.brareto.webike.R.layout.item_product_big, null, false, component);
  }

  /**
   * View binding
   */
  /**
   * Binds the given root view with the default binding component.
   * @param view The root view to bind
   * @return The binding for the view
   */
  @NonNull
  public static ItemProductBigBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_product_big.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view with the given binding component.
   * @param view The root view to bind
   * @param component The DataBindingComponent to use
   * @return The binding for the view
   */
  @Deprecated
  @NonNull
  public static ItemProductBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from item_product_big.
    return (ItemProductBigBinding)bind(component, view, com.brareto.webike.R.layout.item_product_big);
  }
}
