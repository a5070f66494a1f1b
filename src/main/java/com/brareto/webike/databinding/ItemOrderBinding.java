/*
 * Exposes the five views of the order item layout and a bindable Order. The views are an image, an
 * order serial, a bike type, an address and a price. The subclass's setOrder writes mOrder and
 * flags the binding dirty, and getOrder reads it back. The static inflate and bind overloads
 * resolve to R.layout.item_order, using either the default or a given component.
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
 * Binding of R.layout.item_order, in the form the data-binding compiler gives it.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, and the subclass supplies them from its mapped view
     * array.
     */
    @NonNull
    public final android.widget.ImageView productImg;
    @NonNull
    public final android.widget.TextView orderSerialTv;
    @NonNull
    public final android.widget.TextView bikeTypeTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView priceTv;

    @Bindable
    protected com.brareto.webike.data.model.orders.Order mOrder;

    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productImg
        , android.widget.TextView orderSerialTv
        , android.widget.TextView bikeTypeTv
        , android.widget.TextView addressTv
        , android.widget.TextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImg = productImg;
        this.orderSerialTv = orderSerialTv;
        this.bikeTypeTv = bikeTypeTv;
        this.addressTv = addressTv;
        this.priceTv = priceTv;
    }

    /**
     * An implementation must store the order, set a dirty bit and request a rebind, so that
     * executeBindings copies the new values into the views.
     */
    public abstract void setOrder(@Nullable com.brareto.webike.data.model.orders.Order order);

    @Nullable
    public com.brareto.webike.data.model.orders.Order getOrder() {
        // Returns null until setOrder has stored an order.
        return mOrder;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_order and returns the binding typed as
        // ItemOrderBinding.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached view for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        // Attaches to an existing view using DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
