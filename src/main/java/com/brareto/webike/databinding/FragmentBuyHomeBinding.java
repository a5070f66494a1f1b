/*
 * Typed handle for the buy-home fragment layout, exposing eleven views through final fields set
 * once by the protected constructor. They are a search EditText with an image beside it, two more
 * ImageViews, an image SliderView, and three pairs each made of a TextView followed by a
 * RecyclerView. Every inflate overload ends in inflateInternal with R.layout.fragment_buy_home.
 * Every bind overload ends in the base bind with that id. The no-component paths use
 * DataBindingUtil's default component.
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
 * Binding of R.layout.fragment_buy_home, in the form the data-binding compiler gives it.
 */
public abstract class FragmentBuyHomeBinding extends ViewDataBinding {
    /**
     * Only a reference to the EditText is kept; reading or watching its text is left to the
     * caller.
     */
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.widget.ImageView searchImg;
    @NonNull
    public final android.widget.ImageView horizontallyImg;
    /**
     * Together with horizontallyImg, one of two ImageViews that sit side by side among the fields;
     * what a tap on them does is set by the caller.
     */
    @NonNull
    public final android.widget.ImageView verticallyImg;
    /**
     * A SliderView from the autoimageslider library; its slides come from whatever adapter the
     * caller sets.
     */
    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;
    /**
     * viewAllOffers, viewAllBestSeller and viewAllLowestPrice each precede the RecyclerView of the
     * same section in the field order.
     */
    @NonNull
    public final android.widget.TextView viewAllOffers;
    /**
     * Each of the three RecyclerViews needs its own adapter and layout manager; this binding sets
     * neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offersRec;
    @NonNull
    public final android.widget.TextView viewAllBestSeller;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bestSellerRec;
    @NonNull
    public final android.widget.TextView viewAllLowestPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lowestPriceRec;

    /**
     * The parameter order must match the order in which the subclass passes slots 1 to 11; a swap
     * between two views of the same type would compile and bind the wrong view.
     */
    protected FragmentBuyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEt
        , android.widget.ImageView searchImg
        , android.widget.ImageView horizontallyImg
        , android.widget.ImageView verticallyImg
        , com.smarteist.autoimageslider.SliderView imageSlider
        , android.widget.TextView viewAllOffers
        , androidx.recyclerview.widget.RecyclerView offersRec
        , android.widget.TextView viewAllBestSeller
        , androidx.recyclerview.widget.RecyclerView bestSellerRec
        , android.widget.TextView viewAllLowestPrice
        , androidx.recyclerview.widget.RecyclerView lowestPriceRec
    ) {
        // The subclass passes 0 here, as it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEt = searchEt;
        this.searchImg = searchImg;
        this.horizontallyImg = horizontallyImg;
        this.verticallyImg = verticallyImg;
        this.imageSlider = imageSlider;
        this.viewAllOffers = viewAllOffers;
        this.offersRec = offersRec;
        this.viewAllBestSeller = viewAllBestSeller;
        this.bestSellerRec = bestSellerRec;
        this.viewAllLowestPrice = viewAllLowestPrice;
        this.lowestPriceRec = lowestPriceRec;
    }

    @NonNull
    public static FragmentBuyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal build this layout's binding class, which is why the
        // result is typed FragmentBuyHomeBinding.
        return ViewDataBinding.<FragmentBuyHomeBinding>inflateInternal(inflater, R.layout.fragment_buy_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned detached, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static FragmentBuyHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_buy_home instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base class picks the binding class from this same layout id.
        return (FragmentBuyHomeBinding)bind(component, view, R.layout.fragment_buy_home);
    }
}
