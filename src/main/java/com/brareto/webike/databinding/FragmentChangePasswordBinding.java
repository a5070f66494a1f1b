/*
 * Collects the code field, password field, confirm-password field and confirm button of
 * fragment_change_password into final typed fields. Instances come from inflate, which inflates
 * the layout, or from bind, which attaches to a view already inflated from it. The short overloads
 * add DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with this layout's id. The concrete subclass supplies
 * the views to the protected constructor.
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
 * Binding of R.layout.fragment_change_password, in the form the data-binding compiler gives it.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    /**
     * Assigned from the first view argument; like the other fields, it cannot change after
     * construction.
     */
    @NonNull
    public final android.widget.EditText codeEt;
    @NonNull
    public final android.widget.EditText passwordEt;
    @NonNull
    public final android.widget.EditText confirmPasswordEt;
    @NonNull
    public final android.widget.Button confirmButton;

    /**
     * The fields are assigned after the base constructor has stored the root view and the
     * component.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText codeEt
        , android.widget.EditText passwordEt
        , android.widget.EditText confirmPasswordEt
        , android.widget.Button confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.passwordEt = passwordEt;
        this.confirmPasswordEt = confirmPasswordEt;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // This deprecated path serves callers that supply their own component.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the caller must add the returned root view to a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The id tells ViewDataBinding which layout's binding to create for the given view.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
