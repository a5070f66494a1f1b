/*
 * Wraps the FAQ screen, whose only exposed view is a RecyclerView held in the final field faqsRec.
 * The inflate overloads all lead into inflateInternal with R.layout.fragment_f_a_q. The bind
 * overloads lead into ViewDataBinding.bind with the same id, using DataBindingUtil's default
 * component when the caller gives none.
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
 * Binding of R.layout.fragment_f_a_q, in the form the data-binding compiler gives it.
 */
public abstract class FragmentFAQBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView faqsRec;

    /**
     * The subclass passes slot 1 of its mapped array here; the root itself is not stored as a
     * field.
     */
    protected FragmentFAQBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView faqsRec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqsRec = faqsRec;
    }

    @NonNull
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree without a parent, so it is not attached and the caller must add it.
        return inflate(inflater, null, false);
    }

    public static FragmentFAQBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFAQBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from fragment_f_a_q.
        return (FragmentFAQBinding)bind(component, view, R.layout.fragment_f_a_q);
    }
}
