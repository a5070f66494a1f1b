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
 * Holds the views of item_product_small_2 and the product shown in them. The concrete subclass
 * supplies setProduct.
 */
public abstract class ItemProductSmall2Binding extends ViewDataBinding {
  /**
   * Property mutators
   */
  public abstract void setProduct(
      @Nullable
      Service value);

  @Nullable
  public Service getProduct() {
    // Returns the last value given to setProduct. It is null until one is set, and after null is
    // passed.
    return mProduct;
  }

  @Bindable
  @Nullable
  protected Service mProduct;

  /**
   * Views
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bikeTypeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productImg;

  /**
   * Constructor
   */
  protected ItemProductSmall2Binding(@Nullable Object bindingComponent /* DataBindingComponent class */,
      @NonNull View root,
      int localFieldCount,
      @NonNull TextView addressTv,
      @NonNull TextView bikeTypeTv,
      @NonNull TextView priceTv,
      @NonNull ImageView productImg) {
    // localFieldCount is forwarded unchanged. The subclass passes 0 because it watches no
    // observable fields.
    super(bindingComponent, root, localFieldCount);
    this.addressTv = addressTv;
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
  public static ItemProductSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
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
  public static ItemProductSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding is built. Callers can only get
    // item_product_small_2 through this class.
    return ViewDataBinding
                .<ItemProductSmall2Binding>inflateInternal(inflater,
          com.brareto.webike.R.layout.item_product_small_2, container, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, with the default binding component.
   * @param inflater The LayoutInflater used to inflate the view
   * @return The binding for the inflated layout
   */
  @NonNull
  public static ItemProductSmall2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemProductSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the item root is not attached, and its layout params are not resolved
    // against any container.
    return ViewDataBinding
                .<ItemProductSmall2Binding>inflateInternal(inflater,
          com.brareto.webike.R.layout.item_product_small_2, null, false, component);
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
  public static ItemProductSmall2Binding bind(@NonNull View view) {
    // view must be the root of an inflated item_product_small_2.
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
  public static ItemProductSmall2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_small_2. A root from another layout
    // does not yield this type.
    return (ItemProductSmall2Binding)bind(component, view, com.brareto.webike.R.layout.item_product_small_2);
  }
}
