/*
 * Gives typed access to the views of the fragment_offer_details layout and holds one bindable
 * variable, an OfferDetailsData. Callers inflate or bind through the static factories, then call
 * setDetails. FragmentOfferDetailsBindingImpl overrides setDetails to store the value and schedule
 * a rebind, which copies the offer's image, name and address into the views. Everything else, such
 * as the price text, rating bar and accept button, is exposed for the caller to fill or wire by
 * hand.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;
import com.brareto.webike.data.model.offers.offerDetails.OfferDetailsData;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {

    /**
     * The subclass supplies each view from its mapped slot. The local field count is passed
     * straight to ViewDataBinding.
     */
    protected FragmentOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton acceptOrderBtn, TextView addressTv
        , com.google.android.material.imageview.ShapeableImageView offerImg, TextView priceTv
        , TextView providerNameTv, RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptOrderBtn = acceptOrderBtn;
        this.addressTv = addressTv;
        this.offerImg = offerImg;
        this.priceTv = priceTv;
        this.providerNameTv = providerNameTv;
        this.ratingBar = ratingBar;
    }
    public final androidx.appcompat.widget.AppCompatButton acceptOrderBtn;
    public final TextView addressTv;
    public final com.google.android.material.imageview.ShapeableImageView offerImg;
    public final TextView priceTv;
    public final TextView providerNameTv;
    public final RatingBar ratingBar;
    /**
     * Last value given to setDetails. It may be null, in which case the next rebind passes null to
     * every bound view.
     */
    @Bindable
    protected OfferDetailsData mDetails;

    /**
     * Returns the stored object as is. Changing its contents does not trigger a rebind, because
     * only setDetails sets a dirty bit.
     */
    public OfferDetailsData getDetails() {
        return mDetails;
    }

    /**
     * Implemented by the subclass, which must also mark the binding dirty so the views are
     * refreshed.
     */
    public abstract void setDetails(@Nullable OfferDetailsData details);

    /**
     * Uses the library's default binding component. With attachToRoot false, the view is not added
     * to root.
     */
    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so no layout parameters come from a parent.
     */
    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
    }

    /**
     * Binds an existing view inflated from fragment_offer_details.
     */
    public static FragmentOfferDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferDetailsBinding bind(View view, Object component) {
        return (FragmentOfferDetailsBinding)bind(component, view, R.layout.fragment_offer_details);
    }
}
