/*
 * Typed handle for the payment-type bottom sheet: a radio group holding a cash button and an
 * online button, plus a confirm button, all stored in final fields by the protected constructor.
 * Callers create it with inflate, whose overloads reduce to inflateInternal with
 * R.layout.bottom_sheet_choose_payment_type. They can also wrap an existing view with bind, whose
 * overloads reduce to the base bind with the same id. The no-argument paths use DataBindingUtil's
 * default component.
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
 * Binding of R.layout.bottom_sheet_choose_payment_type, in the form the data-binding compiler gives it.
 */
public abstract class BottomSheetChoosePaymentTypeBinding extends ViewDataBinding {
    /**
     * The group's checked id tells which of cashBtn or onlineBtn is selected; RadioGroup lets at
     * most one of its buttons be checked at a time.
     */
    @NonNull
    public final android.widget.RadioGroup choosePaymentGroup;
    @NonNull
    public final android.widget.RadioButton cashBtn;
    @NonNull
    public final android.widget.RadioButton onlineBtn;
    /**
     * An AppCompatButton, unlike the plain Button used by the price-filter sheet.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    /**
     * Views arrive already cast by the subclass; _localFieldCount, which that subclass passes as
     * 0, goes straight to ViewDataBinding.
     */
    protected BottomSheetChoosePaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup choosePaymentGroup
        , android.widget.RadioButton cashBtn
        , android.widget.RadioButton onlineBtn
        , androidx.appcompat.widget.AppCompatButton confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePaymentGroup = choosePaymentGroup;
        this.cashBtn = cashBtn;
        this.onlineBtn = onlineBtn;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static BottomSheetChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the base class builds for
        // it; attachToRoot true adds the new view to root.
        return ViewDataBinding.<BottomSheetChoosePaymentTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_payment_type, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static BottomSheetChoosePaymentTypeBinding bind(@NonNull View view) {
        // Binds to a view inflated from this layout by other means, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChoosePaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the matching binding class, so the cast to this
        // type holds.
        return (BottomSheetChoosePaymentTypeBinding)bind(component, view, R.layout.bottom_sheet_choose_payment_type);
    }
}
