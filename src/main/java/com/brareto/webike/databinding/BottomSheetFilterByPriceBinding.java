/*
 * Typed handle for the price-filter bottom sheet: a radio group with a highest-price button and a
 * lowest-price button, and a plain confirm Button. The protected constructor stores each view once
 * in a final field. Every inflate overload reaches inflateInternal with
 * R.layout.bottom_sheet_filter_by_price, and every bind overload reaches the base bind with that
 * id. Either route yields the concrete subclass, cast back to this type.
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
 * Binding of R.layout.bottom_sheet_filter_by_price, in the form the data-binding compiler gives it.
 */
public abstract class BottomSheetFilterByPriceBinding extends ViewDataBinding {
    /**
     * Selection between highestPriceBtn and lowestPriceBtn is read from this group; RadioGroup
     * keeps at most one of them checked.
     */
    @NonNull
    public final android.widget.RadioGroup filterByGroup;
    @NonNull
    public final android.widget.RadioButton highestPriceBtn;
    @NonNull
    public final android.widget.RadioButton lowestPriceBtn;
    /**
     * A plain android.widget.Button, not the AppCompatButton used in the payment sheet, so code
     * shared between the two sheets must not assume the AppCompat type.
     */
    @NonNull
    public final android.widget.Button confirmButton;

    /**
     * The subclass passes 0 for _localFieldCount and supplies the views already cast from the slot
     * array.
     */
    protected BottomSheetFilterByPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup filterByGroup
        , android.widget.RadioButton highestPriceBtn
        , android.widget.RadioButton lowestPriceBtn
        , android.widget.Button confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterByGroup = filterByGroup;
        this.highestPriceBtn = highestPriceBtn;
        this.lowestPriceBtn = lowestPriceBtn;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static BottomSheetFilterByPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component stands in when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetFilterByPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only sized for it.
        return ViewDataBinding.<BottomSheetFilterByPriceBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_by_price, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFilterByPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller must add the returned root view to a parent.
        return inflate(inflater, null, false);
    }

    public static BottomSheetFilterByPriceBinding bind(@NonNull View view) {
        // For a view that already exists, such as one inflated by a dialog or sheet host.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetFilterByPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id selects this layout's binding class.
        return (BottomSheetFilterByPriceBinding)bind(component, view, R.layout.bottom_sheet_filter_by_price);
    }
}
