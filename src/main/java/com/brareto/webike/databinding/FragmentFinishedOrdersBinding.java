/*
 * Gives the finished-orders RecyclerView and empty-state TextView as final fields, set once by a
 * subclass constructor. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_finished_orders. Both bind overloads end in ViewDataBinding.bind with that id.
 * The forms without a component argument fetch DataBindingUtil's default first.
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
 * Binding of R.layout.fragment_finished_orders, in the form the data-binding compiler gives it.
 */
public abstract class FragmentFinishedOrdersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ordersRec;
    @NonNull
    public final android.widget.TextView emptyTv;

    /**
     * The two views must arrive as ordersRec then emptyTv, matching slots 1 and 2 cast by the
     * subclass.
     */
    protected FragmentFinishedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ordersRec
        , android.widget.TextView emptyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersRec = ordersRec;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static FragmentFinishedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinishedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinishedOrdersBinding>inflateInternal(inflater, R.layout.fragment_finished_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinishedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout parameters are applied and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentFinishedOrdersBinding bind(@NonNull View view) {
        // Uses the default component, so a caller needs only the inflated root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinishedOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFinishedOrdersBinding)bind(component, view, R.layout.fragment_finished_orders);
    }
}
