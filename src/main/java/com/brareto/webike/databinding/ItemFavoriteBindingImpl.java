/*
 * Connects one favourites Service object to the views of a list-item layout. The constructor
 * resolves the item's views into an array through mapBindings, passes them to the superclass,
 * records this binding on the root and marks everything dirty. setFavorite, or setVariable with id
 * 4, stores the Service, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the flags, reads the image and name, and pushes them into productImg and nameTv. Every
 * read and write of the flags happens while holding this binding's own monitor.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. The root LinearLayout takes
        // slot 0, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_img, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.price_tv, 3);
        sViewsWithIds.put(R.id.favorite_img, 4);
    }

    public ItemFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: the root plus one slot for each of the four ids.
        // The private constructor then casts each slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view.
        // invalidateAll then sets both dirty bits, so the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks a changed favorite and bit 0x2 a full invalidation. executeBindings
            // tests both at once with the mask 0x3.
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
        // Only id 4 is handled, which is the same id setFavorite reports to notifyPropertyChanged.
        // For any other id nothing is stored, and false tells the caller the variable was not
        // taken.
        if (4 == variableId) {
            setFavorite((com.brareto.webike.data.model.favorites.Service) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFavorite(@Nullable com.brareto.webike.data.model.favorites.Service favorite) {
        // The field is assigned before the dirty bit is set, so the rebind this call requests
        // reads the new Service.
        this.mFavorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and zeroed in one locked step. A setFavorite that arrives
            // during this pass therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brareto.webike.data.model.favorites.Service favorite = mFavorite;
        java.lang.String favoriteImage = null;
        java.lang.String favoriteName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If favorite is null, both strings stay null and null is what reaches the text
                // view and the image adapter. For example, after setFavorite(null) the flags are
                // 0x1, 0x1 & 0x3 is non-zero, and both views are handed null.
                if (favorite != null) {
                    // read favorite.image
                    favoriteImage = favorite.getImage();
                    // read favorite.name
                    favoriteName = favorite.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, favoriteName);
            com.brareto.webike.utils.BindingAdapter.setImageResource(this.productImg, favoriteImage);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
