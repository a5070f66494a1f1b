/*
 * Holds the receiving date and time text views, the delivery date and time text views and the send
 * button of fragment_confirm_rent as final typed fields. An instance comes from inflate, which
 * creates the layout's views, or from bind, which wraps views already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default one and forward to deprecated
 * overloads, which pass this layout's id to ViewDataBinding. The protected constructor takes the
 * five views in field order and assigns them once.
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
 * Binding of R.layout.fragment_confirm_rent, in the form the data-binding compiler gives it.
 */
public abstract class FragmentConfirmRentBinding extends ViewDataBinding {
    /**
     * The four TextViews come first, in receiving-then-delivery and date-then-time order.
     */
    @NonNull
    public final android.widget.TextView receivingDateTv;
    @NonNull
    public final android.widget.TextView receivingTimeTv;
    @NonNull
    public final android.widget.TextView deliveryDateTv;
    @NonNull
    public final android.widget.TextView deliveryTimeTv;
    /**
     * Typed as the AppCompat button, so AppCompat-specific methods are available without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sendBtn;

    /**
     * Only a subclass can call this; it must pass the views in parameter order, from the receiving
     * date through the send button.
     */
    protected FragmentConfirmRentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView receivingDateTv
        , android.widget.TextView receivingTimeTv
        , android.widget.TextView deliveryDateTv
        , android.widget.TextView deliveryTimeTv
        , androidx.appcompat.widget.AppCompatButton sendBtn
    ) {
        // The base constructor keeps the root view and the component before the view fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.receivingDateTv = receivingDateTv;
        this.receivingTimeTv = receivingTimeTv;
        this.deliveryDateTv = deliveryDateTv;
        this.deliveryTimeTv = deliveryTimeTv;
        this.sendBtn = sendBtn;
    }

    @NonNull
    public static FragmentConfirmRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component, so callers of this overload never handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_confirm_rent and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<FragmentConfirmRentBinding>inflateInternal(inflater, R.layout.fragment_confirm_rent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmRentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static FragmentConfirmRentBinding bind(@NonNull View view) {
        // Forwards with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmRentBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from this layout and casts it to this
        // type.
        return (FragmentConfirmRentBinding)bind(component, view, R.layout.fragment_confirm_rent);
    }
}
