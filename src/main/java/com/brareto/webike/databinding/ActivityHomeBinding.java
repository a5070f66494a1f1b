/*
 * Gives typed access to the home activity's layout: two toolbar sub-bindings and a bottom
 * navigation view, each held in a final field set once by the constructor. The three inflate
 * overloads funnel into the one that hands R.layout.activity_home to inflateInternal. The two bind
 * overloads funnel into the base bind with the same id. Either path returns the concrete subclass
 * instance, cast to this type.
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
 * Binding of R.layout.activity_home, in the form the data-binding compiler gives it.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * A binding for an included toolbar layout rather than a plain view; the subclass builds it
     * from the view found under that id.
     */
    @NonNull
    public final ToolbarHomeBinding activityHomeToolbar;
    @NonNull
    public final ToolbarMainBinding activityMainToolbar;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView homeBottomNavView;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the home subclass
     * passes 0.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarHomeBinding activityHomeToolbar
        , ToolbarMainBinding activityMainToolbar
        , com.google.android.material.bottomnavigation.BottomNavigationView homeBottomNavView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHomeToolbar = activityHomeToolbar;
        this.activityMainToolbar = activityMainToolbar;
        this.homeBottomNavView = homeBottomNavView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to DataBindingUtil's process-wide default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class inflateInternal builds, which is what makes
        // the result assignable to ActivityHomeBinding.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view stays detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_home instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.activity_home lets the base class pick this layout's binding class, so
        // the cast holds.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
