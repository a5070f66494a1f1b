/*
 * Concrete binding for dialog_offers, with the same id table, slot order and constructor casts as
 * DialogOffersBindingArImpl. mapBindings walks the inflated tree into a 13-slot array with the
 * root ConstraintLayout at index 0 and the twelve identified views at 1 to 12. The private
 * constructor passes those views up in the parent's alphabetical parameter order. The layout has
 * no expressions, so rebinding only clears a single dirty bit set at construction.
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

public class DialogOffersBindingImpl extends DialogOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root occupies slot 0, so the mapped ids are numbered from 1. The constructor reads
        // them by these numbers, so each entry must stay consistent with its cast.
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
     * The initial -1 means fully dirty until the constructor's invalidateAll replaces it with the
     * single bit 0x1.
     */
    private long dirtyFlags = -1L;

    public DialogOffersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 is one root slot plus twelve mapped ids. Adding an id to the table
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are consumed out of order to fit the parent's parameters. For example, addressTv
        // is the second argument but comes from slot 9, and priceTv comes from slot 10.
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
        // Clears the root's inflation tag, then setRootTag records this binding on the root so it
        // can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
            // There is nothing to evaluate, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps nothing, because no variables exist in this
        // layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
