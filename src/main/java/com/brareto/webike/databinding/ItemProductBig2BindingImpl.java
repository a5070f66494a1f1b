/*
 * Shows one Service product in the item_product_big2 views. setProduct stores the product and sets
 * a dirty bit, and executeBindings later copies the product's address, name and image into the
 * views. A dirty-flag word links the two, and it is read and written under the object's lock. The
 * constructor calls invalidateAll, so the first pass runs even when no product has been set.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

public class ItemProductBig2BindingImpl extends ItemProductBig2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // four ids take slots 1 to 4, and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_img, 1);
        sViewsWithIds.put(R.id.bike_type_tv, 2);
        sViewsWithIds.put(R.id.address_tv, 3);
        sViewsWithIds.put(R.id.price_tv, 4);
    }

    public ItemProductBig2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductBig2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets both dirty bits, so the first binding pass fills the views even if no product is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the product property, as the notifyPropertyChanged call in setProduct shows. Any
        // other id returns false and changes nothing, and a value that is not a Service fails the
        // cast.
        if (7 == variableId) {
            setProduct((com.brareto.webike.data.model.favorites.Service) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.brareto.webike.data.model.favorites.Service product) {
        this.mProduct = product;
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
        long dirtyFlags;
        // Flags are copied and cleared in one locked block. A setProduct that lands after the copy
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brareto.webike.data.model.favorites.Service product = mProduct;
        java.lang.String productImage = null;
        java.lang.String productAddress = null;
        java.lang.String productName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product all three values stay null, so both text views get null text and
            // the image binder gets a null string.
            if (product != null) {
                // read product.image
                productImage = product.getImage();
                // read product.address
                productAddress = product.getAddress();
                // read product.name
                productName = product.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, productAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeTypeTv, productName);
            com.brareto.webike.utils.BindingAdapter.setImageResource(this.productImg, productImage);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
