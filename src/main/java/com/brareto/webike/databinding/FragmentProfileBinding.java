/*
 * Gives typed access to the views of the fragment_profile layout: a profile image, name, phone,
 * email and address texts, a change-password text and an edit button. The layout declares no
 * variables, so callers fill these views themselves after getting a binding from one of the static
 * inflate or bind methods. FragmentProfileBindingImpl extends this class and passes the located
 * views into the protected constructor.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * The subclass passes each view from its id-mapped slot. The local field count goes straight
     * to ViewDataBinding.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTv, TextView changePasswordTv
        , androidx.appcompat.widget.AppCompatButton editProfile, TextView emailEt, TextView nameEt
        , TextView phoneEt, com.google.android.material.imageview.ShapeableImageView profileImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.changePasswordTv = changePasswordTv;
        this.editProfile = editProfile;
        this.emailEt = emailEt;
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.profileImg = profileImg;
    }
    /**
     * Fields are final and set once in the constructor, so they point at the same views for the
     * life of the binding.
     */
    public final TextView addressTv;
    public final TextView changePasswordTv;
    public final androidx.appcompat.widget.AppCompatButton editProfile;
    public final TextView emailEt;
    public final TextView nameEt;
    public final TextView phoneEt;
    public final com.google.android.material.imageview.ShapeableImageView profileImg;

    /**
     * Uses the library's default component. With attachToRoot false, the inflated view is returned
     * without being added to root.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container supplies layout parameters.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Binds an existing view inflated from fragment_profile rather than inflating a new one.
     */
    public static FragmentProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(View view, Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
