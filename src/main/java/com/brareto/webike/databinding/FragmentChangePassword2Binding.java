/*
 * Gives typed access to the old-password, new-password and confirm-password fields and the confirm
 * button of fragment_change_password2. A caller gets an instance through inflate, which creates
 * the view tree, or through bind, which wraps an existing one. Both routes pass this layout's
 * resource id to the ViewDataBinding helpers. The concrete subclass then fills the four fields
 * through the protected constructor. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Binding of R.layout.fragment_change_password2, in the form the data-binding compiler gives it.
 */
public abstract class FragmentChangePassword2Binding extends ViewDataBinding {
    /**
     * These four views are final and are assigned in declaration order from the constructor
     * arguments.
     */
    @NonNull
    public final android.widget.EditText oldPasswordEt;
    @NonNull
    public final android.widget.EditText newPasswordEt;
    @NonNull
    public final android.widget.EditText confirmPasswordEt;
    @NonNull
    public final android.widget.Button confirmButton;

    /**
     * The argument order matches the slot order the subclass casts from: the old, new and confirm
     * text fields, then the button.
     */
    protected FragmentChangePassword2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText oldPasswordEt
        , android.widget.EditText newPasswordEt
        , android.widget.EditText confirmPasswordEt
        , android.widget.Button confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPasswordEt = oldPasswordEt;
        this.newPasswordEt = newPasswordEt;
        this.confirmPasswordEt = confirmPasswordEt;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static FragmentChangePassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates so that only one overload calls into ViewDataBinding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component argument is what the created binding receives as its binding component.
        return ViewDataBinding.<FragmentChangePassword2Binding>inflateInternal(inflater, R.layout.fragment_change_password2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePassword2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentChangePassword2Binding bind(@NonNull View view) {
        // Fetches the default component before delegating, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePassword2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangePassword2Binding)bind(component, view, R.layout.fragment_change_password2);
    }
}
