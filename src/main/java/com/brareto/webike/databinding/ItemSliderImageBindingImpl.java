/*
 * Shows one Slider record's image in an image view inside a constraint layout. setSliderItem
 * stores the record, sets bit 0x1 of mDirtyFlags and notifies id 8. invalidateAll sets bit 0x2.
 * executeBindings consumes both bits under the lock and, when either is set, passes the record's
 * image string to the project's image adapter. The constructor finishes with invalidateAll so the
 * first pass always runs.
 */
package com.brareto.webike.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSliderImageBindingImpl extends ItemSliderImageBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both the root and the image view are located by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSliderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout in 0 and the image view in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSliderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 matches the id notified in setSliderItem; any other id returns false and leaves the
        // item unchanged.
        if (8 == variableId) {
            setSliderItem((com.brareto.webike.data.model.Slider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSliderItem(@Nullable com.brareto.webike.data.model.Slider SliderItem) {
        this.mSliderItem = SliderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sliderItemImage = null;
        com.brareto.webike.data.model.Slider sliderItem = mSliderItem;

        // For example, after setSliderItem(null) the flags are 0x1, so the check passes,
        // sliderItemImage stays null and null is handed to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sliderItem != null) {
                    // read sliderItem.image
                    sliderItemImage = sliderItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brareto.webike.utils.BindingAdapter.setImageResource(this.imageView, sliderItemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
