/*
 * Wraps the toolbar_view_all layout: a LinearLayout root with a back image, a title and a filter
 * image, the same three ids that toolbar_filter uses. inflate inflates without attaching, attaches
 * the root to parent by hand when asked, and then calls bind. bind finds the views by id and
 * builds the binding once.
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
 * View binding of R.layout.toolbar_view_all, in the form the view-binding compiler gives it.
 */
public final class ToolbarViewAllBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView filterImg;

  private ToolbarViewAllBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView backImg, @NonNull android.widget.TextView title, @NonNull android.widget.ImageView filterImg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.title = title;
    this.filterImg = filterImg;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false gives the root its layout params from parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.toolbar_view_all, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarViewAllBinding bind(@NonNull View rootView) {
    // Each lookup is checked before the next, so the first missing id throws NullPointerException
    // naming that resource.
    android.widget.ImageView backImg = rootView.findViewById(R.id.back_img);
    if (backImg == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.back_img));
    android.widget.TextView title = rootView.findViewById(R.id.title);
    if (title == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
    android.widget.ImageView filterImg = rootView.findViewById(R.id.filter_img);
    if (filterImg == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.filter_img));
    // A root that is not a LinearLayout makes this cast throw.
    return new ToolbarViewAllBinding((android.widget.LinearLayout) rootView, backImg, title, filterImg);
  }
}
