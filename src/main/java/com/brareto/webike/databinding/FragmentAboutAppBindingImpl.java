/*
 * Concrete binding for fragment_about_app. mapBindings fills a two-slot array with the root scroll
 * view in slot 0 and the about text in slot 1. The constructor passes the text view up and keeps
 * the scroll view privately. The layout has no variables or expressions, so the dirty flag only
 * records that the initial pass after construction is still pending.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root scroll view, so the only mapped id takes slot 1.
        sViewsWithIds.put(R.id.about_tv, 1);
    }

    @NonNull
    private final ScrollView rootScroll;

    /**
     * -1 reads as fully dirty until the constructor's invalidateAll sets it to bit 0x1.
     */
    private long dirtyFlags = -1L;

    public FragmentAboutAppBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the root's inflation tag; setRootTag then attaches this binding to the root view
        // so it can be found from it later.
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Queues the first rebind, and hasPendingBindings returns true until it runs.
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
            // Nothing is evaluated, so the pass just marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id while storing nothing, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, field changes never cause a rebind.
        return false;
    }
}
