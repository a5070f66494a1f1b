/*
 * Exposes the favorites list, a RecyclerView in favsRec, and its empty-state TextView in emptyTv
 * as final fields filled by a subclass. The three inflate overloads chain, from fewest arguments
 * to most, into inflateInternal with R.layout.fragment_favorites. The two bind overloads chain
 * into ViewDataBinding.bind with that same id.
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
 * Binding of R.layout.fragment_favorites, in the form the data-binding compiler gives it.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView favsRec;
    @NonNull
    public final android.widget.TextView emptyTv;

    /**
     * favsRec comes before emptyTv, matching slots 1 and 2 in the subclass's cast order.
     */
    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView favsRec
        , android.widget.TextView emptyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favsRec = favsRec;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through as given and may be null.
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the returned root unattached, so the caller
        // must add it.
        return inflate(inflater, null, false);
    }

    public static FragmentFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view belonging to fragment_favorites.
        return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
    }
}
