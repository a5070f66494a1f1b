/*
 * Gives typed access to the six views of the login screen: the phone and password inputs, the
 * forgot-password text, the login button, the register text and the visitor text. Every inflate
 * and bind overload goes through ViewDataBinding with R.layout.fragment_login. The subclass looks
 * up the views and passes them to the constructor in a fixed order that must match the parameter
 * list.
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
 * Binding of R.layout.fragment_login, in the form the data-binding compiler gives it.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Phone-number input; it is assigned only by the constructor, like the other view fields.
     */
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.EditText passwordEt;
    /**
     * Forgot-password text; it is a TextView, not a Button.
     */
    @NonNull
    public final android.widget.TextView forgetPasswordTv;
    @NonNull
    public final android.widget.Button loginBtn;
    /**
     * Register entry point; despite the Btn suffix it is typed as a TextView.
     */
    @NonNull
    public final android.widget.TextView registerNowBtn;
    @NonNull
    public final android.widget.TextView visitorTv;

    /**
     * Parameter order must match the order in which the subclass passes the casted views; swapping
     * two of the same type would compile but bind the wrong view.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText phoneEt
        , android.widget.EditText passwordEt
        , android.widget.TextView forgetPasswordTv
        , android.widget.Button loginBtn
        , android.widget.TextView registerNowBtn
        , android.widget.TextView visitorTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEt = phoneEt;
        this.passwordEt = passwordEt;
        this.forgetPasswordTv = forgetPasswordTv;
        this.loginBtn = loginBtn;
        this.registerNowBtn = registerNowBtn;
        this.visitorTv = visitorTv;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment; the returned root must be added to a container by the
        // caller.
        return inflate(inflater, null, false);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a fragment_login root; the base result is cast to this type.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
