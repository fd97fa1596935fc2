/*
 * Maps the views of a layout with several root views into a four-slot array and passes them to the
 * superclass as the card, icon, title and scan-text views. It also tracks a dirty flag that tells
 * callers whether a rebind is pending. invalidateAll sets the flag during construction and
 * executeBindings clears it. There are no variables or watched fields, so executeBindings has
 * nothing to evaluate.
 */
package com.velnerel.hjkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectContactsMergeBindingImpl extends SelectContactsMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 1 to 3 are keyed by view id; slot 0, which becomes cardItem, has no entry
        // here.
        sViewsWithIds.put(com.velnerel.hjkl.R.id.img_type, 1);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.item_title, 2);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.tv_scan, 3);
    }

    public SelectContactsMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array size 4 must exceed the highest index above, which is 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private SelectContactsMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardItem.setTag(null);
        setRootTag(roots);
        // Field initializers run after super returns, so mDirtyFlags is all ones here;
        // invalidateAll lowers it to 1 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
