/*
 * Exposes the slider view of the full-screen image screen as a typed field. The layout can be
 * inflated fresh or an existing root can be bound, and every path goes through ViewDataBinding
 * with R.layout.fragment_full_screen_image. The subclass finds the slider and hands it to the
 * protected constructor.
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
 * Binding of R.layout.fragment_full_screen_image, in the form the data-binding compiler gives it.
 */
public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {
    /**
     * Slider widget from the autoimageslider library; it is set once in the constructor and is
     * final.
     */
    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected FragmentFullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.smarteist.autoimageslider.SliderView imageSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
    }

    @NonNull
    public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is not yet in any
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentFullScreenImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from fragment_full_screen_image can be bound; the result is cast to
        // this binding type.
        return (FragmentFullScreenImageBinding)bind(component, view, R.layout.fragment_full_screen_image);
    }
}
