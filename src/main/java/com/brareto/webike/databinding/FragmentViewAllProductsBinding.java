/*
 * Gives typed access to the view-all-products screen: an included toolbar bound as
 * ToolbarViewAllBinding, a RecyclerView for the product list and a text view for the empty state.
 * The static inflate overloads build R.layout.fragment_view_all_products, and the bind overloads
 * attach to an existing view. The short forms add the default component and defer to the
 * component-taking forms, which call the library with the layout id. A subclass passes all three
 * fields to the protected constructor, which stores each of them once.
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
 * Binding of R.layout.fragment_view_all_products, in the form the data-binding compiler gives it.
 */
public abstract class FragmentViewAllProductsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarViewAllBinding toolbar;
    /**
     * The binding only exposes the list; its adapter and items are handled outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRec;
    /**
     * No expression in this layout touches it, so its visibility and text stay as the layout or
     * outside code set them.
     */
    @NonNull
    public final android.widget.TextView emptyTv;

    protected FragmentViewAllProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarViewAllBinding toolbar
        , androidx.recyclerview.widget.RecyclerView productsRec
        , android.widget.TextView emptyTv
    ) {
        // The subclass passes a local field count of 0, so no observable fields are tracked for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.productsRec = productsRec;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static FragmentViewAllProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewAllProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentViewAllProductsBinding>inflateInternal(inflater, R.layout.fragment_view_all_products, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves attaching the root to the caller.
        return inflate(inflater, null, false);
    }

    public static FragmentViewAllProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewAllProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding class registered for it.
        return (FragmentViewAllProductsBinding)bind(component, view, R.layout.fragment_view_all_products);
    }
}
