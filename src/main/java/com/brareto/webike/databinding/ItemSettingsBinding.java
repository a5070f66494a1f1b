package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_settings. It has no bound variables, so callers set the views directly.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  /**
   * Views
   */
  @NonNull
  public final ImageView itemImg;

  /**
   * itemTitle is a plain TextView. Nothing in this binding writes text to it.
   */
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View view;

  /**
   * Constructor
   */
  protected ItemSettingsBinding(@Nullable Object bindingComponent /* DataBindingComponent class */,
      @NonNull View root,
      int localFieldCount,
      @NonNull ImageView itemImg,
      @NonNull TextView itemTitle,
      @NonNull View view) {
    // Stores views already found in the inflated tree. localFieldCount is 0 from the subclass.
    super(bindingComponent, root, localFieldCount);
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.view = view;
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
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_settings is fixed here. attachToRoot decides whether the root joins
    // container.
    return ViewDataBinding
                .<ItemSettingsBinding>inflateInternal(inflater,
          com.brareto.webike.R.layout.item_settings, container, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, with the default binding component.
   * @param inflater The LayoutInflater used to inflate the view
   * @return The binding for the inflated layout
   */
  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, so its layout params are not resolved against any
    // container.
    return ViewDataBinding
                .<ItemSettingsBinding>inflateInternal(inflater,
          com.brareto.webike.R.layout.item_settings, null, false, component);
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
  public static ItemSettingsBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_settings.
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
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from item_settings.
    return (ItemSettingsBinding)bind(component, view, com.brareto.webike.R.layout.item_settings);
  }
}
