/*
 * Holds the home screen's three sections, each as its own ItemSubHomeBinding for a sub-layout, so
 * callers reach section views through these nested bindings. Inflate and bind overloads all go
 * through ViewDataBinding with R.layout.fragment_home. The subclass builds the nested bindings and
 * passes them to the constructor.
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
 * Binding of R.layout.fragment_home, in the form the data-binding compiler gives it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Nested binding for the buy section; the rent and maintenance fields below use the same type.
     */
    @NonNull
    public final ItemSubHomeBinding buy;
    @NonNull
    public final ItemSubHomeBinding rent;
    @NonNull
    public final ItemSubHomeBinding maintenance;

    /**
     * Takes the three nested bindings already created by the subclass and stores them once.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemSubHomeBinding buy
        , ItemSubHomeBinding rent
        , ItemSubHomeBinding maintenance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.rent = rent;
        this.maintenance = maintenance;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Relies on the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an inflated fragment_home root; the result is cast to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
