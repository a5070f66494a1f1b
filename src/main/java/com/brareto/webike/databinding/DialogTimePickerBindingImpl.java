/*
 * Concrete binding for dialog_time_picker. mapBindings fills a three-slot array from the inflated
 * tree, with the root card in slot 0. The private constructor passes the button and picker slots
 * up to the parent's fields. The layout declares no variables or expressions, so the dirty flag
 * only marks the initial pass as pending until executeBindings clears it.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;
import com.google.android.material.card.MaterialCardView;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The time picker takes slot 1 and the confirm button slot 2. The constructor reads them
        // in reverse to match the parent's parameter order.
        sViewsWithIds.put(R.id.time_picker, 1);
        sViewsWithIds.put(R.id.confirm_btn, 2);
    }

    @NonNull
    private final MaterialCardView rootCard;

    /**
     * Starts fully dirty at -1; the constructor's invalidateAll narrows this to bit 0x1.
     */
    private long dirtyFlags = -1L;

    public DialogTimePickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (TimePicker) bindings[1]
        );
        this.rootCard = (MaterialCardView) bindings[0];
        // Clears the inflation tag on the root card; setRootTag then stores this binding on the
        // root view for later lookup.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings is true until executeBindings runs.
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
            // There are no expressions, so the pass just resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
