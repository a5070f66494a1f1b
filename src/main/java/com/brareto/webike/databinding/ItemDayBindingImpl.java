/*
 * Renders a Day into the cell. setDay stores the Day, marks bit 0x1 of the dirty flags, notifies
 * property id 1 and asks for a rebind; executeBindings later copies day.getDay() into dayTv and
 * day.getDate() into hourTv. invalidateAll marks bits 0x1 and 0x2, so a full refresh also runs
 * that code. setVariable routes id 1 to setDay. The flags are read and cleared under the object's
 * lock, while the views are written outside it.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

public class ItemDayBindingImpl extends ItemDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views need table entries. The card is the root, so it lands in slot 0
        // without an entry.
        sViewsWithIds.put(R.id.day_tv, 1);
        sViewsWithIds.put(R.id.hour_tv, 2);
    }

    public ItemDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the card field, so the card is passed first and its tag is
        // cleared below.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets both the variable bit and the extra full-refresh bit; either bit passes the
            // 0x3 test in executeBindings.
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
        // Id 1 is the same id setDay notifies. Any other id leaves the state unchanged and returns
        // false.
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a Day; null passes through
            // and clears the cell.
            setDay((com.brareto.webike.data.model.date.Day) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDay(@Nullable com.brareto.webike.data.model.date.Day day) {
        this.mDay = day;
        synchronized(this) {
            // The OR keeps the full-refresh bit if invalidateAll set it first, so 0x3 | 0x1 stays
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed; the views are not written yet.
        notifyPropertyChanged(1);
        // The views change only when the scheduled executeBindings runs, not in this call.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brareto.webike.data.model.date.Day day = mDay;
        java.lang.String dayDay = null;
        java.lang.String dayDate = null;
        // True for any pending change, for example 0x1 after setDay or 0x3 after invalidateAll, so
        // both texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Day both strings stay null, and both text views are set with null.
            if (day != null) {
                // read day.day
                dayDay = day.getDay();
                // read day.date
                dayDate = day.getDate();
            }
            // hourTv receives the Day's date string, not a separate hour value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, dayDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTv, dayDate);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
