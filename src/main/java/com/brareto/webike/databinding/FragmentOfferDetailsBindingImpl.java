/*
 * Binds an OfferDetailsData to the offer detail screen. setDetails stores the object, sets dirty
 * bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the bits under the lock and, if either bit is set, reads image, address and name from the
 * current details and pushes them into three views. setVariable lets the library set the same
 * variable by its numeric id 2.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.R;

public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are mapped by id (slots 4 to 6). The image, name
        // and address views reach slots 1 to 3 through their layout tags instead.
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.price_tv, 5);
        sViewsWithIds.put(R.id.accept_order_btn, 6);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOfferDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers the root, 3 tagged views and 3 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, so, for example, the button is slot 6 and the image is
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RatingBar) bindings[4]
        );
        // Clears the layout tags on the tagged views (and on the root) once they have been mapped,
        // so the tags do not stay on them.
        this.addressTv.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.offerImg.setTag(null);
        this.providerNameTv.setTag(null);
        // Stores this binding on the root view so the library can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The details bit 0x1 is left clear because it is not
                // needed for a full rebind.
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
            // The cast throws ClassCastException if the value is not an OfferDetailsData. A null
            // value is stored as null.
            setDetails((com.brareto.webike.data.model.offers.offerDetails.OfferDetailsData) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.brareto.webike.data.model.offers.offerDetails.OfferDetailsData Details) {
        // Stored before the dirty bit is set, so a rebind started by the bit always sees the new
        // value.
        this.mDetails = Details;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks that watch this binding for field id 2, the same id setVariable accepts,
        // that the value changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The details object is not observed for internal changes, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setDetails that lands during the binding
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsAddress = null;
        java.lang.String detailsImage = null;
        // Read once into a local so that every view in this pass gets values from the same object.
        com.brareto.webike.data.model.offers.offerDetails.OfferDetailsData details = mDetails;
        java.lang.String detailsName = null;

        // Mask 0x3 covers both the details bit and the full-rebind bit. For example, after the
        // constructor the flags are 0x2, 0x2 & 0x3 is 2, and the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null details the three strings stay null, and null is passed to each view.
                if (details != null) {
                    // read details.image
                    detailsImage = details.getImage();
                    // read details.address
                    detailsAddress = details.getAddress();
                    // read details.name
                    detailsName = details.getName();
                }
        }
        // Same mask as above, so views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, detailsAddress);
            // Hands the image string to the app's own adapter, which decides how to load it into
            // offerImg.
            com.brareto.webike.utils.BindingAdapter.setImageResource(this.offerImg, detailsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTv, detailsName);
        }
    }
}
