/*
 * Maps the root views of select_file_merge into four slots and passes them to
 * SelectFileMergeBinding. Slot 0 becomes cardItem, and slots 1 to 3 become the id-keyed icon,
 * title and scan-text views. A dirty flag guarded by the instance lock marks whether a rebind is
 * pending. The constructor sets it through invalidateAll, and executeBindings clears it because
 * there are no expressions to evaluate.
 */
package com.velnerel.hjkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectFileMergeBindingImpl extends SelectFileMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 3 must match the bindings[1] to bindings[3] casts in the private
        // constructor.
        sViewsWithIds.put(com.velnerel.hjkl.R.id.img_type, 1);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.item_title, 2);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.tv_scan, 3);
    }

    public SelectFileMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots; the first one becomes the root view given to ViewDataBinding.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private SelectFileMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Nulls the card's tag after mapBindings has placed it in slot 0.
        this.cardItem.setTag(null);
        setRootTag(roots);
        // mDirtyFlags is all ones from its initializer here; invalidateAll sets it to 1.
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
        // Returns true for every id and stores nothing, as this binding declares no variables.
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
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
