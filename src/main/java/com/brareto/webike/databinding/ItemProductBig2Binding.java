/*
 * Exposes the four views of the large product item layout and a bindable product, typed as the
 * same favourites Service that the favourite item binds. The views are an image, a bike type, an
 * address and a price. A subclass implements setProduct to store the Service and flag the binding
 * dirty, and getProduct returns the stored value. The static inflate and bind overloads all
 * resolve to R.layout.item_product_big_2 with either the default or a given component.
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
 * Binding of R.layout.item_product_big_2, in the form the data-binding compiler gives it.
 */
public abstract class ItemProductBig2Binding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and is filled once by the constructor from the
     * subclass's mapped view array.
     */
    @NonNull
    public final android.widget.ImageView productImg;
    @NonNull
    public final android.widget.TextView bikeTypeTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView priceTv;

    @Bindable
    protected com.brareto.webike.data.model.favorites.Service mProduct;

    /**
     * The local field count passed up tells the superclass how many observable fields to track.
     */
    protected ItemProductBig2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productImg
        , android.widget.TextView bikeTypeTv
        , android.widget.TextView addressTv
        , android.widget.TextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImg = productImg;
        this.bikeTypeTv = bikeTypeTv;
        this.addressTv = addressTv;
        this.priceTv = priceTv;
    }

    /**
     * An implementation must assign mProduct, mark the binding dirty and request a rebind. Writing
     * the field without the rest would leave the views stale.
     */
    public abstract void setProduct(@Nullable com.brareto.webike.data.model.favorites.Service product);

    @Nullable
    public com.brareto.webike.data.model.favorites.Service getProduct() {
        // Returns null until a product has been set.
        return mProduct;
    }

    @NonNull
    public static ItemProductBig2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductBig2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_product_big_2 under the given parent and returns
        // the binding typed as ItemProductBig2Binding.
        return ViewDataBinding.<ItemProductBig2Binding>inflateInternal(inflater, R.layout.item_product_big_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductBig2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a view that is not yet part of any
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static ItemProductBig2Binding bind(@NonNull View view) {
        // Attaches to an already inflated view using DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBig2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductBig2Binding)bind(component, view, R.layout.item_product_big_2);
    }
}
