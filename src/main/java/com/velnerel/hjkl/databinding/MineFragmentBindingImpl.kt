/*
 * Binds a page layout made of a scroll view, an inner linear layout, five included mine_item rows
 * and three id views, and wires a click action onto each row. Setters and child change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, attaches the listeners when the page changed, and then runs the bindings of each included
 * row. Each nested listener class holds the current fragment and performs one row's action:
 * copying a contact email, opening feedback, opening the agreement or privacy web page, or
 * checking for updates.
 */
package com.velnerel.hjkl.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.UpdateCheckAction
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AppUrls
import com.anythink.nativead.api.ATNativeAdView
import com.velnerel.hjkl.BR
import com.velnerel.hjkl.R
import com.velnerel.hjkl.mine.MineFragment
import com.velnerel.hjkl.mine.MineViewModel
import toast.ToastUtils
import launcher.ActivityLauncher
import kotlinx.coroutines.launch

class MineFragmentBindingImpl : MineFragmentBinding {
    /**
     * Bit mask of pending work. Bits 1, 2, 4, 8 and 16 mark the version, privacy, feed, userInfo
     * and aboutUs rows; 32 marks a new page; 128 is set by invalidateAll. It starts as all ones,
     * but the constructor's invalidateAll call replaces it with 128.
     */
    private var mDirtyFlags = -0x1L
    /**
     * These listener instances are cached and reused across passes, so a new page only swaps the
     * fragment they hold instead of allocating new objects.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private val mboundView0: ScrollView
    private val mboundView1: LinearLayout

    /**
     * mapBindings walks the inflated view tree and fills a ten-slot array using sIncludes and
     * sViewsWithIds. Slot 0 is the root scroll view, 1 is the inner linear layout, 2 to 6 are the
     * included rows and 7 to 9 are the id views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * The 5 passed to super is the count of observable local fields, which matches localFieldId
     * cases 0 to 4 in onFieldChange.
     */
    private constructor(component: DataBindingComponent?, view: View, set: Array<Any?>) : super(
        component,
        view,
        5,
        set[2] as MineItemBinding,
        set[8] as View,
        set[9] as ATNativeAdView,
        set[3] as MineItemBinding,
        set[5] as MineItemBinding,
        set[7] as LinearLayout,
        set[4] as MineItemBinding,
        set[6] as MineItemBinding
    ) {
        // Each included row is registered as contained by this binding, so its rebind requests are
        // routed through this one.
        setContainedBinding(aboutUs)
        setContainedBinding(feed)
        mboundView0 = set[0] as ScrollView
        mboundView0.setTag(null)
        mboundView1 = set[1] as LinearLayout
        mboundView1.setTag(null)
        setContainedBinding(privacy)
        setContainedBinding(userInfo)
        setContainedBinding(version)
        // invalidateAll has to come after every view field is assigned, because the first pass
        // touches all five rows.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Returns true if this binding has any dirty bit set or any row has pending work of its own.
     * Its own flags are read under the lock; the children are asked outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (aboutUs.hasPendingBindings()) {
            return true
        }
        if (feed.hasPendingBindings()) {
            return true
        }
        if (userInfo.hasPendingBindings()) {
            return true
        }
        if (privacy.hasPendingBindings()) {
            return true
        }
        return if (version.hasPendingBindings()) {
            true
        } else {
            false
        }
    }

    /**
     * Only bit 128 is set, and executeBindings treats it like a page change (mask 160), so the
     * listeners are re-attached. Each row is invalidated as well before a single rebind is
     * requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        aboutUs.invalidateAll()
        feed.invalidateAll()
        userInfo.invalidateAll()
        privacy.invalidateAll()
        version.invalidateAll()
        requestRebind()
    }

    /**
     * Dispatches change events from the observed rows by slot: 0 is version, 1 privacy, 2 feed, 3
     * userInfo and 4 aboutUs. Any other slot is ignored and returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVersion(`object` as MineItemBinding?, fieldId)
            }
            1 -> {
                return onChangePrivacy(`object` as MineItemBinding?, fieldId)
            }
            2 -> {
                return onChangeFeed(`object` as MineItemBinding?, fieldId)
            }
            3 -> {
                return onChangeUserInfo(`object` as MineItemBinding?, fieldId)
            }
            4 -> {
                return onChangeAboutUs(`object` as MineItemBinding?, fieldId)
            }
            else -> return false
        }
    }

    /**
     * Only a whole-object change (BR._all) marks the row dirty. A single-property change returns
     * false and leaves the flags unchanged. The other four handlers follow the same pattern, each
     * with its own bit.
     */
    private fun onChangeVersion(mineItemBinding: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangePrivacy(mineItemBinding: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    private fun onChangeFeed(mineItemBinding: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    private fun onChangeUserInfo(mineItemBinding: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    private fun onChangeAboutUs(mineItemBinding: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        return true
    }

    /**
     * The owner is passed on to every included row, so their bindings observe the same lifecycle
     * as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        aboutUs.lifecycleOwner = lifecycleOwner
        feed.lifecycleOwner = lifecycleOwner
        userInfo.lifecycleOwner = lifecycleOwner
        privacy.lifecycleOwner = lifecycleOwner
        version.lifecycleOwner = lifecycleOwner
    }

    /**
     * Routes the two layout variables. It returns false for any other id, which tells the caller
     * the variable was not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel != variableId) {
            return false
        } else {
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Sets bit 32 before requesting a rebind, so the next executeBindings re-attaches every row
     * listener with this fragment.
     */
    override fun setPage(mineFragment: MineFragment?) {
        mPage = mineFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    override fun setViewModel(mineViewModel: MineViewModel?) {
        mViewModel = mineViewModel
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var onClickListenerImpl: OnClickListenerImpl? = null
        var onClickListenerImpl1: OnClickListenerImpl1? = null
        var onClickListenerImpl2: OnClickListenerImpl2? = null
        var onClickListenerImpl3: OnClickListenerImpl3? = null
        var onClickListenerImpl4: OnClickListenerImpl4? = null
        val mineFragment = mPage
        // Mask 160 is 128 or 32. After setPage alone the flags are 32, and 32 and 160 gives 32, so
        // the listeners are built. After only the feed row changed the flags are 4, and 4 and 160
        // gives 0, so the listeners are left alone.
        if (dirtyFlags and 160 != 0L && mineFragment != null) {
            onClickListenerImpl = (mPageOnClickContactAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(mineFragment)
            onClickListenerImpl1 = (mPageOnClickFeedbackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(mineFragment)
            onClickListenerImpl2 = (mPageOnClickAgreementAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it }).setValue(mineFragment)
            onClickListenerImpl3 = (mPageOnClickPolicyAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it }).setValue(mineFragment)
            onClickListenerImpl4 = (mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(mineFragment)
        }
        // If the page is null the locals stay null, and this clears every row's click listener.
        // aboutUs gets the contact action, feed the feedback action, privacy the privacy page,
        // userInfo the agreement page and version the update check.
        if (dirtyFlags and 160 != 0L) {
            aboutUs.root.setOnClickListener(onClickListenerImpl)
            feed.root.setOnClickListener(onClickListenerImpl1)
            privacy.root.setOnClickListener(onClickListenerImpl3)
            userInfo.root.setOnClickListener(onClickListenerImpl2)
            version.root.setOnClickListener(onClickListenerImpl4)
        }
        // The rows' own bindings run on every pass, whichever bits were set.
        executeBindingsOn(aboutUs)
        executeBindingsOn(feed)
        executeBindingsOn(userInfo)
        executeBindingsOn(privacy)
        executeBindingsOn(version)
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Returns null for a null fragment, so executeBindings attaches no listener while still
         * keeping this cached instance. The four other listener classes behave the same way.
         */
        fun setValue(mineFragment: MineFragment?): OnClickListenerImpl? {
            value = mineFragment
            return if (mineFragment == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(view: View?) {
            val mineFragment = value!!
            // The address is chosen by the value stored in storeTypeMap under StoreType.ERMA's
            // ordinal. The values -1 and 1 through 4 share one address, 5 through 14 each have
            // their own, and any other value, including 0, throws.
            val email = AhzyMineViewModel.storeTypeMap[StoreType.ERMA.ordinal].let {
                when (it) {
                    -1 -> "contact01@mail.example"
                    1 -> "contact01@mail.example"
                    2 -> "contact01@mail.example"
                    3 -> "contact01@mail.example"
                    4 -> "contact01@mail.example"
                    5 -> "contact02@mail.example"
                    6 -> "contact03@mail.example"
                    7 -> "contact04@mail.example"
                    8 -> "contact05@mail.example"
                    9 -> "contact06@mail.example"
                    10 -> "contact07@mail.example"
                    11 -> "contact08@mail.example"
                    12 -> "contact09@mail.example"
                    13 -> "contact10@mail.example"
                    14 -> "contact11@mail.example"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The chosen address is put on the clipboard as plain text, and a toast then confirms
            // the copy.
            val clipboardManager =
                mineFragment.requireContext().getSystemService("clipboard") as ClipboardManager
            val clipData = ClipData.newPlainText("code", email)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.show(mineFragment, "已复制邮箱地址")
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(mineFragment: MineFragment?): OnClickListenerImpl1? {
            value = mineFragment
            return if (mineFragment == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(view: View?) {
            // Opens FeedbackFragment through ActivityLauncher with no extra arguments.
            ActivityLauncher(value!!).startActivity(FeedbackFragment::class.java, null)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(mineFragment: MineFragment?): OnClickListenerImpl2? {
            value = mineFragment
            return if (mineFragment == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(view: View?) {
            val mineFragment = value!!
            // Opens the web page fragment with the user agreement URL and its title.
            WebPageFragment.WebPageLauncher.launch(mineFragment, AppUrls.userUrl, "用户协议")
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(mineFragment: MineFragment?): OnClickListenerImpl3? {
            value = mineFragment
            return if (mineFragment == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(view: View?) {
            val mineFragment = value!!
            // Opens the web page fragment with the privacy policy URL and its title.
            WebPageFragment.WebPageLauncher.launch(mineFragment, AppUrls.privacyUrl, "隐私政策")
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(mineFragment: MineFragment?): OnClickListenerImpl4? {
            value = mineFragment
            return if (mineFragment == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(view: View?) {
            val mineFragment = value!!
            // A null or false value fails the == true test, so the toast saying the app is current
            // is shown. The cast requires the fragment's viewModel to be an AhzyMineViewModel.
            if ((mineFragment.viewModel as AhzyMineViewModel).updateAvailable.value == true) {
                // The fragment itself serves as the coroutine scope
                mineFragment.launch {
                    // The cast requires this MineFragment to also be an AhzyMineFragment.
                    UpdateCheckAction(mineFragment as AhzyMineFragment).invoke()
                }
            } else {
                ToastUtils.show(mineFragment, "当前已是最新版本")
            }
        }
    }

    companion object {
        /**
         * Declares that the layout at slot 1 holds five mine_item includes, stored in slots 2 to 6
         * of the mapped array.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(10).apply {
            setIncludes(
                1,
                arrayOf(
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item"
                ),
                intArrayOf(2, 3, 4, 5, 6),
                intArrayOf(
                    R.layout.mine_item,
                    R.layout.mine_item,
                    R.layout.mine_item,
                    R.layout.mine_item,
                    R.layout.mine_item
                )
            )
        }

        /**
         * Maps the three view ids to slots 7, 8 and 9. The private constructor casts those slots
         * to LinearLayout, View and the native ad view.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.top_img, 7)
            put(R.id.account_line, 8)
            put(R.id.ad_container, 9)
        }
    }
}
