/*
 * Holds, in place of plain views, the bindings of the layouts included in fragment_settings: one
 * toolbar binding and ten settings-item bindings. Each field gives access to the views inside its
 * include through that include's own binding type. The static inflate and bind overloads go to
 * ViewDataBinding with R.layout.fragment_settings, which creates the concrete subclass that wires
 * up these child bindings.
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
 * Binding of R.layout.fragment_settings, in the form the data-binding compiler gives it.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarMainBinding toolbar;
    /**
     * All ten item fields share ItemSettingsBinding, so each one's identity comes only from its
     * position in the constructor's parameter list.
     */
    @NonNull
    public final ItemSettingsBinding language;
    @NonNull
    public final ItemSettingsBinding about;
    @NonNull
    public final ItemSettingsBinding termsConditions;
    @NonNull
    public final ItemSettingsBinding faq;
    @NonNull
    public final ItemSettingsBinding contactUs;
    @NonNull
    public final ItemSettingsBinding howTheApplicationWorks;
    @NonNull
    public final ItemSettingsBinding shareApp;
    @NonNull
    public final ItemSettingsBinding rateApp;
    @NonNull
    public final ItemSettingsBinding complaintsAndSuggestions;
    @NonNull
    public final ItemSettingsBinding logOut;

    /**
     * Ten parameters have the same type, so a reordering would still compile and would attach,
     * say, the faq row to the about field. Keep this order in step with the subclass.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarMainBinding toolbar
        , ItemSettingsBinding language
        , ItemSettingsBinding about
        , ItemSettingsBinding termsConditions
        , ItemSettingsBinding faq
        , ItemSettingsBinding contactUs
        , ItemSettingsBinding howTheApplicationWorks
        , ItemSettingsBinding shareApp
        , ItemSettingsBinding rateApp
        , ItemSettingsBinding complaintsAndSuggestions
        , ItemSettingsBinding logOut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.language = language;
        this.about = about;
        this.termsConditions = termsConditions;
        this.faq = faq;
        this.contactUs = contactUs;
        this.howTheApplicationWorks = howTheApplicationWorks;
        this.shareApp = shareApp;
        this.rateApp = rateApp;
        this.complaintsAndSuggestions = complaintsAndSuggestions;
        this.logOut = logOut;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload does the actual work; the other overloads fill in defaults and
        // call it.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must add the root view to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an existing tree still produces the child bindings, because the subclass
        // constructor runs either way.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
