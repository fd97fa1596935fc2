/*
 * Concrete binding for the file transfer fragment layout, with no variables and no observed
 * fields. mapBindings fills six slots: the root ScrollView in slot 0 and the five id'd views in
 * slots 1 to 5, as listed in sViewsWithIds. The constructor passes slots 1 to 5 to the base class,
 * keeps the root as mboundView0 and calls invalidateAll. mDirtyFlags starts with all bits set.
 * invalidateAll sets it to 0x1, and executeBindings only clears it, so no view property is ever
 * written by this binding.
 */
package com.velnerel.hjkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.hjkl.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class FileTransferFragmentBindingImpl extends FileTransferFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding slots
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor: 1 is the
        // image, 2 select, 3 fileSend, 4 fileReceive and 5 adContainer.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.select, 2);
        sViewsWithIds.put(R.id.file_send, 3);
        sViewsWithIds.put(R.id.file_receive, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    /**
     * The root has no id and no base-class field, so it is kept here from slot 0.
     */
    @NonNull
    private final ScrollView mboundView0;

    public FileTransferFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FileTransferFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (QMUIRoundLinearLayout) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which has no view updates to make.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings is false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
