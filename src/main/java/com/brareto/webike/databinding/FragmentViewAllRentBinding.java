/*
 * Exposes the rent listing screen: an included toolbar bound as ToolbarFilterBinding, an
 * empty-state text view and a RecyclerView. Its factories either inflate
 * R.layout.fragment_view_all_rent or bind to a view already inflated from it. The short forms add
 * DataBindingUtil's default component before calling the component-taking forms. Here emptyTv
 * comes before productsRec, and the protected constructor takes its arguments in that order.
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
 * Binding of R.layout.fragment_view_all_rent, in the form the data-binding compiler gives it.
 */
public abstract class FragmentViewAllRentBinding extends ViewDataBinding {
    /**
     * A nested binding of type ToolbarFilterBinding, so the toolbar's inner views are reached
     * through its fields, not directly.
     */
    @NonNull
    public final ToolbarFilterBinding toolbar;
    /**
     * No expression binds to it, so its visibility and text are left to the layout or to outside
     * code.
     */
    @NonNull
    public final android.widget.TextView emptyTv;
    /**
     * The binding only exposes the list; the adapter and its contents are handled elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRec;

    protected FragmentViewAllRentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarFilterBinding toolbar
        , android.widget.TextView emptyTv
        , androidx.recyclerview.widget.RecyclerView productsRec
    ) {
        // The local field count passed by the subclass is 0, so nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyTv = emptyTv;
        this.productsRec = productsRec;
    }

    @NonNull
    public static FragmentViewAllRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewAllRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentViewAllRentBinding>inflateInternal(inflater, R.layout.fragment_view_all_rent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewAllRentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a root that the caller must attach.
        return inflate(inflater, null, false);
    }

    public static FragmentViewAllRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewAllRentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library creating the binding registered for
        // R.layout.fragment_view_all_rent.
        return (FragmentViewAllRentBinding)bind(component, view, R.layout.fragment_view_all_rent);
    }
}
