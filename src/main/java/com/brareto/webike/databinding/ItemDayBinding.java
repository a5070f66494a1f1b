/*
 * Models one day cell: a MaterialCardView root with two text views, plus a bindable Day that a
 * subclass renders. Callers create the binding through inflate or bind and then pass a Day to
 * setDay. getDay returns whatever was last stored in mDay, or null before any set. The inflate and
 * bind overloads without a component use DataBindingUtil's default and forward to the
 * component-taking ones, which give the library R.layout.item_day.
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
 * Binding of R.layout.item_day, in the form the data-binding compiler gives it.
 */
public abstract class ItemDayBinding extends ViewDataBinding {
    /**
     * The card is the layout's root view itself, not a child, so changes to it affect the whole
     * cell.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    /**
     * Shows the Day's day string once the subclass runs its binding pass.
     */
    @NonNull
    public final android.widget.TextView dayTv;
    /**
     * Receives the Day's date string in the subclass's binding pass.
     */
    @NonNull
    public final android.widget.TextView hourTv;

    @Bindable
    protected com.brareto.webike.data.model.date.Day mDay;

    protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , android.widget.TextView dayTv
        , android.widget.TextView hourTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.dayTv = dayTv;
        this.hourTv = hourTv;
    }

    /**
     * Abstract, so the subclass can mark its dirty flags and request a rebind as well as storing
     * the value.
     */
    public abstract void setDay(@Nullable com.brareto.webike.data.model.date.Day day);

    @Nullable
    public com.brareto.webike.data.model.date.Day getDay() {
        // Returns the stored reference, which is null until setDay is called or after
        // setDay(null).
        return mDay;
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller, such as an adapter, attaches the root itself.
        return inflate(inflater, null, false);
    }

    public static ItemDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the library builds for R.layout.item_day.
        return (ItemDayBinding)bind(component, view, R.layout.item_day);
    }
}
