/*
 * Exposes the text view of the how-the-application-works screen as a typed field. All inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.fragment_how_the_application_works.
 * The subclass finds the TextView and passes it to the constructor, which stores it once.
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
 * Binding of R.layout.fragment_how_the_application_works, in the form the data-binding compiler gives it.
 */
public abstract class FragmentHowTheApplicationWorksBinding extends ViewDataBinding {
    /**
     * TextView from the layout, final and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.TextView textTv;

    /**
     * The subclass hands over the TextView it found; _localFieldCount goes to the base class
     * unchanged.
     */
    protected FragmentHowTheApplicationWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTv = textTv;
    }

    @NonNull
    public static FragmentHowTheApplicationWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHowTheApplicationWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHowTheApplicationWorksBinding>inflateInternal(inflater, R.layout.fragment_how_the_application_works, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHowTheApplicationWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentHowTheApplicationWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHowTheApplicationWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root inflated from fragment_how_the_application_works; the result is
        // cast to this type.
        return (FragmentHowTheApplicationWorksBinding)bind(component, view, R.layout.fragment_how_the_application_works);
    }
}
