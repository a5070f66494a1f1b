/*
 * Concrete binding for fragment_settings, whose identified views are the roots of included
 * layouts. The public constructor collects them into a 12-slot array. The private constructor
 * wraps each non-null slot with the child binding's static bind, so the parent's fields hold
 * ToolbarMainBinding and ItemSettingsBinding objects instead of raw views. Because sIncludes is
 * null, the includes are found by id like ordinary views. The root is then prepared, and a single
 * dirty-flag long marks a rebind as pending.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here means the includes get no special handling; their roots are found only through
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the toolbar's root and slots 2 to 11 hold the item roots, in the order the
        // private constructor wraps them.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.language, 2);
        sViewsWithIds.put(R.id.about, 3);
        sViewsWithIds.put(R.id.terms_conditions, 4);
        sViewsWithIds.put(R.id.faq, 5);
        sViewsWithIds.put(R.id.contact_us, 6);
        sViewsWithIds.put(R.id.how_the_application_works, 7);
        sViewsWithIds.put(R.id.share_app, 8);
        sViewsWithIds.put(R.id.rate_app, 9);
        sViewsWithIds.put(R.id.complaints_and_suggestions, 10);
        sViewsWithIds.put(R.id.log_out, 11);
    }

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root LinearLayout plus eleven include roots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot gives a null field instead of a bind call on null. For example, if log_out
        // were absent, bindings[11] would be null and logOut would stay null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ToolbarMainBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? ItemSettingsBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? ItemSettingsBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? ItemSettingsBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? ItemSettingsBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? ItemSettingsBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? ItemSettingsBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? ItemSettingsBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? ItemSettingsBinding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? ItemSettingsBinding.bind((android.view.View) bindings[10]) : null
            , bindings[11] != null ? ItemSettingsBinding.bind((android.view.View) bindings[11]) : null
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 1 set by invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
