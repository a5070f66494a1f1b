/*
 * Holds the views of the contact-us screen as final public fields: two text inputs, a send button
 * and five image views. A subclass sets each field once through the protected constructor. Callers
 * get an instance through the static inflate and bind methods. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_contact_us, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. When no component is given, DataBindingUtil's
 * default component is filled in.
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
 * Binding of R.layout.fragment_contact_us, in the form the data-binding compiler gives it.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText messageAddressEt;
    @NonNull
    public final android.widget.EditText messageTextEt;
    @NonNull
    public final android.widget.Button sendBtn;
    @NonNull
    public final android.widget.ImageView whatsAppImg;
    @NonNull
    public final android.widget.ImageView linkedinImg;
    @NonNull
    public final android.widget.ImageView twitterImg;
    @NonNull
    public final android.widget.ImageView facebookImg;
    @NonNull
    public final android.widget.ImageView instgramImg;

    /**
     * The view parameters arrive in the order the subclass casts its slots. Reordering them here
     * without matching that subclass would swap fields of the same type, such as the five
     * ImageViews.
     */
    protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText messageAddressEt
        , android.widget.EditText messageTextEt
        , android.widget.Button sendBtn
        , android.widget.ImageView whatsAppImg
        , android.widget.ImageView linkedinImg
        , android.widget.ImageView twitterImg
        , android.widget.ImageView facebookImg
        , android.widget.ImageView instgramImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageAddressEt = messageAddressEt;
        this.messageTextEt = messageTextEt;
        this.sendBtn = sendBtn;
        this.whatsAppImg = whatsAppImg;
        this.linkedinImg = linkedinImg;
        this.twitterImg = twitterImg;
        this.facebookImg = facebookImg;
        this.instgramImg = instgramImg;
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group and the caller must place it.
        return inflate(inflater, null, false);
    }

    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the view belongs to, and the
        // result is cast to this type.
        return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
    }
}
