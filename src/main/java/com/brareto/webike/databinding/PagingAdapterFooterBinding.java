/*
 * Wraps the paging_adapter_footer layout, whose LinearLayout root holds a progress bar, an error
 * text and a retry button. inflate always inflates without attaching, adds the root to parent
 * itself when asked, and hands the root to bind. bind looks up each child by id and builds the
 * binding. The fields only hold the views found in bind and never change after construction.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brareto.webike.R;

/**
 * View binding of R.layout.paging_adapter_footer, in the form the view-binding compiler gives it.
 */
public final class PagingAdapterFooterBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textViewError;

  @NonNull
  public final android.widget.Button buttonRetry;

  private PagingAdapterFooterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView textViewError, @NonNull android.widget.Button buttonRetry) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textViewError = textViewError;
    this.buttonRetry = buttonRetry;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagingAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagingAdapterFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent
    // without being added yet.
    View root = inflater.inflate(R.layout.paging_adapter_footer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagingAdapterFooterBinding bind(@NonNull View rootView) {
    // Each view is required. A missing id throws NullPointerException naming the resource, before
    // any later lookup runs.
    android.widget.ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
    if (progressBar == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
    android.widget.TextView textViewError = rootView.findViewById(R.id.text_view_error);
    if (textViewError == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text_view_error));
    android.widget.Button buttonRetry = rootView.findViewById(R.id.button_retry);
    if (buttonRetry == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button_retry));
    // The root must be a LinearLayout, or this cast throws.
    return new PagingAdapterFooterBinding((android.widget.LinearLayout) rootView, progressBar, textViewError, buttonRetry);
  }
}
