/*
 * Concrete binding for bottom_sheet_product_details_2 that copies six fields of a
 * ProductDetailsData into six views. The constructor maps the inflated tree into an indexed array,
 * hands the views to the parent's fields, clears their tags and calls invalidateAll, so the views
 * are bound once even before any details are set. Dirty state lives in mDirtyFlags and is changed
 * under the instance lock. setDetails sets bit 0x1 and invalidateAll sets 0x2. executeBindings,
 * run later through the base class's rebind scheduling, takes and clears the flags and writes the
 * texts and the image when either bit is set.
 */
package com.brareto.webike.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;

public class BottomSheetProductDetails2BindingImpl extends BottomSheetProductDetails2Binding {

    /**
     * null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 7 to 17 of the bindings array. Slot 0 is the root, and slots 1
     * to 6 hold the views with data expressions, which mapBindings finds by their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.favorite_img, 8);
        sViewsWithIds.put(R.id.price_tv, 9);
        sViewsWithIds.put(R.id.media_rec, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.textView101, 12);
        sViewsWithIds.put(R.id.view21, 13);
        sViewsWithIds.put(R.id.days_rec, 14);
        sViewsWithIds.put(R.id.hours_rec, 15);
        sViewsWithIds.put(R.id.send_btn, 16);
        sViewsWithIds.put(R.id.out_of_stock_tv, 17);
    }
    /**
     * Root NestedScrollView, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetProductDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 indexed views, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the one mapBindings filled; for example, bikeTypeTv comes
        // from slot 2 and daysRec from slot 14, as registered above. A mismatch would throw
        // ClassCastException or wire the wrong view. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // The binding tags were needed only to locate these views in mapBindings, so they are
        // reset to null afterwards.
        this.addressTv.setTag(null);
        this.bikeTypeTv.setTag(null);
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.productImg.setTag(null);
        this.providerNameTv.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the mask 0x3,
     * which covers both bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a rebind is still owed. There are no child bindings to ask.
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
     * Returns false for any id other than 2, so a generic caller learns the variable doesn't
     * belong to this layout. A value of the wrong type under id 2 fails the cast with
     * ClassCastException.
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
     * Steps run in order: store the field, set the dirty bit under the lock, notify observers of
     * property 2, then request a rebind. The old value is not compared, so passing the same object
     * again still causes a full rebind.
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
     * No observable fields are registered, so nothing triggers a rebind from here. A change made
     * inside the same ProductDetailsData object reaches the views only when another rebind runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a setDetails that arrives while views
     * are being updated sets a fresh bit and gets its own later pass. mDetails is read once into a
     * local, so all six values come from the same object.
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
        String detailsDescriptionField = null;
        String detailsAddedValue = null;
        com.brareto.webike.data.model.productDetails.ProductDetailsData details = mDetails;
        java.lang.String stringValueOfDetailsProviderName = null;
        java.lang.String detailsAddress = null;

        // 0x3 means details changed (0x1) or everything was invalidated (0x2). Right after
        // construction the flags are 0x2, so this block runs even while details is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null details every local stays null, so each text view and the image
                // adapter receive null.
                if (details != null) {
                    // read details.image
                    detailsImage = details.getImage();
                    // read details.name
                    detailsName = details.getName();
                    // read details.address
                    detailsAddress = details.getAddress();
                    // read details.descriptionField
                    detailsDescriptionField = details.getDescriptionField();
                    // read details.providerName
                    stringValueOfDetailsProviderName = details.getProviderName();
                    // read details.addedValue
                    detailsAddedValue = details.getAddedValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, detailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeTypeTv, detailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, detailsDescriptionField);
            // Image loading is handed to the app's own adapter, which receives the image string
            // exactly as read.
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
