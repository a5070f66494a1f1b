/*
 * Wires the buy-home layout's views to FragmentBuyHomeBinding. mapBindings walks the tree and
 * drops each view whose id appears in the static table into its slot, with the NestedScrollView
 * root in slot 0 and the eleven named views in slots 1 to 11. The private constructor casts each
 * slot to its field type in that order, clears the root's layout tag, registers itself and calls
 * invalidateAll. The layout has no variables, so the scheduled rebind only resets the dirty flag.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

public class FragmentBuyHomeBindingImpl extends FragmentBuyHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the superclass constructor's parameter order, so adding a view means
        // inserting its id here, shifting later slots and raising the array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.search_et, 1);
        sViewsWithIds.put(R.id.search_img, 2);
        sViewsWithIds.put(R.id.horizontally_img, 3);
        sViewsWithIds.put(R.id.vertically_img, 4);
        sViewsWithIds.put(R.id.image_slider, 5);
        sViewsWithIds.put(R.id.view_all_offers, 6);
        sViewsWithIds.put(R.id.offers_rec, 7);
        sViewsWithIds.put(R.id.view_all_best_seller, 8);
        sViewsWithIds.put(R.id.best_seller_rec, 9);
        sViewsWithIds.put(R.id.view_all_lowest_price, 10);
        sViewsWithIds.put(R.id.lowest_price_rec, 11);
    }

    public FragmentBuyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root's slot 0 plus the eleven slots mapped above; a smaller number would leave
        // no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Three slot pairs, 6 and 7, 8 and 9, 10 and 11, each pair a TextView followed by a
     * RecyclerView; the root in slot 0 is handled after the superclass call.
     */
    private FragmentBuyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.smarteist.autoimageslider.SliderView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // With the root's layout tag cleared just above, this attaches the binding to the root for
        // later lookups.
        setRootTag(root);
        // Schedules the first rebind; it only clears the dirty flag, since nothing is bound by
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the sole flag, covering the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as invalidateAll and executeBindings, so a flag set on another thread is
            // seen here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id gets false, since the layout declares none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll turns this all-ones start into 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
