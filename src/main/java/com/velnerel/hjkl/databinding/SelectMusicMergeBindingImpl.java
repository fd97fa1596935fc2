/*
 * Fills the select_music_merge fields from a root given as an array of top-level views. The id
 * table places imgType, itemTitle and tvScan in slots 1 to 3, and the card is read from slot 0. No
 * variables are bound: invalidateAll sets a single dirty bit and executeBindings only clears it,
 * so hasPendingBindings turns false after a pass.
 */
package com.velnerel.hjkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectMusicMergeBindingImpl extends SelectMusicMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnerel.hjkl.R.id.img_type, 1);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.item_title, 2);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.tv_scan, 3);
    }

    public SelectMusicMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Uses four slots: slot 0 for the card and slots 1 to 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectMusicMergeBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] is handed to the parent as the root view, so the array must hold at least
        // one view.
        super(bindingComponent, root[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardItem.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
