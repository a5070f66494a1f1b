/*
 * Typed handle for the all-offers fragment layout, exposing a single RecyclerView through a final
 * field set by the protected constructor. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_all_offers. The bind overloads end in the base bind with the same id. The
 * overloads without a component use DataBindingUtil's default.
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
 * Binding of R.layout.fragment_all_offers, in the form the data-binding compiler gives it.
 */
public abstract class FragmentAllOffersBinding extends ViewDataBinding {
    /**
     * The only child view this layout exposes; its adapter and layout manager are left to the
     * caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offersRec;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected FragmentAllOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView offersRec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offersRec = offersRec;
    }

    @NonNull
    public static FragmentAllOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class is built, so the result is a
        // FragmentAllOffersBinding.
        return ViewDataBinding.<FragmentAllOffersBinding>inflateInternal(inflater, R.layout.fragment_all_offers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentAllOffersBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_all_offers view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast is safe only because the id names this same layout.
        return (FragmentAllOffersBinding)bind(component, view, R.layout.fragment_all_offers);
    }
}
