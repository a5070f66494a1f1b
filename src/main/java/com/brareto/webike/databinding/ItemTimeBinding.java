/*
 * Holds the single time_tv text view of item_time and offers the inflate and bind entry points.
 * Every overload ends in inflateInternal or bind with R.layout.item_time and a binding component,
 * which is the DataBindingUtil default when the caller gives none.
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
 * Binding of R.layout.item_time, in the form the data-binding compiler gives it.
 */
public abstract class ItemTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * Only stores the view already found in the inflated tree, and passes _localFieldCount up
     * unchanged.
     */
    protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTv = timeTv;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    public static ItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_time.
        return (ItemTimeBinding)bind(component, view, R.layout.item_time);
    }
}
