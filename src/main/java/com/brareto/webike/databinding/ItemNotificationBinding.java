/*
 * Gives typed access to the TextView of the notification item layout and offers static inflate and
 * bind entry points. Every overload resolves to R.layout.item_notification, using either the given
 * component or DataBindingUtil.getDefaultComponent(). No data variables are declared, so callers
 * set the text directly on notificationTv.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

/**
 * Binding of R.layout.item_notification, in the form the data-binding compiler gives it.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView notificationTv;

    /**
     * The text view reference is final and is passed in once by the subclass constructor from its
     * mapped view array.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView notificationTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationTv = notificationTv;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_notification under the given parent and returns
        // the binding typed as ItemNotificationBinding.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached view, for example for a list
        // adapter to place itself.
        return inflate(inflater, null, false);
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
