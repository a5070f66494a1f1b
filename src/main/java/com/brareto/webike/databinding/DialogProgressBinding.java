/*
 * Wraps the dialog_progress layout, whose root view is itself the progress bar, using plain view
 * binding without data binding. inflate always inflates detached and adds the view by hand when
 * asked. bind then checks for null and casts the root, so getRoot and progressBar return the same
 * ProgressBar.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.webike.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private DialogProgressBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // A null view fails here with the parameter name as the message, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the only view, so no child lookup is needed.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new DialogProgressBinding((ProgressBar) rootView, progressBar);
  }
}
