package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.data.model.Slider;

/**
 * Holds the image view of item_slider_image and the Slider whose image it shows.
 */
public abstract class ItemSliderImageBinding extends ViewDataBinding {
  /**
   * Property accessors
   */
  @Nullable
  public Slider getSliderItem() {
    // Returns the last Slider set. It is null until setSliderItem is called with a value.
    return mSliderItem;
  }

  /**
   * Property mutators
   */
  public abstract void setSliderItem(
      @Nullable
      Slider value);

  @Bindable
  @Nullable
  protected Slider mSliderItem;

  /**
   * Views
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Constructor
   */
  protected ItemSliderImageBinding(@Nullable Object bindingComponent /* DataBindingComponent class */,
      @NonNull View root,
      int localFieldCount,
      @NonNull ImageView imageView) {
    // Stores the image view already found in the inflated tree. localFieldCount is 0 from the
    // subclass.
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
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
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_slider_image is fixed here. attachToRoot decides whether the root joins
    // container.
    return ViewDataBinding
                .<ItemSliderImageBinding>inflateInternal(inflater,
          com.brareto.webike.R.layout.item_slider_image, container, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, with the default binding component.
   * @param inflater The LayoutInflater used to inflate the view
   * @return The binding for the inflated layout
   */
  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, so its layout params are not resolved against any
    // container.
    return ViewDataBinding
                .<ItemSliderImageBinding>inflateInternal(inflater,
          com.brareto.webike.R.layout.item_slider_image, null, false, component);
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
  public static ItemSliderImageBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_slider_image.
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
  public static ItemSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from item_slider_image.
    return (ItemSliderImageBinding)bind(component, view, com.brareto.webike.R.layout.item_slider_image);
  }
}
