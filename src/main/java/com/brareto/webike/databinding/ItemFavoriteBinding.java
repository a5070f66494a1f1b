/*
 * Describes one favourite row: a product image, name and price text views, a favourite icon, and a
 * bindable Service from the favorites package held in mFavorite. A subclass implements
 * setFavorite, and getFavorite hands back the stored Service or null. Callers obtain the binding
 * either by inflating R.layout.item_favorite or by binding an existing view. The component-free
 * overloads fill in DataBindingUtil's default component, and the others pass the layout id to the
 * library.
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
 * Binding of R.layout.item_favorite, in the form the data-binding compiler gives it.
 */
public abstract class ItemFavoriteBinding extends ViewDataBinding {
    /**
     * Exposed for loading the picture; this class never assigns an image to it.
     */
    @NonNull
    public final android.widget.ImageView productImg;
    /**
     * This class sets no text here; any binding from the Service belongs to the subclass.
     */
    @NonNull
    public final android.widget.TextView nameTv;
    /**
     * As with nameTv, writing a value here is not done in this class.
     */
    @NonNull
    public final android.widget.TextView priceTv;
    /**
     * An image separate from productImg; this class assigns neither, leaving that to the subclass
     * or to outside code.
     */
    @NonNull
    public final android.widget.ImageView favoriteImg;

    @Bindable
    protected com.brareto.webike.data.model.favorites.Service mFavorite;

    protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productImg
        , android.widget.TextView nameTv
        , android.widget.TextView priceTv
        , android.widget.ImageView favoriteImg
    ) {
        // Stores the four views once; they never change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.productImg = productImg;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.favoriteImg = favoriteImg;
    }

    /**
     * Abstract here; storing the value and any rebinding belong to the subclass.
     */
    public abstract void setFavorite(@Nullable com.brareto.webike.data.model.favorites.Service favorite);

    @Nullable
    public com.brareto.webike.data.model.favorites.Service getFavorite() {
        // Null until a favourite is set, or after setFavorite(null).
        return mFavorite;
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root.
        return inflate(inflater, null, false);
    }

    public static ItemFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library builds for R.layout.item_favorite to this type.
        return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
    }
}
