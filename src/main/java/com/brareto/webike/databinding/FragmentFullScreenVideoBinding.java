/*
 * Gives typed access to the WebView of the full-screen video screen. The three inflate overloads
 * and the bind overloads all end in ViewDataBinding with R.layout.fragment_full_screen_video. The
 * subclass passes the WebView it found, and it is stored once in a final field.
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
 * Binding of R.layout.fragment_full_screen_video, in the form the data-binding compiler gives it.
 */
public abstract class FragmentFullScreenVideoBinding extends ViewDataBinding {
    /**
     * WebView from the layout, assigned only by the constructor.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The subclass supplies the WebView it found; _localFieldCount is passed straight to the base
     * class.
     */
    protected FragmentFullScreenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFullScreenVideoBinding>inflateInternal(inflater, R.layout.fragment_full_screen_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params; the caller adds the root to a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentFullScreenVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFullScreenVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be a fragment_full_screen_video root; the base binding is cast to
        // this type.
        return (FragmentFullScreenVideoBinding)bind(component, view, R.layout.fragment_full_screen_video);
    }
}
