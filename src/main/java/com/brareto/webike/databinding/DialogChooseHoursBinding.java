/*
 * Exposes the title text and the hours list of the dialog_choose_hours layout as typed fields. The
 * static inflate and bind factories all pass this layout's resource id to the data binding
 * library, which builds the concrete subclass. That subclass locates the views and hands them to
 * the protected constructor.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareto.webike.R;

public abstract class DialogChooseHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView hoursRec;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected DialogChooseHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitle, RecyclerView hoursRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.hoursRec = hoursRec;
  }

  @NonNull
  public static DialogChooseHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default binding component, so callers supply only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_choose_hours, adding it to root when attachToRoot is true, and returns
    // whatever binding the library constructs for that layout id.
    return ViewDataBinding.<DialogChooseHoursBinding>inflateInternal(inflater, R.layout.dialog_choose_hours, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the returned root,
    // for example as a dialog's content view.
    return ViewDataBinding.<DialogChooseHoursBinding>inflateInternal(inflater, R.layout.dialog_choose_hours, null, false, component);
  }

  public static DialogChooseHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_choose_hours, since the library
    // builds the binding registered for that id.
    return (DialogChooseHoursBinding)bind(component, view, R.layout.dialog_choose_hours);
  }
}
