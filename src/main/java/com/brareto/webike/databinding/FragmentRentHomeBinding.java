/*
 * Exposes seven views of the fragment_rent_home layout as final fields: a search input and its
 * icon, an image slider from the autoimageslider library, a text view, two image views and a
 * RecyclerView. Static inflate methods create the tree from the layout, and bind methods wrap a
 * tree created elsewhere. All of them end in ViewDataBinding calls keyed by
 * R.layout.fragment_rent_home.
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
 * Binding of R.layout.fragment_rent_home, in the form the data-binding compiler gives it.
 */
public abstract class FragmentRentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.widget.ImageView searchImg;
    /**
     * SliderView comes from an external library, so that library must be on the classpath for
     * inflation and the cast to succeed.
     */
    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;
    @NonNull
    public final android.widget.TextView viewAllBikesTypes;
    @NonNull
    public final android.widget.ImageView horizontallyImg;
    @NonNull
    public final android.widget.ImageView verticallyImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bikesRec;

    /**
     * Three ImageView parameters sit at positions 2, 5 and 6; only their order tells searchImg,
     * horizontallyImg and verticallyImg apart.
     */
    protected FragmentRentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEt
        , android.widget.ImageView searchImg
        , com.smarteist.autoimageslider.SliderView imageSlider
        , android.widget.TextView viewAllBikesTypes
        , android.widget.ImageView horizontallyImg
        , android.widget.ImageView verticallyImg
        , androidx.recyclerview.widget.RecyclerView bikesRec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEt = searchEt;
        this.searchImg = searchImg;
        this.imageSlider = imageSlider;
        this.viewAllBikesTypes = viewAllBikesTypes;
        this.horizontallyImg = horizontallyImg;
        this.verticallyImg = verticallyImg;
        this.bikesRec = bikesRec;
    }

    @NonNull
    public static FragmentRentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the resource to inflate and the subclass to instantiate.
        return ViewDataBinding.<FragmentRentHomeBinding>inflateInternal(inflater, R.layout.fragment_rent_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A convenience overload for callers with no container; the result is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    public static FragmentRentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRentHomeBinding)bind(component, view, R.layout.fragment_rent_home);
    }
}
