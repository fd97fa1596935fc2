/*
 * Maps the select_image_activity views into a four-slot array and hands them to
 * SelectImageActivityBinding. The LinearLayout from slot 0 is kept privately. A dirty flag guarded
 * by the instance lock records whether a rebind is pending. The constructor raises it through
 * invalidateAll, and executeBindings clears it because no variables or observables exist.
 */
package com.velnerel.hjkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectImageActivityBindingImpl extends SelectImageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes follow these ids rather than field order: img_back 1, ensure 2, recycle_view 3.
        sViewsWithIds.put(com.velnerel.hjkl.R.id.img_back, 1);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.ensure, 2);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.recycle_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public SelectImageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slot 0 plus the highest id index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectImageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ensure first, so it comes from slot 2 and imgBack from slot 1;
        // swapping them would fail the TextView and ImageView casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the LinearLayout's tag after it has been mapped into slot 0.
        this.boundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; invalidateAll sets it to 1.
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
            // Any nonzero value counts as pending, including the initial all-ones value.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
