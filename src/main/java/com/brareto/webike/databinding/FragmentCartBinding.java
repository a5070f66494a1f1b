/*
 * Typed handle for the cart fragment layout: a TabLayout and a ViewPager2, each stored once in a
 * final field by the protected constructor. The inflate overloads end in inflateInternal with
 * R.layout.fragment_cart, and the bind overloads end in the base bind with the same id.
 * DataBindingUtil's default component fills in when none is given.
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
 * Binding of R.layout.fragment_cart, in the form the data-binding compiler gives it.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    /**
     * The tabs and the pager are separate views; nothing in this binding links them, so keeping
     * tab selection and page position in step is left to the caller.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout fragmentCartTabLayout;
    /**
     * A ViewPager2 shows nothing until the caller sets an adapter.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass supplies the two views cast from slots 1 and 2 and passes 0 for
     * _localFieldCount.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout fragmentCartTabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCartTabLayout = fragmentCartTabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_cart and, when attachToRoot is true, adds the new view to root.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the returned view is unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        // Wraps a view that already came from fragment_cart, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The id decides which binding class the base class builds, so the cast to
        // FragmentCartBinding holds.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
