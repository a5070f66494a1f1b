/*
 * Binds an OrderDetailsData to the order detail screen. setDetails sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings checks both bits, reads description, bike type,
 * image, provider name and address from the details, and writes them to five views in one pass.
 * Views without expressions are only located by id and handed to the parent class untouched.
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

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve id-mapped views take slots 6 to 17. Slots 1 to 5 are filled from layout tags on
        // the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.desc_title_tv, 7);
        sViewsWithIds.put(R.id.rejection_tv, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.time_tv, 10);
        sViewsWithIds.put(R.id.receiving_date_tv, 11);
        sViewsWithIds.put(R.id.receiving_time_tv, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.delivery_date_tv, 14);
        sViewsWithIds.put(R.id.delivery_time_tv, 15);
        sViewsWithIds.put(R.id.btn, 16);
        sViewsWithIds.put(R.id.btn2, 17);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 18 is the root, plus 5 tagged views, plus 12 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, addressTv
        // comes from slot 4 and productImg from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (android.view.View) bindings[13]
        );
        // Clears the layout tags on the five tagged views and the root after mapping.
        this.addressTv.setTag(null);
        this.bikeTypeTv.setTag(null);
        this.descTv.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.productImg.setTag(null);
        this.providerNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind that passes the 0x3 mask in executeBindings even when no
                // details were ever set.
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
        // id of the details variable
        if (2 == variableId) {
            // The cast throws ClassCastException for a value of another type. Null passes through.
            setDetails((com.brareto.webike.data.model.orders.orderDetails.OrderDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.brareto.webike.data.model.orders.orderDetails.OrderDetailsData Details) {
        // Assigned before the bit is set so that a rebind triggered by the bit reads this value.
        this.mDetails = Details;
        synchronized(this) {
            // ORed so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for field id 2, the same
        // id that setVariable maps to details.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together so that a concurrent setDetails schedules a
        // new pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsDescriptionField = null;
        // One local read keeps all five values from the same object even if setDetails runs
        // meanwhile.
        com.brareto.webike.data.model.orders.orderDetails.OrderDetailsData details = mDetails;
        java.lang.String detailsBikeType = null;
        java.lang.String detailsProviderName = null;
        java.lang.String detailsAddress = null;
        java.lang.String detailsImage = null;

        // Either bit in 0x3 triggers the read. With flags 0x1 after setDetails, 0x1 & 0x3 is 1, so
        // it runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null details leave all five strings null, which are then written to the views.
                if (details != null) {
                    // read details.descriptionField
                    detailsDescriptionField = details.getDescriptionField();
                    // read details.bikeType
                    detailsBikeType = details.getBikeType();
                    // read details.image
                    detailsImage = details.getImage();
                    // read details.providerName
                    detailsProviderName = details.getProviderName();
                    // read details.address
                    detailsAddress = details.getAddress();
                }
        }
        // Uses the same mask as the read block, so views are only written when fresh values were
        // taken.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, detailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeTypeTv, detailsBikeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, detailsDescriptionField);
            // The image string goes to the app's own adapter, which controls how productImg shows
            // it.
            com.brareto.webike.utils.BindingAdapter.setImageResource(this.productImg, detailsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTv, detailsProviderName);
        }
    }
}
