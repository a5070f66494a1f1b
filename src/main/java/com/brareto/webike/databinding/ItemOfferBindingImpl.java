/*
 * Completes the offer item binding. The constructor maps the LinearLayout root and five child
 * views into a six-slot array, hands the children to the superclass and marks both dirty bits.
 * setOffer, or setVariable with id 5, stores the Offer, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and reads the current offer into a local. The flags
 * are guarded by this binding's monitor.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

public class ItemOfferBindingImpl extends ItemOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five child ids take slots 1 to 5 in declaration order, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider_img, 1);
        sViewsWithIds.put(R.id.shop_name_tv, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
        sViewsWithIds.put(R.id.price_tv, 5);
    }

    public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the five registered views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root LinearLayout's tag is cleared, setRootTag records this binding on it.
        // invalidateAll then sets 0x3 for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 combines bit 0x1 (offer changed) with bit 0x2 (full invalidation).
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
        // Only id 5 is handled, which is the same id setOffer passes to notifyPropertyChanged.
        // Other ids leave mOffer untouched and return false.
        if (5 == variableId) {
            setOffer((com.brareto.webike.data.model.offers.Offer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.brareto.webike.data.model.offers.Offer offer) {
        // The offer is stored before the flag is set, so the requested pass sees it.
        this.mOffer = offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset atomically, so a setOffer during the pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brareto.webike.data.model.offers.Offer offer = mOffer;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
