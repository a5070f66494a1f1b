/*
 * Gives typed access to the views of the fragment_notification layout: an empty-state text, a list
 * and an included toolbar, each held in a final field. Callers get an instance through the static
 * inflate or bind methods, which pick the layout resource and pass the work to the data binding
 * library. FragmentNotificationBindingImpl extends this class and passes the found views into the
 * protected constructor. The layout declares no variables, so there is nothing to set.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareto.webike.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyTv, RecyclerView notificationRec, ToolbarMainBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.notificationRec = notificationRec;
        this.toolbar = toolbar;
    }
    public final TextView emptyTv;
    public final RecyclerView notificationRec;
    /**
     * Null when the inflated layout has no view with the toolbar id, because the subclass only
     * wraps that view in a ToolbarMainBinding when it is found.
     */
    @Nullable
    public final ToolbarMainBinding toolbar;

    /**
     * Uses the library's default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * attached nowhere.
     */
    public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_notification instead of inflating a new one.
     */
    public static FragmentNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(View view, Object component) {
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
