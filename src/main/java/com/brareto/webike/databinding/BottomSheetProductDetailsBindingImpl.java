/*
 * Concrete binding for bottom_sheet_product_details that fills five views from a
 * ProductDetailsData: address, name, provider name, added value and the product image. The
 * description, count and price views are only looked up here and never written. The constructor
 * maps the tree into a 15-slot array, passes the views up, clears their binding tags and
 * invalidates everything, so the first pass runs even with no details. mDirtyFlags, guarded by the
 * instance lock, records whether setDetails (0x1) or invalidateAll (0x2) ran, and executeBindings
 * consumes it on the next scheduled rebind.
 */
package com.brareto.webike.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;

public class BottomSheetProductDetailsBindingImpl extends BottomSheetProductDetailsBinding {

    /**
     * null because no included layout has its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain ids go to slots 6 to 14. Slot 0 is the root and slots 1 to 5 are the views with
     * expressions, which are found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.favorite_img, 7);
        sViewsWithIds.put(R.id.price_tv, 8);
        sViewsWithIds.put(R.id.minus_img, 9);
        sViewsWithIds.put(R.id.count_tv, 10);
        sViewsWithIds.put(R.id.plus_img, 11);
        sViewsWithIds.put(R.id.media_rec, 12);
        sViewsWithIds.put(R.id.desc_tv, 13);
        sViewsWithIds.put(R.id.send_btn, 14);
    }
    /**
     * Root NestedScrollView from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus 14 indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must agree with the table above and with the tags. For example, countTv
        // comes from slot 10 and descTv from slot 13, and a wrong index would throw
        // ClassCastException or attach a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // These five views plus the root carried binding tags only for mapping, so the tags are
        // cleared. descTv carries none because it is matched by id.
        this.addressTv.setTag(null);
        this.bikeTypeTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.productImg.setTag(null);
        this.providerNameTv.setTag(null);
        this.textView2.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 is enough to refresh every bound view, since executeBindings tests 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending means some flag is still set. No child bindings exist to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted. Other ids return false so generic callers can tell the variable is
     * unknown, and a wrong value type for id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "details" variable
        if (2 == variableId) {
            setDetails((com.brareto.webike.data.model.productDetails.ProductDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then sets bit 0x1 under the lock, notifies property 2, then requests a rebind.
     * The same object passed twice still rebinds.
     */
    public void setDetails(@Nullable com.brareto.webike.data.model.productDetails.ProductDetailsData Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so in-place edits to the details object show only on the next rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are swapped to 0 under the lock, so a setDetails that arrives during the view
     * writes is kept for another pass. mDetails is read once, so all values come from one object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailsName = null;
        String detailsImage = null;
        String detailsAddress = null;
        java.lang.String stringValueOfDetailsProviderName = null;
        String detailsAddedValue = null;
        com.brareto.webike.data.model.productDetails.ProductDetailsData details = mDetails;

        // Either bit in 0x3 triggers the reads. After construction the flags are 0x2, so this
        // block runs even with no details.
        if ((dirtyFlags & 0x3L) != 0) {



                // When details is null all locals stay null, and each view is handed null.
                if (details != null) {
                    // read details.image
                    detailsImage = details.getImage();
                    // read details.name
                    detailsName = details.getName();
                    // read details.providerName
                    stringValueOfDetailsProviderName = details.getProviderName();
                    // read details.address
                    detailsAddress = details.getAddress();
                    // read details.addedValue
                    detailsAddedValue = details.getAddedValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, detailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeTypeTv, detailsName);
            // The image string goes unchanged to the app's own adapter, which does the loading.
            com.brareto.webike.utils.BindingAdapter.setImageResource(this.productImg, detailsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTv, stringValueOfDetailsProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, detailsAddedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
