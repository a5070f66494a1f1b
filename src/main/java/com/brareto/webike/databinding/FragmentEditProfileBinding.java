/*
 * Holds the edit-profile screen's views as final fields set by the protected constructor. These
 * are a ShapeableImageView for the picture, an edit-picture image, three text inputs for name,
 * phone and email, two TextViews and a save button. Callers get an instance through inflate, which
 * always ends in inflateInternal with R.layout.fragment_edit_profile. They can also use bind on an
 * existing root, which ends in ViewDataBinding.bind with that id. The overloads without a
 * component use DataBindingUtil's default.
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
 * Binding of R.layout.fragment_edit_profile, in the form the data-binding compiler gives it.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView profileImg;
    @NonNull
    public final android.widget.ImageView editProfileImg;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.EditText emailEt;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView changePasswordTv;
    @NonNull
    public final android.widget.Button saveEditsBtn;

    /**
     * Three EditText and two TextView parameters sit side by side. A swap against the subclass's
     * cast order would still compile but would put, say, the phone input in emailEt.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView profileImg
        , android.widget.ImageView editProfileImg
        , android.widget.EditText nameEt
        , android.widget.EditText phoneEt
        , android.widget.EditText emailEt
        , android.widget.TextView addressTv
        , android.widget.TextView changePasswordTv
        , android.widget.Button saveEditsBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImg = profileImg;
        this.editProfileImg = editProfileImg;
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.emailEt = emailEt;
        this.addressTv = addressTv;
        this.changePasswordTv = changePasswordTv;
        this.saveEditsBtn = saveEditsBtn;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component, so callers of the three-argument form need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the view belongs to before the
        // result is cast to this type.
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}
