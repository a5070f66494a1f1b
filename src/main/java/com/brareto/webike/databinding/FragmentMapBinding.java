/*
 * Holds typed references to the address text view and the confirm button of the fragment_map
 * layout, and offers static ways to get an instance. Callers either inflate the layout, which
 * builds the views together with a matching binding, or bind to a view tree that already exists.
 * Both paths reach a concrete subclass through ViewDataBinding, keyed by R.layout.fragment_map.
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
 * Binding of R.layout.fragment_map, in the form the data-binding compiler gives it.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.Button confirmAddressBtn;

    /**
     * Takes views that a subclass has already found in the tree, so this class never searches for
     * them itself.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTv
        , android.widget.Button confirmAddressBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.confirmAddressBtn = confirmAddressBtn;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
