/*
 * Connects an Order to the order item views. The constructor maps the LinearLayout root and five
 * children into a six-slot array and marks the binding fully dirty. setOrder, or setVariable with
 * id 6, stores the Order, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags, reads the image, bike type and address, and formats the serial through a string resource.
 * It then writes these four values into productImg, orderSerialTv, bikeTypeTv and addressTv in one
 * step.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child ids fill slots 1 to 5 in this order, which is the order the private constructor
        // casts them in. The root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_img, 1);
        sViewsWithIds.put(R.id.order_serial_tv, 2);
        sViewsWithIds.put(R.id.bike_type_tv, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
        sViewsWithIds.put(R.id.price_tv, 5);
    }

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: five registered child views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on it. invalidateAll
        // then sets 0x3 so that the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 tracks a new order and bit 0x2 a full invalidation. Both are tested together
            // with mask 0x3.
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
        // Only id 6 is handled, which is the same id setOrder passes to notifyPropertyChanged.
        // Other ids return false without touching mOrder.
        if (6 == variableId) {
            setOrder((com.brareto.webike.data.model.orders.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.brareto.webike.data.model.orders.Order order) {
        // The order is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads this value.
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The flags are copied and reset under the lock. A setOrder racing this pass sets a
            // new bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brareto.webike.data.model.orders.Order order = mOrder;
        java.lang.String orderImage = null;
        java.lang.String orderBikeType = null;
        java.lang.String orderAddress = null;
        java.lang.String orderSerialText = null;

        // A null order leaves all four strings null, so each bound view receives null. For
        // example, setOrder(null) sets flags to 0x1, 0x1 & 0x3 is non-zero, and null is written to
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.image
                    orderImage = order.getImage();
                    // read order.bikeType
                    orderBikeType = order.getBikeType();
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.orderSerial
                    if (order.getOrderSerial() != null) {
                        // The serial is substituted as the format argument of
                        // R.string.orders_order_serial using the root view's Context. When
                        // getOrderSerial() returns null, formatting is skipped and the serial text
                        // stays null.
                        orderSerialText = getRoot().getContext().getString(R.string.orders_order_serial, order.getOrderSerial());
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every value is written whenever either bit is set, not only the values that changed.
            com.brareto.webike.utils.BindingAdapter.setImageResource(this.productImg, orderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSerialTv, orderSerialText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeTypeTv, orderBikeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, orderAddress);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites this with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
