/*
 * Gives typed access to the views of the fragment_order_details layout and holds one bindable
 * variable, an OrderDetailsData. Callers inflate or bind through the static factories and then
 * call setDetails. The subclass copies five of the order's values into views on the next rebind.
 * The remaining dates, times, price, rejection text, divider view and two buttons are exposed as
 * fields for the caller to fill or wire by hand.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;
import com.brareto.webike.data.model.orders.orderDetails.OrderDetailsData;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {

    /**
     * Takes every view in the order the subclass lists them. The local field count is passed
     * straight to ViewDataBinding.
     */
    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTv, TextView bikeTypeTv, androidx.appcompat.widget.AppCompatButton btn
        , androidx.appcompat.widget.AppCompatButton btn2, TextView dateTv, TextView deliveryDateTv
        , TextView deliveryTimeTv, TextView descTitleTv, TextView descTv, TextView priceTv
        , com.google.android.material.imageview.ShapeableImageView productImg
        , TextView providerNameTv, TextView receivingDateTv, TextView receivingTimeTv
        , TextView rejectionTv, TextView timeTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.bikeTypeTv = bikeTypeTv;
        this.btn = btn;
        this.btn2 = btn2;
        this.dateTv = dateTv;
        this.deliveryDateTv = deliveryDateTv;
        this.deliveryTimeTv = deliveryTimeTv;
        this.descTitleTv = descTitleTv;
        this.descTv = descTv;
        this.priceTv = priceTv;
        this.productImg = productImg;
        this.providerNameTv = providerNameTv;
        this.receivingDateTv = receivingDateTv;
        this.receivingTimeTv = receivingTimeTv;
        this.rejectionTv = rejectionTv;
        this.timeTv = timeTv;
        this.view = view;
    }
    public final TextView addressTv;
    public final TextView bikeTypeTv;
    public final androidx.appcompat.widget.AppCompatButton btn;
    public final androidx.appcompat.widget.AppCompatButton btn2;
    public final TextView dateTv;
    public final TextView deliveryDateTv;
    public final TextView deliveryTimeTv;
    public final TextView descTitleTv;
    public final TextView descTv;
    public final TextView priceTv;
    public final com.google.android.material.imageview.ShapeableImageView productImg;
    public final TextView providerNameTv;
    public final TextView receivingDateTv;
    public final TextView receivingTimeTv;
    public final TextView rejectionTv;
    public final TextView timeTv;
    /**
     * Holds the view with id view in the layout. Nothing here treats it as more than a plain View.
     */
    public final View view;
    /**
     * Null until setDetails is called. Null details make the next rebind pass null to all bound
     * views.
     */
    @Bindable
    protected OrderDetailsData mDetails;

    /**
     * Returns the stored reference. Changing fields of the object does not refresh the views.
     */
    public OrderDetailsData getDetails() {
        return mDetails;
    }

    /**
     * The implementation must set a dirty bit and request a rebind, or the views keep their old
     * values.
     */
    public abstract void setDetails(@Nullable OrderDetailsData details);

    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Default component variant lives in the three-argument overload, and this one is called
        // with an explicit component.
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
    }

    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent: root is null and the view is not attached.
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
    }

    public static FragmentOrderDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailsBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_order_details.
        return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
    }
}
