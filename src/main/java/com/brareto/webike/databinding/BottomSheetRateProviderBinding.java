/*
 * Gives typed access to the four id-bearing views of the bottom_sheet_rate_provider layout: a
 * comment field, a rating bar, a send button and a label. It declares no bindable variables, so
 * reading the input and handling the button are left to the code holding the binding. Instances
 * come from the static inflate and bind methods, which pass this layout id to ViewDataBinding
 * helpers.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetRateProviderBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatButton sendBtn;

  @NonNull
  public final TextView textView17;

  /**
   * Keeps the views the subclass looked up. _localFieldCount is passed to the base class, and the
   * subclass passes 0.
   */
  protected BottomSheetRateProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText commentTv, RatingBar ratingBar, AppCompatButton sendBtn,
      TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.ratingBar = ratingBar;
    this.sendBtn = sendBtn;
    this.textView17 = textView17;
  }

  /**
   * Uses DataBindingUtil's default component, null unless the app installed one.
   */
  @NonNull
  public static BottomSheetRateProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id, and the data binding runtime returns the matching subclass. root
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRateProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateProviderBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_provider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static BottomSheetRateProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateProviderBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_provider, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_rate_provider layout, since the runtime
   * checks it against this layout id.
   */
  @NonNull
  public static BottomSheetRateProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetRateProviderBinding)bind(component, view, R.layout.bottom_sheet_rate_provider);
  }
}
