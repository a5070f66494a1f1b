/*
 * Exposes the two buttons of the fragment_change_language layout as final fields and offers static
 * ways to get a binding. A caller can inflate it from a LayoutInflater or bind it to an existing
 * root view. Every inflate overload ends in inflateInternal with this layout's id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. Where the caller gives no component, the
 * default one from DataBindingUtil is supplied.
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
 * Binding of R.layout.fragment_change_language, in the form the data-binding compiler gives it.
 */
public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {
    /**
     * Non-null view for the arabic_btn id, assigned once by the constructor.
     */
    @NonNull
    public final android.widget.Button arabicBtn;
    @NonNull
    public final android.widget.Button englishBtn;

    /**
     * Called from the concrete subclass with the views it found; the base class keeps the root and
     * the component.
     */
    protected FragmentChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button arabicBtn
        , android.widget.Button englishBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arabicBtn = arabicBtn;
        this.englishBtn = englishBtn;
    }

    @NonNull
    public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fetches the default component from DataBindingUtil so the caller need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // a container.
        return inflate(inflater, null, false);
    }

    public static FragmentChangeLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentChangeLanguageBinding)bind(component, view, R.layout.fragment_change_language);
    }
}
