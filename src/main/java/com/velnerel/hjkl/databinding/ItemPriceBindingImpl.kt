/*
 * Shows one priced item in a LinearLayout row: one TextView gets the item's name, the other a yen
 * sign followed by the result of AhzyVipViewModel.PriceCalculator.calculatePrice. setViewModel and
 * invalidateAll set bits in mDirtyFlags under this object's lock and then request a rebind.
 * executeBindings later takes and clears those bits under the same lock, and writes both texts
 * when bit 0x1 (new viewModel) or bit 0x2 (full invalidation) is set.
 */
package com.velnerel.hjkl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.hjkl.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

open class ItemPriceBindingImpl : ItemPriceBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        // Marks everything dirty so the first pass writes both texts, even if no viewModel is ever
        // set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing is enough, because any bit inside 0x3 makes
            // executeBindings write both views.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false and is ignored; a non-null value of another type makes the
        // cast throw.
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoPrice: String? = null
        val viewModel = mViewModel
        if (dirtyFlags and 0x3L != 0L) {
            val viewModelGoodInfo: GoodInfo? = viewModel?.goodInfo
            // A null wrapper or a null goodInfo leaves both texts null; otherwise a price result
            // of 9.9 becomes ¥9.9.
            if (viewModelGoodInfo != null) {
                viewModelGoodInfoName = viewModelGoodInfo.name
                viewModelGoodInfoPrice =
                    "¥" + AhzyVipViewModel.PriceCalculator.calculatePrice(viewModelGoodInfo, false)
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoPrice)
        }
    }

    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
