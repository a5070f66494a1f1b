/*
 * Holds the address and text fields, the send button and five image views of
 * fragment_complaints_and_suggestions, giving callers direct typed access after inflation. A
 * binding is created either by inflating the layout or by wrapping an existing view. Each short
 * overload adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding's inflateInternal or bind with this layout's id. The protected
 * constructor receives the eight views from the concrete subclass in a fixed order and assigns
 * them to final fields, so the references never change once the binding exists.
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
 * Binding of R.layout.fragment_complaints_and_suggestions, in the form the data-binding compiler gives it.
 */
public abstract class FragmentComplaintsAndSuggestionsBinding extends ViewDataBinding {
    /**
     * First of eight view references; their order here matches the constructor parameters.
     */
    @NonNull
    public final android.widget.EditText complaintAddress;
    @NonNull
    public final android.widget.EditText complaintText;
    @NonNull
    public final android.widget.Button sendBtn;
    /**
     * The binding sets no listeners or images on these five views; it only holds the references.
     */
    @NonNull
    public final android.widget.ImageView whatsAppImg;
    @NonNull
    public final android.widget.ImageView linkedinImg;
    @NonNull
    public final android.widget.ImageView twitterImg;
    @NonNull
    public final android.widget.ImageView facebookImg;
    @NonNull
    public final android.widget.ImageView instgramImg;

    /**
     * The eight view arguments arrive in the order of the subclass's id table, slots 1 to 8.
     */
    protected FragmentComplaintsAndSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText complaintAddress
        , android.widget.EditText complaintText
        , android.widget.Button sendBtn
        , android.widget.ImageView whatsAppImg
        , android.widget.ImageView linkedinImg
        , android.widget.ImageView twitterImg
        , android.widget.ImageView facebookImg
        , android.widget.ImageView instgramImg
    ) {
        // The base constructor must run first; it stores the root view and the binding component
        // before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintAddress = complaintAddress;
        this.complaintText = complaintText;
        this.sendBtn = sendBtn;
        this.whatsAppImg = whatsAppImg;
        this.linkedinImg = linkedinImg;
        this.twitterImg = twitterImg;
        this.facebookImg = facebookImg;
        this.instgramImg = instgramImg;
    }

    @NonNull
    public static FragmentComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fetches the default component here so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for the inflated layout, typed by the explicit type
        // argument.
        return ViewDataBinding.<FragmentComplaintsAndSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_complaints_and_suggestions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentComplaintsAndSuggestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintsAndSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from this layout, then casts it to this
        // type.
        return (FragmentComplaintsAndSuggestionsBinding)bind(component, view, R.layout.fragment_complaints_and_suggestions);
    }
}
