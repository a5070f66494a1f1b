/*
 * Gives typed access to the maintenance request form: the bike-type and problem-name inputs, the
 * problem image with its label, the address, date and time text views, and the send button. All
 * inflate and bind overloads reach ViewDataBinding with R.layout.fragment_maintenance_home. The
 * subclass finds the eight views and passes them to the constructor, whose parameter order must
 * match its call. Fields are final and set once.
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
 * Binding of R.layout.fragment_maintenance_home, in the form the data-binding compiler gives it.
 */
public abstract class FragmentMaintenanceHomeBinding extends ViewDataBinding {
    /**
     * Editable input for the bike type; it is typed as EditText, though the name ends in Tv.
     */
    @NonNull
    public final android.widget.EditText bikeTypeTv;
    @NonNull
    public final android.widget.EditText problemNameEt;
    /**
     * Text view labelling the problem image; the image itself is the ImageView below.
     */
    @NonNull
    public final android.widget.TextView problemImgTv;
    @NonNull
    public final android.widget.ImageView problemImg;
    @NonNull
    public final android.widget.TextView addressTv;
    /**
     * Date and time are plain TextViews, so their values are set in code rather than typed by the
     * user.
     */
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView timeTv;
    /**
     * Send button typed as the AppCompat button, not android.widget.Button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sendBtn;

    /**
     * The eight views arrive in the order the subclass passes them; two of the same type swapped
     * would still compile but bind the wrong view.
     */
    protected FragmentMaintenanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText bikeTypeTv
        , android.widget.EditText problemNameEt
        , android.widget.TextView problemImgTv
        , android.widget.ImageView problemImg
        , android.widget.TextView addressTv
        , android.widget.TextView dateTv
        , android.widget.TextView timeTv
        , androidx.appcompat.widget.AppCompatButton sendBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeTypeTv = bikeTypeTv;
        this.problemNameEt = problemNameEt;
        this.problemImgTv = problemImgTv;
        this.problemImg = problemImg;
        this.addressTv = addressTv;
        this.dateTv = dateTv;
        this.timeTv = timeTv;
        this.sendBtn = sendBtn;
    }

    @NonNull
    public static FragmentMaintenanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaintenanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaintenanceHomeBinding>inflateInternal(inflater, R.layout.fragment_maintenance_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaintenanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static FragmentMaintenanceHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaintenanceHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Accepts only a fragment_maintenance_home root; the result is cast to this type.
        return (FragmentMaintenanceHomeBinding)bind(component, view, R.layout.fragment_maintenance_home);
    }
}
