/*
 * Gives typed access to the ten identified views of the fragment_register layout: five text
 * inputs, three text views, a check box and a button, all held in final fields. The static inflate
 * overloads create the views from the layout, and the bind overloads attach to a tree that is
 * already inflated. Every path passes R.layout.fragment_register to ViewDataBinding, which
 * produces the concrete subclass.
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
 * Binding of R.layout.fragment_register, in the form the data-binding compiler gives it.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.EditText emailEt;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.EditText passwordEt;
    @NonNull
    public final android.widget.EditText confirmPasswordEt;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView termsConditionsTv;
    @NonNull
    public final android.widget.Button registerBtn;
    @NonNull
    public final android.widget.TextView loginNowTv;

    /**
     * Five parameters share the EditText type, so type checking cannot catch a swapped order. The
     * subclass must pass them in exactly this sequence: name, phone, email, then addressTv, then
     * password and confirm password.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nameEt
        , android.widget.EditText phoneEt
        , android.widget.EditText emailEt
        , android.widget.TextView addressTv
        , android.widget.EditText passwordEt
        , android.widget.EditText confirmPasswordEt
        , android.widget.CheckBox checkBox
        , android.widget.TextView termsConditionsTv
        , android.widget.Button registerBtn
        , android.widget.TextView loginNowTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.emailEt = emailEt;
        this.addressTv = addressTv;
        this.passwordEt = passwordEt;
        this.confirmPasswordEt = confirmPasswordEt;
        this.checkBox = checkBox;
        this.termsConditionsTv = termsConditionsTv;
        this.registerBtn = registerBtn;
        this.loginNowTv = loginNowTv;
    }

    /**
     * Attaches to root only when attachToRoot is true; root may still be given just to supply
     * layout parameters.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container, and the view is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_register tree; the layout id tells
        // ViewDataBinding which subclass to build.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
