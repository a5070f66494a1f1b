/*
 * Wraps the toolbar_main layout, a LinearLayout root holding a back image and a title text. The
 * inflate overloads inflate without attaching and add the root to parent only when attachToParent
 * is true. They finish in bind, which finds both views by id and builds the binding.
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
 * View binding of R.layout.toolbar_main, in the form the view-binding compiler gives it.
 */
public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  private ToolbarMainBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView backBtn, @NonNull android.widget.TextView toolbarTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the root given to the constructor, which is the view bind received.
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // Both views are required, and the first missing id throws NullPointerException with its
    // resource name.
    android.widget.ImageView backBtn = rootView.findViewById(R.id.back_btn);
    if (backBtn == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.back_btn));
    android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
    if (toolbarTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar_title));
    // The root itself must be a LinearLayout, or this cast throws.
    return new ToolbarMainBinding((android.widget.LinearLayout) rootView, backBtn, toolbarTitle);
  }
}
