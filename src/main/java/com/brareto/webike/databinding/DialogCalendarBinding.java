/*
 * View binding for the dialog_calendar layout: a MaterialCardView root holding one CalendarView,
 * which is found by id. inflate never lets LayoutInflater attach the view and adds it to the
 * parent itself when asked. bind then looks up the calendar and fails fast if it is absent.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.webike.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CalendarView calendarView;

  private DialogCalendarBinding(@NonNull MaterialCardView rootView,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root, which bind needs.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip to the error path, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's MaterialCardView root; any other type throws
      // ClassCastException.
      return new DialogCalendarBinding((MaterialCardView) rootView, calendarView);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
