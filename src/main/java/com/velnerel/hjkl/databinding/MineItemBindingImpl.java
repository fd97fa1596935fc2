/*
 * Concrete binding for mine_item: it maps tagged views from the given root views into a five-slot
 * array, hands them to MineItemBinding, and tracks pending work in a dirty-flag field. With no
 * variables or observed fields, executeBindings only clears the flag, so a rebind writes nothing
 * to the views.
 */
package com.velnerel.hjkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hjkl.R;

public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; for example R.id.title goes to slot 2,
        // which the private constructor passes as title. Slot 0 is left for the tagged
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mine_arrow_iv, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills a 5-element array from slot 0 and the ids in sViewsWithIds; sIncludes
        // is null, so no nested bindings are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Argument order follows the superclass, not the slots: icon 1, item 0, arrow 3, subtitle
        // 4, title 2.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the row's tag after mapping; setRootTag then records this binding on the root
        // views.
        this.item.setTag(null);
        setRootTag(root);
        // Runs after field initialisers, so the all-bits-set starting flag is lowered to 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks the binding dirty; requestRebind schedules executeBindings, which resets
            // it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing it; this binding has no variable fields.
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
}
