/*
 * Concrete binding for the progress dialog layout with no variables and no observed fields.
 * mapBindings fills a three-slot array in which slot 0 is the root LinearLayout and slots 1 and 2
 * are the views whose ids appear in sViewsWithIds. The constructor hands those slots to the base
 * class and then calls invalidateAll. mDirtyFlags starts with every bit set. invalidateAll sets
 * bit 0x1, and executeBindings clears the flags without writing anything to the views.
 */
package com.velnerel.hjkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogProgressLayoutBindingImpl extends DialogProgressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding slots
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indexes cast in the private constructor: slot 1
        // becomes ivProgress and slot 2 becomes tvLoadingMsg.
        sViewsWithIds.put(com.velnerel.hjkl.R.id.iv_progress, 1);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.tv_loading_msg, 2);
    }

    public DialogProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array size: the root in slot 0 plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because there is nothing for onFieldChange to observe.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root has no id, so it reaches the parent field through slot 0; its tag is cleared
        // here.
        this.parent.setTag(null);
        // Stores this binding on the root view, which lets later lookups from that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by the single 0x1
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the argument is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags only makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
