/*
 * Gives typed access to the search input, the search icon, a results RecyclerView and a text view
 * in the fragment_search_results layout. Callers get an instance either by inflating the layout or
 * by binding an inflated root. The static overloads fill in a null parent, no attachment or the
 * default component, then delegate to ViewDataBinding with R.layout.fragment_search_results.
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
 * Binding of R.layout.fragment_search_results, in the form the data-binding compiler gives it.
 */
public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.widget.ImageView searchImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRec;
    @NonNull
    public final android.widget.TextView emptyTv;

    /**
     * Assigns each view to its final field; the views come from the subclass, which finds them
     * once.
     */
    protected FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEt
        , android.widget.ImageView searchImg
        , androidx.recyclerview.widget.RecyclerView productsRec
        , android.widget.TextView emptyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEt = searchEt;
        this.searchImg = searchImg;
        this.productsRec = productsRec;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to its root, cast to
        // this type.
        return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchResultsBinding bind(@NonNull View view) {
        // Delegates with the default component, so both bind overloads behave alike when no
        // component was given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
    }
}
