/*
 * Holds the video image view of item_video and provides static inflate and bind entry points. Each
 * one ends in inflateInternal or bind with R.layout.item_video and a binding component, taken from
 * the DataBindingUtil default when the caller gives none.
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
 * Binding of R.layout.item_video, in the form the data-binding compiler gives it.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView video;

    /**
     * Receives the image view already found in the inflated tree and only stores it.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for the root of an inflated item_video.
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
