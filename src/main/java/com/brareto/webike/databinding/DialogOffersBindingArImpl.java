/*
 * Concrete binding for dialog_offers. A static table assigns each of the twelve view ids a slot,
 * and mapBindings fills a 13-entry array from the inflated tree with the root layout in slot 0.
 * The private constructor casts the slots into the parent's fields. It uses the same id table and
 * slot order as DialogOffersBindingImpl, and both extend DialogOffersBinding. The layout has no
 * variables or expressions, so the dirty flag only tracks whether the single initial pass has run.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogOffersBindingArImpl extends DialogOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this listing, not the constructor's parameter order, and the
        // constructor reindexes them. Renumbering an entry here therefore requires changing the
        // matching cast below.
        sViewsWithIds.put(R.id.card_1, 1);
        sViewsWithIds.put(R.id.card_2, 2);
        sViewsWithIds.put(R.id.card_3, 3);
        sViewsWithIds.put(R.id.card_4, 4);
        sViewsWithIds.put(R.id.view_all_tv, 5);
        sViewsWithIds.put(R.id.offer_img, 6);
        sViewsWithIds.put(R.id.shop_name_tv, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.address_tv, 9);
        sViewsWithIds.put(R.id.price_tv, 10);
        sViewsWithIds.put(R.id.accept_btn, 11);
        sViewsWithIds.put(R.id.refuse_btn, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 marks all bits dirty until invalidateAll in the constructor sets exactly bit 0x1.
     */
    private long dirtyFlags = -1L;

    public DialogOffersBindingArImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids, so it must stay above the highest slot
        // number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogOffersBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reindexing example: acceptBtn is the first parameter but comes from slot 11, while
        // viewAllTv, the last parameter, comes from slot 5.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[11]
                , (TextView) bindings[9]
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[2]
                , (MaterialCardView) bindings[3]
                , (MaterialCardView) bindings[4]
                , (ShapeableImageView) bindings[6]
                , (TextView) bindings[10]
                , (RatingBar) bindings[8]
                , (AppCompatButton) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root layout; setRootTag then ties this binding to the
        // root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, and hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only resets the flag to clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while storing nothing, since the layout defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields, a field change can never request a rebind.
        return false;
    }
}
