/*
 * Constructs the binding for the how-the-application-works layout: mapBindings gathers the
 * ScrollView root and the TextView, and the private constructor casts them, stores the TextView
 * and schedules a first bind. The layout has no variables or observed fields, so setVariable
 * always returns false and executeBindings only resets the flags.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

public class FragmentHowTheApplicationWorksBindingImpl extends FragmentHowTheApplicationWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_tv takes slot 1; slot 0 of the array is the root ScrollView.
        sViewsWithIds.put(R.id.text_tv, 1);
    }

    public FragmentHowTheApplicationWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 covers the root and the single id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHowTheApplicationWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, leaving a bind pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No layout variables exist, so no id is accepted.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock is the entire bind step here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
