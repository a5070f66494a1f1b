/*
 * Exposes the success layout's one view with an id, the home button, and offers static factories
 * that either inflate R.layout.fragment_success or wrap a view already inflated from it. Every
 * overload ends in the library's inflateInternal or bind with that layout id, and the default
 * binding component is used when the caller passes none. The concrete subclass fills homeBtn once
 * through the protected constructor.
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
 * Binding of R.layout.fragment_success, in the form the data-binding compiler gives it.
 */
public abstract class FragmentSuccessBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from slot 1 of the mapped views; no expression in the
     * layout writes to it.
     */
    @NonNull
    public final android.widget.Button homeBtn;

    protected FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button homeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBtn = homeBtn;
    }

    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is not attached, so the caller
        // must add it to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library creating the binding class registered for
        // R.layout.fragment_success.
        return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
    }
}
