/*
 * Builds the notification screen binding by locating its views once and keeping a dirty-flag word
 * that says whether a rebind is pending. The constructor maps the view tree into an array, hands
 * the views to the parent constructor, tags the root, and then calls invalidateAll. The layout has
 * no expressions, so a rebind does nothing but clear the flags.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array: toolbar to 1, notification_rec to 2,
     * empty_tv to 3. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.notification_rec, 2);
        sViewsWithIds.put(R.id.empty_tv, 3);
    }
    /**
     * Root of the layout, taken from slot 0. It is kept even though no binding ever writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A size of 4 covers the root plus the three id-mapped views (3 ids, slots 1 to 3).
     */
    public FragmentNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order the parent constructor expects, so slot 3 becomes emptyTv and
     * slot 2 becomes notificationRec. A null in slot 1 leaves toolbar null.
     */
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[1] != null ? ToolbarMainBinding.bind((android.view.View) bindings[1]) : null
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag
            // so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
