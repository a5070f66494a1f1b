/*
 * Exposes the rating bar, comment field and send button of the fragment_rate_app layout as final
 * fields, and provides static ways to get an instance. inflate builds new views from the layout,
 * while bind wraps a tree that is already inflated. Each overload narrows down to the one that
 * takes a component, which hands R.layout.fragment_rate_app to ViewDataBinding.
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
 * Binding of R.layout.fragment_rate_app, in the form the data-binding compiler gives it.
 */
public abstract class FragmentRateAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.EditText commentTv;
    @NonNull
    public final android.widget.Button sendBtn;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected FragmentRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar ratingBar
        , android.widget.EditText commentTv
        , android.widget.Button sendBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.commentTv = commentTv;
        this.sendBtn = sendBtn;
    }

    @NonNull
    public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRateAppBinding>inflateInternal(inflater, R.layout.fragment_rate_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id: bind resolves the subclass that belongs to
        // R.layout.fragment_rate_app.
        return (FragmentRateAppBinding)bind(component, view, R.layout.fragment_rate_app);
    }
}
