/*
 * Binds the home fragment layout to its page so that the new-phone, old-phone and select views
 * forward clicks to that page. Setting the page marks a dirty bit and requests a rebind.
 * executeBindings then builds or reuses two small listener objects that hold the page and attaches
 * them to the three views. The viewModel is kept but drives no view.
 */
package com.velnerel.hjkl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.velnerel.hjkl.BR
import com.velnerel.hjkl.R
import com.velnerel.hjkl.home.HomeTabFragment
import com.velnerel.hjkl.home.HomeViewModel

open class HomeFragmentBindingImpl : HomeFragmentBinding {
    private val mboundView0: ScrollView
    /**
     * Cached between rebinds, so a new page only updates the stored value instead of allocating
     * new listeners.
     */
    private var mPageOnClickNewPhoneAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickOldPhoneAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 0
        , bindings[5] as ATNativeAdView?
        , bindings[1] as ImageView?
        , bindings[2] as ImageView?
        , bindings[3] as ImageView?
        , bindings[4] as QMUIRoundLinearLayout?
    ) {
        this.mboundView0 = bindings[0] as ScrollView
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all bit, and on its own it is enough to make executeBindings
            // reattach the listeners.
            mDirtyFlags = 0x4L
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
        when (variableId) {
            BR.page -> setPage(variable as HomeTabFragment?)
            BR.viewModel -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Marks flag 0 so that the next executeBindings reattaches the listeners for the new page, and
     * notifies observers of BR.page.
     */
    override fun setPage(page: HomeTabFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    // No expression reads viewModel, so the setter only stores it.
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are copied and zeroed under the lock, so a setPage that arrives during binding
        // sets fresh bits for the following pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickNewPhoneAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickOldPhoneAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        val page = mPage
        // Mask 0x5 is flag 0 (page) plus flag 2 (all), so a viewModel change, 0x2 on its own,
        // skips the listeners. For example, after setPage dirtyFlags is 0x1, and 0x1 and 0x5 is
        // nonzero, so the listeners are rebuilt.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            pageOnClickNewPhoneAndroidViewViewOnClickListener = (mPageOnClickNewPhoneAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickNewPhoneAndroidViewViewOnClickListener = it }).setValue(page)
            pageOnClickOldPhoneAndroidViewViewOnClickListener = (mPageOnClickOldPhoneAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickOldPhoneAndroidViewViewOnClickListener = it }).setValue(page)
        }
        // Runs even when page is null, so clearing the page passes null and removes all three
        // click listeners.
        if (dirtyFlags and 0x5L != 0L) {
            this.newPhone.setOnClickListener(pageOnClickNewPhoneAndroidViewViewOnClickListener)
            this.oldPhone.setOnClickListener(pageOnClickOldPhoneAndroidViewViewOnClickListener)
            // The select view shares the old-phone listener, so tapping it calls onClickOldPhone.
            this.select.setOnClickListener(pageOnClickOldPhoneAndroidViewViewOnClickListener)
        }
    }

    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    open class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeTabFragment? = null
        /**
         * Returns null for a null value, so the caller attaches nothing instead of a listener with
         * no page.
         */
        fun setValue(value: HomeTabFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // This listener is attached only after setValue has stored a non-null page, so the !!
            // finds a page.
            this.value!!.onClickNewPhone(arg0)
        }
    }

    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeTabFragment? = null
        fun setValue(value: HomeTabFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            this.value!!.onClickOldPhone(arg0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The views found by id fill slots 1 to 5. ad_container, in slot 5, comes first in the
            // base constructor's argument list.
            sViewsWithIds.put(R.id.image, 1)
            sViewsWithIds.put(R.id.new_phone, 2)
            sViewsWithIds.put(R.id.old_phone, 3)
            sViewsWithIds.put(R.id.select, 4)
            sViewsWithIds.put(R.id.ad_container, 5)
        }
    }
}
