/*
 * Maps the select_image_detail_activity views into a four-slot array and passes three of them to
 * SelectImageDetailActivityBinding. The LinearLayout from slot 0 is kept here. A dirty flag
 * guarded by the instance lock tells whether a rebind is pending. invalidateAll sets it in the
 * constructor, and executeBindings resets it without binding anything, since no variables exist.
 */
package com.velnerel.hjkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectImageDetailActivityBindingImpl extends SelectImageDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes: img_back 1, ensure 2, recycle_view 3; slot 0 has no id entry.
        sViewsWithIds.put(com.velnerel.hjkl.R.id.img_back, 1);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.ensure, 2);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.recycle_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public SelectImageDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must exceed the largest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectImageDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass lists ensure before imgBack; misordering would
        // throw on the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulls the LinearLayout's tag once it is held in boundView0.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones; invalidateAll lowers it to 1 and
        // requests a rebind.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
