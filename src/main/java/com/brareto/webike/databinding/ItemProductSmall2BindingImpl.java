/*
 * Fills a smaller product card from one Service record, showing name, address and image.
 * setProduct records the new value and raises bit 0x1 of mDirtyFlags, and invalidateAll raises bit
 * 0x2. executeBindings swaps the flags to zero under the lock and, if either bit was set, pushes
 * the three fields to their views. The constructor must end with invalidateAll so that freshly
 * inflated views get a first pass.
 */
package com.brareto.webike.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;

public class ItemProductSmall2BindingImpl extends ItemProductSmall2Binding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The price view is found by id into slot 4; it is the only bound view whose tag is not
        // cleared and that receives no value.
        sViewsWithIds.put(R.id.price_tv, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemProductSmall2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card 0, image 1, name text 2, address text 3, price 4. The casts in the
        // private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductSmall2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.addressTv.setTag(null);
        this.bikeTypeTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productImg.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones initial value, and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the id also passed to notifyPropertyChanged in setProduct; the cast fails at
        // runtime if another type is passed with that id.
        if (7 == variableId) {
            setProduct((com.brareto.webike.data.model.favorites.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.brareto.webike.data.model.favorites.Service Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a setProduct arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String productImageGetImage = null;
        java.lang.String productAddress = null;
        java.lang.String productName = null;
        com.brareto.webike.data.model.favorites.Service product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all three strings remain null, so address, name and image are
                // each set from null rather than keeping old values.
                if (product != null) {
                    // read product.image
                    productImageGetImage = product.getImage();
                    // read product.address
                    productAddress = product.getAddress();
                    // read product.name
                    productName = product.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, productAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeTypeTv, productName);
            com.brareto.webike.utils.BindingAdapter.setImageResource(this.productImg, productImageGetImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
