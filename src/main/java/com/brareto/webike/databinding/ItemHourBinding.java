/*
 * Holds typed references to the two views of the hour item layout, a MaterialCardView and a
 * TextView, and offers static entry points to create or attach the binding. Every inflate overload
 * ends in inflateInternal with R.layout.item_hour and either the default or a given component. The
 * bind overloads attach to an already inflated view the same way. No data variables are exposed,
 * so callers reach only the views.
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
 * Binding of R.layout.item_hour, in the form the data-binding compiler gives it.
 */
public abstract class ItemHourBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.TextView hourTv;

    /**
     * Each view reference is final and is set only here. The subclass constructor supplies the
     * references from its mapped view array.
     */
    protected ItemHourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , android.widget.TextView hourTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.hourTv = hourTv;
    }

    @NonNull
    public static ItemHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() stands in for the component argument that the
        // four-argument overload takes.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHourBinding>inflateInternal(inflater, R.layout.item_hour, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHourBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false builds a detached view, which the caller must add
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ItemHourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHourBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHourBinding)bind(component, view, R.layout.item_hour);
    }
}
