/*
 * Holds typed references to the spinner and image of the fragment_change_language2 layout. It
 * builds them either by inflating that layout or by attaching to a view already inflated from it.
 * The three-argument and one-argument inflate calls both end in the four-argument one, which
 * passes the default binding component. The one-argument bind likewise ends in the two-argument
 * one. A subclass constructor fills the two fields.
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
 * Binding of R.layout.fragment_change_language2, in the form the data-binding compiler gives it.
 */
public abstract class FragmentChangeLanguage2Binding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that the layout gives this id, so it stays fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.ImageView imageView3;

    /**
     * Only subclasses call this; _localFieldCount tells the base class how many observable fields
     * to track.
     */
    protected FragmentChangeLanguage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner spinner
        , android.widget.ImageView imageView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.imageView3 = imageView3;
    }

    @NonNull
    public static FragmentChangeLanguage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeLanguage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // with component passed through as the binding component.
        return ViewDataBinding.<FragmentChangeLanguage2Binding>inflateInternal(inflater, R.layout.fragment_change_language2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentChangeLanguage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeLanguage2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (FragmentChangeLanguage2Binding)bind(component, view, R.layout.fragment_change_language2);
    }
}
