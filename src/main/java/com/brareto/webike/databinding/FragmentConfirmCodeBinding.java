/*
 * Gives typed access to the code field, confirm button, counter text and did-not-receive text of
 * fragment_confirm_code. A caller gets an instance from inflate or bind. The short overloads
 * supply DataBindingUtil's default component and forward to deprecated overloads, which hand this
 * layout's id to ViewDataBinding. ViewDataBinding then creates the concrete binding, which runs
 * the protected constructor with the four views. Nothing here sets text or listeners; the fields
 * only expose the views.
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
 * Binding of R.layout.fragment_confirm_code, in the form the data-binding compiler gives it.
 */
public abstract class FragmentConfirmCodeBinding extends ViewDataBinding {
    /**
     * Assigned once from the first constructor argument.
     */
    @NonNull
    public final android.widget.EditText codeEt;
    @NonNull
    public final android.widget.Button confirmBtn;
    @NonNull
    public final android.widget.TextView counterTv;
    @NonNull
    public final android.widget.TextView didnTReceiveTheCodeTv;

    /**
     * The four views are stored in the order they are passed, matching slots 1 to 4 of the
     * subclass's id table.
     */
    protected FragmentConfirmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText codeEt
        , android.widget.Button confirmBtn
        , android.widget.TextView counterTv
        , android.widget.TextView didnTReceiveTheCodeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.confirmBtn = confirmBtn;
        this.counterTv = counterTv;
        this.didnTReceiveTheCodeTv = didnTReceiveTheCodeTv;
    }

    @NonNull
    public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, so only the deprecated overload reaches
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; root and attachToRoot are passed through
        // unchanged.
        return ViewDataBinding.<FragmentConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_confirm_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root view has no parent yet.
        return inflate(inflater, null, false);
    }

    public static FragmentConfirmCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-typed result to this binding type.
        return (FragmentConfirmCodeBinding)bind(component, view, R.layout.fragment_confirm_code);
    }
}
