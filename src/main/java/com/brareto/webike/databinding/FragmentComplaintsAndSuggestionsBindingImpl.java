/*
 * Concrete binding for fragment_complaints_and_suggestions, whose root is a ScrollView. It maps
 * eight ids to array slots, gets the views through mapBindings and passes them to the parent
 * constructor. After construction, the root carries this binding as its tag and bit 0 of the dirty
 * word is set, so ViewDataBinding schedules one rebind. executeBindings only resets the word,
 * since no variable or observable field is connected, and setVariable and onFieldChange both
 * answer false. The dirty word is read and written only inside blocks locked on this.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

/**
 * The view references are resolved only in this class's constructors; after that, the fields are
 * read straight from the parent class.
 */
public class FragmentComplaintsAndSuggestionsBindingImpl extends FragmentComplaintsAndSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of these puts; the private constructor reads them back in
        // the same order with matching casts.
        sViewsWithIds.put(R.id.complaint_address, 1);
        sViewsWithIds.put(R.id.complaint_text, 2);
        sViewsWithIds.put(R.id.send_btn, 3);
        sViewsWithIds.put(R.id.whats_app_img, 4);
        sViewsWithIds.put(R.id.linkedin_img, 5);
        sViewsWithIds.put(R.id.twitter_img, 6);
        sViewsWithIds.put(R.id.facebook_img, 7);
        sViewsWithIds.put(R.id.instgram_img, 8);
    }

    public FragmentComplaintsAndSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the ScrollView root and slots 1 to 8 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[0] is cast to ScrollView because that is the root element of this layout.
     */
    private FragmentComplaintsAndSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
        );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind once the root tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // Any id, known or not, yields false because no variables are handled.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first; construction replaces this with 1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
