/*
 * Holds the terms screen's included toolbar, wrapped as its own ToolbarMainBinding, and the text
 * view for the terms. It offers static ways to inflate R.layout.fragment_terms_and_conditions or
 * to bind an existing view. The short inflate and bind forms add DataBindingUtil's default
 * component and pass to the component-taking overloads, which give the layout id to the library.
 * The subclass supplies both fields through the protected constructor.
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
 * Binding of R.layout.fragment_terms_and_conditions, in the form the data-binding compiler gives it.
 */
public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a raw view, so the toolbar's inner views are reached through
     * the fields of ToolbarMainBinding.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;
    /**
     * No expression in the layout binds to it, so any text it shows comes from the layout or from
     * code outside this class.
     */
    @NonNull
    public final android.widget.TextView termsTv;

    protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarMainBinding toolbar
        , android.widget.TextView termsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.termsTv = termsTv;
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false returns an unattached root for the caller to place.
        return inflate(inflater, null, false);
    }

    public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to the abstract type. The object itself is the one the library
        // creates for this layout id.
        return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
    }
}
