/*
 * Exposes the five views of the offer item layout and a bindable Offer. The views are an
 * ImageView, three TextViews and a RatingBar. mOffer is written by the subclass's setOffer, which
 * also marks the binding dirty, and getOffer returns that field. The inflate and bind overloads
 * resolve to R.layout.item_offer with either the default or a given component.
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
 * Binding of R.layout.item_offer, in the form the data-binding compiler gives it.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and is filled from the mapped view array when the
     * binding is built.
     */
    @NonNull
    public final android.widget.ImageView providerImg;
    @NonNull
    public final android.widget.TextView shopNameTv;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView priceTv;

    @Bindable
    protected com.brareto.webike.data.model.offers.Offer mOffer;

    protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView providerImg
        , android.widget.TextView shopNameTv
        , android.widget.RatingBar ratingBar
        , android.widget.TextView addressTv
        , android.widget.TextView priceTv
    ) {
        // The superclass receives the local field count, which the subclass passes as 0 because no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.providerImg = providerImg;
        this.shopNameTv = shopNameTv;
        this.ratingBar = ratingBar;
        this.addressTv = addressTv;
        this.priceTv = priceTv;
    }

    /**
     * An implementation must store the offer, flag the binding dirty and request a rebind.
     * Assigning mOffer directly would skip the flag and the rebind.
     */
    public abstract void setOffer(@Nullable com.brareto.webike.data.model.offers.Offer offer);

    @Nullable
    public com.brareto.webike.data.model.offers.Offer getOffer() {
        // Returns the value last given to setOffer, or null if setOffer has not been called.
        return mOffer;
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view that the caller must
        // attach.
        return inflate(inflater, null, false);
    }

    public static ItemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_offer.
        return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
    }
}
