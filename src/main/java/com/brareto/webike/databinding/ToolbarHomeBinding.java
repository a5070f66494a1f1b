/*
 * Wraps the toolbar_home layout: a LinearLayout root with a settings image, a title text and an
 * ImageBadgeView. Both inflate paths end in bind, which finds the three views by id under the root
 * and passes them to the private constructor. The fields are final and do not change after that.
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
 * View binding of R.layout.toolbar_home, in the form the view-binding compiler gives it.
 */
public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView settingsBtn;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * The type comes from the ru.nikartm.support library, so the view at notification_img must be of
   * that class for the assignment in bind to hold at runtime.
   */
  @NonNull
  public final ru.nikartm.support.ImageBadgeView notificationImg;

  private ToolbarHomeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView settingsBtn, @NonNull android.widget.TextView toolbarTitle, @NonNull ru.nikartm.support.ImageBadgeView notificationImg) {
    this.rootView = rootView;
    this.settingsBtn = settingsBtn;
    this.toolbarTitle = toolbarTitle;
    this.notificationImg = notificationImg;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for its layout params but does not attach here. Attaching happens
    // below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Each lookup is checked at once, so the first missing id throws NullPointerException with its
    // resource name and later ids are not looked up.
    android.widget.ImageView settingsBtn = rootView.findViewById(R.id.settings_btn);
    if (settingsBtn == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.settings_btn));
    android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
    if (toolbarTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar_title));
    ru.nikartm.support.ImageBadgeView notificationImg = rootView.findViewById(R.id.notification_img);
    if (notificationImg == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.notification_img));
    return new ToolbarHomeBinding((android.widget.LinearLayout) rootView, settingsBtn, toolbarTitle, notificationImg);
  }
}
