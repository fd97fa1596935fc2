/*
 * Binds the select-file screen's layout to a SelectFileActivity page and to five included
 * select_file_merge item bindings. A 64-bit dirty mask records what changed: the child bits 0x1 to
 * 0x10 come from onFieldChange, 0x20 from setPage and 0x40 from invalidateAll. executeBindings
 * takes and clears that mask under the lock. It rebuilds the footer's click listener only when the
 * page or invalidate-all bit is set, and it runs each child's own bindings on every pass. The
 * constructor maps the 17 views, registers the children as contained bindings and ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.velnerel.hjkl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import adapter.ViewBindingAdapter
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.BR
import com.velnerel.hjkl.R
import com.velnerel.selectfile.AdDialogConfigAction
import com.velnerel.selectfile.SelectFileActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder

/**
 * Concrete binding; the abstract SelectFileActivityBinding supplies the child bindings, selectFoot
 * and mPage used here.
 */
open class SelectFileActivityBindingImpl : SelectFileActivityBinding {
    // views
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    /**
     * Container holding two included item layouts in binding slots 5 and 6; mboundView3 holds
     * slots 7 and 8, and mboundView1 holds slot 9.
     */
    private val mboundView2: GridLayout
    private val mboundView3: GridLayout
    /**
     * Cached listener, created once and reused across passes, so a new page only changes its
     * target.
     */
    private var mPageGoToSendFileAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    override fun executeBindings() {

        // The mask is copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        var pageGoToSendFileAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val page = mPage
        // 0x60 is the page bit 0x20 plus the invalidate-all bit 0x40; a change only in appItem
        // leaves dirtyFlags at 0x1, and 0x1 and 0x60 is 0, so the listener stays as it was.
        if ((dirtyFlags and 0x60L) != 0L) {
            // With no page the listener stays null, and the block below clears the footer's click
            // handler.
            if (page == null) {
                pageGoToSendFileAndroidViewViewOnClickListener = null

            } else {
                pageGoToSendFileAndroidViewViewOnClickListener = mPageGoToSendFileAndroidViewViewOnClickListener
                if (pageGoToSendFileAndroidViewViewOnClickListener == null) {
                    pageGoToSendFileAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageGoToSendFileAndroidViewViewOnClickListener = pageGoToSendFileAndroidViewViewOnClickListener
                }
                // Retargets the cached listener at the current page; the returned value is not
                // needed here.
                pageGoToSendFileAndroidViewViewOnClickListener.setValue(page)
            }

        }
        // Repeats the mask test, so setClickListener runs only when the listener was computed
        // above; otherwise the variable would still be null and would wipe the handler.
        if ((dirtyFlags and 0x60L) != 0L) {
            ViewBindingAdapter.setClickListener(this.selectFoot, pageGoToSendFileAndroidViewViewOnClickListener)
        }
        // Children run their own pending bindings on every pass, whatever this binding's mask
        // holds.
        executeBindingsOn(imgItem);
        executeBindingsOn(videoItem);
        executeBindingsOn(musicItem);
        executeBindingsOn(appItem);
        executeBindingsOn(callItem);
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x40 alone passes the 0x60 test, so the next pass rebuilds
            // the footer listener.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so they also rebind fully.
        imgItem.invalidateAll();
        videoItem.invalidateAll();
        musicItem.invalidateAll();
        appItem.invalidateAll();
        callItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this mask is non-zero or any child still has work, stopping at the first one
     * found.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (imgItem.hasPendingBindings()) {
            return true;
        }
        if (videoItem.hasPendingBindings()) {
            return true;
        }
        if (musicItem.hasPendingBindings()) {
            return true;
        }
        if (appItem.hasPendingBindings()) {
            return true;
        }
        if (callItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Slots 0 to 4 are the five observed children in the order app, img, music, video, call, and
     * each handler sets that child's bit; an unknown slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeAppItem(`object` as SelectFileMergeBinding, fieldId);
            }
            1 -> {
                return onChangeImgItem(`object` as SelectFileMergeBinding, fieldId);
            }
            2 -> {
                return onChangeMusicItem(`object` as SelectFileMergeBinding, fieldId);
            }
            3 -> {
                return onChangeVideoItem(`object` as SelectFileMergeBinding, fieldId);
            }
            4 -> {
                return onChangeCallItem(`object` as SelectFileMergeBinding, fieldId);
            }
        }
        return false;
    }

    private fun onChangeAppItem(AppItem: SelectFileMergeBinding, fieldId: Int): Boolean {
        // Only BR._all, meaning the whole child changed, marks this binding dirty; returning true
        // lets the base class request a rebind, and other field ids change nothing.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as onChangeAppItem, with bit 0x2.
     */
    private fun onChangeImgItem(ImgItem: SelectFileMergeBinding, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as onChangeAppItem, with bit 0x4.
     */
    private fun onChangeMusicItem(MusicItem: SelectFileMergeBinding, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as onChangeAppItem, with bit 0x8.
     */
    private fun onChangeVideoItem(VideoItem: SelectFileMergeBinding, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as onChangeAppItem, with bit 0x10.
     */
    private fun onChangeCallItem(CallItem: SelectFileMergeBinding, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on, so the included bindings observe LiveData with the same lifecycle as
     * this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner);
        imgItem.setLifecycleOwner(lifecycleOwner);
        videoItem.setLifecycleOwner(lifecycleOwner);
        musicItem.setLifecycleOwner(lifecycleOwner);
        appItem.setLifecycleOwner(lifecycleOwner);
        callItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.page is accepted; any other id returns false so the caller knows the variable is not
     * defined here, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true;
        if (BR.page == variableId) {
            setPage(variable as SelectFileActivity?);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    override fun setPage(Page: SelectFileActivity?) {
        // The page is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    // Listeners

    open class OnClickListenerImpl : View.OnClickListener {
        private var value: SelectFileActivity? = null
        /**
         * Returns this only for a non-null page, so a caller can chain the call and get a null
         * listener for a null page.
         */
        fun setValue(value: SelectFileActivity?): SelectFileActivityBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        /**
         * The footer gets this listener only after setValue has received a non-null page, which
         * the !! below relies on.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            // With the free-use switch on, the dialog is shown instead of starting right away
            if (RemoteConfig.isEnabled() && RemoteConfig.isSwitchOn("free_use")) {
                val config = AdDialogConfigAction(value)
                val dialog = DialogBuilder.bindDialog(config)
                dialog.show(value.requireActivity())
                return
            }
            // Reached when remote config is disabled or the free_use switch is off.
            value.startTransfer()

        }
    }
    // dirty flag
    private  var mDirtyFlags = -1L;

    /**
     * Maps all 17 views of the layout, using the include table and the id table, before the
     * private constructor assigns them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, mapBindings(bindingComponent,root, 17, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 5 passed to super is the number of observed local fields, one for each included child
     * binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 5
        , bindings[8] as SelectFileMergeBinding?
        , bindings[9] as SelectFileMergeBinding?
        , bindings[11] as ImageView?
        , bindings[5] as SelectFileMergeBinding?
        , bindings[12] as ImageView?
        , bindings[14] as ImageView?
        , bindings[16] as ScrollView?
        , bindings[7] as SelectFileMergeBinding?
        , bindings[4] as QMUIRoundLinearLayout?
        , bindings[10] as QMUIRoundLinearLayout?
        , bindings[13] as TextView?
        , bindings[15] as TextView?
        , bindings[6] as SelectFileMergeBinding?
    ) {
        // Registering the children routes their changes to onFieldChange and ties their rebinding
        // to this binding.
        setContainedBinding(this.imgItem);
        setContainedBinding(this.callItem);
        // The binding tags are cleared once mapBindings has used them to find these views.
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null);
        this.mboundView2 = bindings[2] as GridLayout
        this.mboundView2.setTag(null);
        this.mboundView3 = bindings[3] as GridLayout
        this.mboundView3.setTag(null);
        setContainedBinding(this.videoItem);
        setContainedBinding(this.musicItem);
        this.selectFoot.setTag(null);
        setContainedBinding(this.appItem);
        // Associates the root view with this binding.
        setRootTag(root);
        // Starts with mask 0x40, so the first executeBindings sets the footer listener.
        invalidateAll();
    }

    companion object{
        private val sIncludes : ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds : SparseIntArray?
        init {
            // The size 17 matches the view count passed to mapBindings.
            sIncludes =  ViewDataBinding.IncludedLayouts(17);
            // Arguments are the parent slot, the include layout names, the child binding slots and
            // the layout ids; container 1 gets one select_file_merge at slot 9.
            sIncludes.setIncludes(1
                , arrayOf("select_file_merge")
                , intArrayOf(9)
                , intArrayOf(R.layout.select_file_merge));
            sIncludes.setIncludes(2
                , arrayOf("select_file_merge",
                    "select_file_merge")
                , intArrayOf(5,
                    6)
                , intArrayOf(R.layout.select_file_merge,
                    R.layout.select_file_merge));
            sIncludes.setIncludes(3
                , arrayOf("select_file_merge",
                    "select_file_merge")
                , intArrayOf(7,
                    8)
                , intArrayOf(R.layout.select_file_merge,
                    R.layout.select_file_merge));
            // Views that have ids but no binding expressions, mapped to slots 10 to 16.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.line,10);
            sViewsWithIds.put(R.id.cal_num_layout,11);
            sViewsWithIds.put(R.id.chart_contain,12);
            sViewsWithIds.put(R.id.file_transf,13);
            sViewsWithIds.put(R.id.finish,14);
            sViewsWithIds.put(R.id.start_transfer_tv,15);
            sViewsWithIds.put(R.id.adcontainer,16);
        }
    }
}
