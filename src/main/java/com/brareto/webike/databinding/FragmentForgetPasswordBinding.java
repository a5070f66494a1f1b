/*
 * Gives typed access to the forgot-password screen's phone input and send button, either by
 * inflating the layout or by wrapping a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_forget_password. The concrete subclass
 * looks the views up and passes them to the constructor, which stores them in final fields once.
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
 * Binding of R.layout.fragment_forget_password, in the form the data-binding compiler gives it.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    /**
     * Phone-number input from the layout; it is assigned only in the constructor.
     */
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.Button sendBtn;

    /**
     * Receives views the subclass has already found in the tree; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText phoneEt
        , android.widget.Button sendBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEt = phoneEt;
        this.sendBtn = sendBtn;
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_forget_password layout; the base
        // result is cast to this type.
        return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
    }
}
