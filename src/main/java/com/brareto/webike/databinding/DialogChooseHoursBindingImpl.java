/*
 * Concrete binding for dialog_choose_hours. A static table gives each view id a slot, mapBindings
 * fills an array from the inflated tree, and the private constructor passes those slots up as the
 * title and list fields. The layout declares no variables or expressions, so the dirty flag only
 * records that the initial pass is pending, and executeBindings just clears it.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareto.webike.R;
import com.google.android.material.card.MaterialCardView;

public class DialogChooseHoursBindingImpl extends DialogChooseHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root card, so ids start at 1: bindings[1] becomes hoursRec
        // and bindings[2] becomes dialogTitle.
        sViewsWithIds.put(R.id.hours_rec, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
    }

    @NonNull
    private final MaterialCardView rootCard;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * bit 0x1.
     */
    private long dirtyFlags = -1L;

    public DialogChooseHoursBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogChooseHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootCard = (MaterialCardView) bindings[0];
        // Clears the tag the library placed on the root during inflation; setRootTag then stores
        // this binding on the root view so it can later be looked up from the view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings reports true until executeBindings runs.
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
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything, because the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so an observed change never triggers a rebind.
        return false;
    }
}
