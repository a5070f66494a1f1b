/*
 * Binds the failure_toast_layout views with plain view binding: a LinearLayout root holding an
 * image and a text view. bind looks up each required child by id and stops at the first one
 * missing, turning that id into a resource name for the exception. The root itself doubles as
 * layoutRoot, so getRoot and layoutRoot return the same object.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.webike.R;

public final class FailureToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textTv;

  private FailureToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout layoutRoot, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.img = img;
    this.layoutRoot = layoutRoot;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailureToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailureToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then attaches explicitly only when
    // requested.
    View root = inflater.inflate(R.layout.failure_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailureToastLayoutBinding bind(@NonNull View rootView) {
    // Remembers which required view was missing for the error message.
    int id;
    // A failed lookup breaks out of this block with id set. A successful pass leaves only by
    // returning, so the code after the block runs only when a view is missing.
    missingId: {
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      // No lookup is needed, because the root view is the layout itself.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      TextView textTv = (TextView) rootView.findViewById(R.id.text_tv);
      if (textTv == null) {
        id = R.id.text_tv;
        break missingId;
      }

      return new FailureToastLayoutBinding((LinearLayout) rootView, img, layoutRoot, textTv);
    }
    // getResourceName yields the package-qualified name of the id, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
