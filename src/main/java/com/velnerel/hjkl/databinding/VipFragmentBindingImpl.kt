/*
 * Binds a VIP purchase screen to a VipFragment (the page) and a VipViewModel: it shows the user's
 * avatar, name and member badge, highlights the chosen pay channel, and routes taps to pay, login,
 * close or channel selection. Setters and LiveData observers OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes those bits, derives extra case bits, and updates only the
 * views whose masks match. The four included ad item bindings follow this binding's invalidation,
 * lifecycle owner, pending check and execution. Channel taps go through fixed ClickListenerBinder
 * callbacks, while pay, login and close use listener objects that are reused and re-pointed at the
 * current page.
 */
package com.velnerel.hjkl.databinding

import com.velnerel.hjkl.BR
import adapter.ViewBindingAdapter
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickListenerBinder
import com.welsalia.common.AlipayPaymentTask
import com.welsalia.common.CommonPayHelper
import com.welsalia.common.WechatPaymentTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginResultCallback
import com.welsalia.common.module.mine.vip.PayResultCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.velnerel.hjkl.R
import com.velnerel.hjkl.LoginActivity
import com.velnerel.hjkl.vip.VipFragment
import com.velnerel.hjkl.vip.VipViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import launcher.ActivityLauncher
import org.koin.java.KoinJavaComponent

/**
 * Implements ClickListenerBinder.ClickCallback so that the two channel views can report taps by
 * numeric source id to _internalCallbackOnClick.
 */
open class VipFragmentBindingImpl : VipFragmentBinding, ClickListenerBinder.ClickCallback {

    /**
     * Bit layout: 0x1 vipAd4, 0x2 oPayChannel, 0x4 oUser, 0x8 vipAd3, 0x10 vipAd2, 0x20 page, 0x40
     * viewModel, 0x80 full invalidate. Higher bits are only set on the local copy inside
     * executeBindings. The starting value of -1 is replaced by the constructor's invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView10: TextView

    private val mboundView12: LinearLayout

    /**
     * Included ad item held in slot 13; it is a contained binding but has no local field id in
     * onFieldChange.
     */
    private val mboundView121: VipAdItemBinding

    private val mboundView4: TextView

    private val mboundView5: LinearLayoutCompat

    private val mboundView6: ImageView

    private val mboundView7: TextView

    private val mboundView9: ImageView

    /**
     * Fixed listeners created once in the constructor; 2 selects Alipay and 1 selects WeChat Pay
     * through _internalCallbackOnClick.
     */
    private val mCallback2: View.OnClickListener
    /**
     * Cached listener instances are kept across passes so that a page change only re-points them
     * instead of allocating new ones.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mCallback1: View.OnClickListener
    private var mPageCloseAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * mapBindings walks the root view into a 20-slot array, using sIncludes and sViewsWithIds to
     * place each view or included binding at its index.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root, 20, sIncludes, sViewsWithIds
    ))

    /**
     * The 5 passed to super is the number of observable local fields, which matches ids 0 to 4 in
     * onFieldChange. Each bindings index is cast to the view type the layout is expected to hold
     * there.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 5, bindings[8] as LinearLayoutCompat?,
    bindings[2] as QMUIRadiusImageView?, bindings[18] as RecyclerView?,
    bindings[19] as TextView?, bindings[11] as TextView?, bindings[3] as TextView?,
    bindings[14] as VipAdItemBinding?, bindings[15] as VipAdItemBinding?, bindings[16] as VipAdItemBinding?,
    bindings[1] as ImageView?, bindings[17] as RelativeLayout?
    )
    {
        // Clearing the tags on bound views marks them as handled so they are not treated as
        // unbound layout tags.
        this.alipayLl.setTag(null)
        this.imgHead.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView12 = bindings[12] as LinearLayout
        this.mboundView12.setTag(null)
        // Slot 13 is the first of the four vip_ad_item includes declared in sIncludes;
        // setContainedBinding ties its rebinding to this one.
        this.mboundView121 = bindings[13] as VipAdItemBinding
        setContainedBinding(this.mboundView121)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayoutCompat
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.tvGoods.setTag(null)
        this.userNameTv.setTag(null)
        // vipAd2, vipAd3 and vipAd4 come from slots 14 to 16 through the superclass and are linked
        // the same way as mboundView121.
        setContainedBinding(this.vipAd2)
        setContainedBinding(this.vipAd3)
        setContainedBinding(this.vipAd4)
        this.vipBackIv.setTag(null)
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root)
        // listeners
        mCallback2 = ClickListenerBinder(this, 2)
        // Listeners must exist before invalidateAll, because the first pass attaches them under
        // bit 0x80.
        mCallback1 = ClickListenerBinder(this, 1)
        // Forces a first full pass, so every section in executeBindings runs once before any
        // variable is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x80 instead of OR-ing it, so any bits set earlier are replaced by the
            // single full-refresh bit. Every mask in executeBindings includes 0x80, so nothing is
            // skipped.
            mDirtyFlags = 0x80L
        }
        // Included bindings are invalidated too, otherwise their own views would keep stale values
        // after a full refresh.
        this.mboundView121.invalidateAll()
        this.vipAd2.invalidateAll()
        this.vipAd3.invalidateAll()
        this.vipAd4.invalidateAll()
        requestRebind()
    }

    /**
     * Reports true if this binding or any of the four included bindings still has work queued; the
     * flag check happens under the same lock that writers use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.mboundView121.hasPendingBindings()) {
            return true
        }
        if (this.vipAd2.hasPendingBindings()) {
            return true
        }
        if (this.vipAd3.hasPendingBindings()) {
            return true
        }
        if (this.vipAd4.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Returns false for any id other than page or viewModel, which tells the caller that the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Passes the owner on to each included binding so their LiveData observation follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView121.setLifecycleOwner(lifecycleOwner)
        this.vipAd2.setLifecycleOwner(lifecycleOwner)
        this.vipAd3.setLifecycleOwner(lifecycleOwner)
        this.vipAd4.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Sends each observed object to its handler by local field id. The ids must match the numbers
     * used with updateLiveDataRegistration: 1 for the pay channel and 2 for the user.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVipAd4(`object` as VipAdItemBinding?, fieldId)
            1 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            2 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            3 -> return onChangeVipAd3(`object` as VipAdItemBinding?, fieldId)
            4 -> return onChangeVipAd2(`object` as VipAdItemBinding?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all change marks the field dirty; any other fieldId returns false and causes no
     * rebind. The four sibling handlers below follow the same rule with their own bit.
     */
    private fun onChangeVipAd4(vipAd4: VipAdItemBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x2, which is part of masks 0xc2 and 0xc6, so a new channel value reruns only the
     * channel colors and icons.
     */
    private fun onChangeViewModelOPayChannel(viewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x4, which is part of 0xc4, so a user change reruns the avatar, badge and name section.
     */
    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVipAd3(vipAd3: VipAdItemBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVipAd2(vipAd2: VipAdItemBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x20 so the next pass re-points the three page listeners. notifyPropertyChanged(BR.page)
     * informs observers of this binding before the rebind is queued.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets 0x40, which is part of both 0xc2 and 0xc4. A new view model therefore re-subscribes to
     * both LiveData and refreshes both sections, but leaves the click listeners alone.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Example: after setViewModel, dirtyFlags is 0x40. 0x40 & 0xa0 is 0, so the listeners are
     * skipped, while 0x40 & 0xc2 and 0x40 & 0xc4 are non-zero, so channel and user views are
     * rebuilt.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes the bits and clears the field in one locked step, so a change that arrives during
        // this pass raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var imageViewAndroidDrawableMboundView6Object: Drawable? = null
        var imageViewAndroidDrawableMboundView9Object: Drawable? = null
        var userUserNameMUserViewModelUser: String? = null
        var userUserNameEmptyMboundView7AndroidStringVipMyNot: String? = null
        var pageCloseAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var viewModelUser: User? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var mboundView10AndroidColorColorOneColor5143333333ColorOneColor5106B4FD: Int = 0
        var mboundView7AndroidColorColorOneColor5143333333ColorOneColor528C445: Int = 0
        var viewModelUserMemberMStatusInvertedMBindingMboundView4MConstructs = false
        var viewModelUserAvatarUrl: String? = null
        var isIndex1 = false
        var isIndex2 = false
        var viewModelOUser: LiveData<User>? = null
        // Page and view model are read once so that every section in this pass sees the same pair.
        val page = mPage
        val viewModel = mViewModel
        // Runs on a page change or a full refresh. If page is null this block is skipped, the
        // listener locals stay null, and the setClickListener calls below then set null listeners
        // on the three views.
        if (dirtyFlags and 0xa0L != 0L && page != null) {
            pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener
            if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                pageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener
            }
            // setValue returns the listener itself, or null when given null, so the local follows
            // whether a page is present.
            pageOnClickPayAndroidViewViewOnClickListener =
                pageOnClickPayAndroidViewViewOnClickListener.setValue(page)
            pageCloseAndroidViewViewOnClickListener = mPageCloseAndroidViewViewOnClickListener
            if (pageCloseAndroidViewViewOnClickListener == null) {
                pageCloseAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageCloseAndroidViewViewOnClickListener = pageCloseAndroidViewViewOnClickListener
            }
            pageCloseAndroidViewViewOnClickListener =
                pageCloseAndroidViewViewOnClickListener.setValue(page)
            pageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (pageOnClickLoginAndroidViewViewOnClickListener == null) {
                pageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener =
                    pageOnClickLoginAndroidViewViewOnClickListener
            }
            pageOnClickLoginAndroidViewViewOnClickListener =
                pageOnClickLoginAndroidViewViewOnClickListener.setValue(page)
        }
        // Outer gate for both LiveData sections; 0xc6 is the union of the channel mask 0xc2 and
        // the user mask 0xc4.
        if (dirtyFlags and 0xc6L != 0L) {


            if (dirtyFlags and 0xc2L != 0L) {

                var viewModelOPayChannel: LiveData<PayChannel>? = null
                if (viewModel != null) {
                    viewModelOPayChannel = viewModel.oPayChannel
                }
                // Re-registers local field 1 against the current view model's LiveData, so changes
                // to it reach onChangeViewModelOPayChannel. A null view model passes null here.
                updateLiveDataRegistration(
                    1,
                    viewModelOPayChannel
                )


                // The flags are compared by identity against the enum constants. A null or unknown
                // channel leaves both false, so both sides show their unselected color and icon.
                val vPayChannel: PayChannel? = viewModelOPayChannel?.value
                val isAlipaySelected: Boolean =
                    vPayChannel === PayChannel.ALIPAY
                val isWepaySelected: Boolean =
                    vPayChannel === PayChannel.WEPAY

                // These case bits are only recorded on the local copy and are not read again in
                // this pass.
                if (dirtyFlags and 0xc2L != 0L) {

                    if (isAlipaySelected) {
                        dirtyFlags = dirtyFlags or 0x800L

                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L

                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
                if (dirtyFlags and 0xc2L != 0L) {

                    if (isWepaySelected) {
                        dirtyFlags = dirtyFlags or 0x2000L

                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L

                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }

                // Alipay selection switches mboundView10's text color and mboundView9's icon
                // between selected and unselected, with #FF333333 as the unselected color.
                if (isAlipaySelected) {
                    mboundView10AndroidColorColorOneColor5143333333ColorOneColor5106B4FD = Color.parseColor("#FF06B4FD")
                } else {
                    mboundView10AndroidColorColorOneColor5143333333ColorOneColor5106B4FD = Color.parseColor("#FF333333")
                }
                if (isAlipaySelected) {

                    imageViewAndroidDrawableMboundView9Object = AppCompatResources.getDrawable(
                            mboundView9.context, R.drawable.alipay_select)
                } else {

                    imageViewAndroidDrawableMboundView9Object = AppCompatResources.getDrawable(
                            mboundView9.context, R.drawable.alipay_unselect)
                }

                // The WeChat Pay side works the same way on mboundView7 and mboundView6; exactly
                // one side can be selected, or neither when the value is null.
                if (isWepaySelected) {
                    mboundView7AndroidColorColorOneColor5143333333ColorOneColor528C445 = Color.parseColor("#FF28C445")
                } else {
                    mboundView7AndroidColorColorOneColor5143333333ColorOneColor528C445 = Color.parseColor("#FF333333")
                }
                if (isWepaySelected) {

                    imageViewAndroidDrawableMboundView6Object = AppCompatResources.getDrawable(
                            mboundView6.context, R.drawable.wechat_pay_select)
                } else {

                    imageViewAndroidDrawableMboundView6Object = AppCompatResources.getDrawable(
                    mboundView6.context, R.drawable.wechat_pay_unselect)
                }
            }

            // Re-registers local field 2 for the user LiveData, then reads its current value for
            // the avatar, member badge and name.
            if (dirtyFlags and 0xc4L != 0L) {

                if (viewModel != null) {
                    viewModelOUser = viewModel.oUser
                }
                updateLiveDataRegistration(
                    2,
                    viewModelOUser
                )
                viewModelUser = viewModelOUser?.value


                // A null user sets 0x200, which later shows the fixed text in place of a name. A
                // non-null user sets 0x100, which enables the name lookup below.
                isIndex1 = viewModelUser == null

                if (dirtyFlags and 0xc4L != 0L) {

                    if (isIndex1) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }

                // With no user, mStatus defaults to false, so the inverted value is true and
                // mboundView4 is hidden.
                var viewModelUserMStatus = false
                if (viewModelUser != null) {


                    viewModelUserMStatus = viewModelUser.mStatus
                    viewModelUserAvatarUrl = viewModelUser.avatarUrl
                }

                // The member flag is inverted because setGone hides a view when given true: a
                // member (mStatus true) keeps mboundView4 visible.
                viewModelUserMemberMStatusInvertedMBindingMboundView4MConstructs = !viewModelUserMStatus
            }
        }
        // Only reached when a non-null user was seen. The user is resolved again from oUser, and
        // field 2 is registered again, before nickName is read.
        if (dirtyFlags and 0x100L != 0L) {

            if (viewModel != null) {
                viewModelOUser = viewModel.oUser
            }
            updateLiveDataRegistration(
                2,
                viewModelOUser
            )
            if (viewModelOUser != null) {
                viewModelUser = viewModelOUser.value
            }
            if (viewModelUser != null) {

                userUserNameMUserViewModelUser = viewModelUser.nickName
            }

            // A null nickName sets 0x20000 so that username is used instead. For example, nickName
            // null and username "abc" give the text "abc".
            isIndex2 = userUserNameMUserViewModelUser == null
            if (dirtyFlags and 0x100L != 0L) {

                if (isIndex2) {
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
            }
        }
        // Reads username only in the fallback case, so a set nickName is never overridden.
        if (dirtyFlags and 0x20000L != 0L) {

            if (viewModelUser != null) {

                userUserNameEmptyMboundView7AndroidStringVipMyNot = viewModelUser.username
            }
        }
        // The name is resolved in this order: nickName, then username, then the fixed text for a
        // missing user. Without 0x100 the value is reset to null before the next step.
        if (dirtyFlags and 0x100L != 0L) {

            if (isIndex2) {
                userUserNameMUserViewModelUser = userUserNameEmptyMboundView7AndroidStringVipMyNot
            }
        } else {
            userUserNameMUserViewModelUser = null
        }
        if (dirtyFlags and 0xc4L != 0L) {

            if (isIndex1) {
                // Shown when the user LiveData holds null.
                userUserNameMUserViewModelUser = "未登录"
            }
        } else {
            userUserNameMUserViewModelUser = null
        }
        // The channel listeners never change, so they are attached only on a full refresh.
        if (dirtyFlags and 0x80L != 0L) {

            ViewBindingAdapter.setClickListener(this.alipayLl, mCallback2)
            ViewBindingAdapter.setClickListener(this.mboundView5, mCallback1)
        }
        // Uses the same 0xa0 mask as the section that built these listeners, so the views always
        // get the listeners from this pass, or null when page is null.
        if (dirtyFlags and 0xa0L != 0L) {

            ViewBindingAdapter.setClickListener(
                this.tvGoods,
                pageOnClickPayAndroidViewViewOnClickListener
            )
            ViewBindingAdapter.setClickListener(
                this.userNameTv,
                pageOnClickLoginAndroidViewViewOnClickListener
            )
            ViewBindingAdapter.setClickListener(this.vipBackIv, pageCloseAndroidViewViewOnClickListener)
        }
        // Applies the colors and drawables computed above; both channel views are updated together
        // so they cannot show mismatched states.
        if (dirtyFlags and 0xc2L != 0L) {

            this.mboundView10.setTextColor(mboundView10AndroidColorColorOneColor5143333333ColorOneColor5106B4FD)
            ImageViewBindingAdapter.setImageDrawable(
                this.mboundView6,
                imageViewAndroidDrawableMboundView6Object
            )
            this.mboundView7.setTextColor(mboundView7AndroidColorColorOneColor5143333333ColorOneColor528C445)
            ImageViewBindingAdapter.setImageDrawable(
                this.mboundView9,
                imageViewAndroidDrawableMboundView9Object
            )
        }
        if (dirtyFlags and 0xc4L != 0L) {

            // The default_avatar drawable is passed as the fallback image for a null avatarUrl,
            // including when there is no user.
            ViewBindingAdapter.loadImage(
                this.imgHead,
                viewModelUserAvatarUrl,
                AppCompatResources.getDrawable(
                    this.imgHead.context,
                    R.drawable.default_avatar
                )
            )
            ViewBindingAdapter.setGone(
                this.mboundView4,
                viewModelUserMemberMStatusInvertedMBindingMboundView4MConstructs
            )
            TextViewBindingAdapter.setText(
                this.userNameTv,
                userUserNameMUserViewModelUser
            )
        }
        // Included bindings run their own pending work last, after this layout's views are set.
        executeBindingsOn(this.mboundView121)
        executeBindingsOn(this.vipAd2)
        executeBindingsOn(this.vipAd3)
        executeBindingsOn(this.vipAd4)
    }

    /**
     * sourceId matches the number given to each ClickListenerBinder. With no view model, the tap
     * does nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val aViewModelCPAYCHANNELTAlipay: AhzyVipViewModel
        val aViewModelCPayChannelTWepay: AhzyVipViewModel
        when (sourceId) {
            2 -> {
                aViewModelCPAYCHANNELTAlipay = mViewModel ?: return
                aViewModelCPAYCHANNELTAlipay.selectPayChannel(PayChannel.ALIPAY)
            }
            1 -> {
                aViewModelCPayChannelTWepay = mViewModel ?: return
                aViewModelCPayChannelTWepay.selectPayChannel(PayChannel.WEPAY)
            }
        }
    }
    /**
     * Close listener: finishes the page's hosting activity, and does nothing if the fragment is
     * not attached to one. onClick requires that setValue was given a non-null page.
     */
    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            fragment.activity?.finish()
        }

        /**
         * Returning null for a null page lets the caller clear the view's listener with the same
         * call.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value

            return if (value == null) null else this
        }
    }

    /**
     * Login listener: acts only when CommonPayHelper reports no login; a logged-in user's tap has
     * no effect.
     */
    open class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            if (!CommonPayHelper.isLoggedIn(fragment.requireContext())) {
                val context = fragment.requireContext()
                // Open the login page offering WeChat and QQ login
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                // Starts LoginActivity with request code 1102 and passes the channel enum names
                // (WECHAT, QQ) as a list under login_channel_list.
                val launcher = ActivityLauncher(context)
                launcher.requestCode = 1102
                launcher.putExtras("login_channel_list", loginTypeList.map { it.name })
                launcher.startActivity(LoginActivity::class.java, null)
            }
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl2? {
            this.value = value

            return if (value == null) null else this
        }
    }

    /**
     * Pay listener: reads the current goods info from the page's view model and chooses between
     * renewal payment, direct payment and login first.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            val response: GoodInfoWrap? = (fragment.viewModel as AhzyVipViewModel).oGoodInfoWrap.value
            // A missing wrap or goods info counts as not a renewal and falls to the else branch,
            // where a null goods info ends the tap with no action.
            val isAlipayRenewal: Boolean = response?.goodInfo?.isAlipayRenewal ?: false
            var goodinfo: GoodInfo? = null
            if (isAlipayRenewal) {
                val response_ = (fragment.viewModel as AhzyVipViewModel).oGoodInfoWrap.value

                goodinfo = response_?.goodInfo
                // renewalScene "0" selects the default-scene renewal path; any other value,
                // including null, selects the scene path.
                if (goodinfo?.renewalScene == "0") {
                    AhzyVipFragment.payRenewalWithDefaultScene(fragment)
                } else {
                    AhzyVipFragment.payRenewalWithScene(fragment)
                }
            } else {
                val response_ = (fragment.viewModel as AhzyVipViewModel).oGoodInfoWrap.value
                goodinfo = response_?.goodInfo
                if (goodinfo != null) {
                    if (goodinfo.isAlipayRenewal) {
                        if (goodinfo.renewalScene == "0") {
                            AhzyVipFragment.payRenewalWithDefaultScene(fragment)
                        } else {
                            AhzyVipFragment.payRenewalWithScene(fragment)
                        }
                    } else {
                        // Only memberType "5" pays directly; every other member type goes through
                        // login with a LoginResultCallback that carries the goods info.
                        if (goodinfo.memberType == "5") {

                            fragment.viewModel.setStateLoading()
                            val activity = fragment.requireActivity()
                            // Direct payment requires a selected channel and a goods name; either
                            // being null throws here after the loading state has already been set.
                            val vPayChannel = (fragment.viewModel as AhzyVipViewModel).oPayChannel.value!!
                            val goodinfoName = goodinfo.name!!
                            // The price is computed with false as the second argument and shared
                            // by both channel branches.
                            val aViewModelGoodInfoRenewalTypeFalse =
                                AhzyVipViewModel.PriceCalculator.calculatePrice(goodinfo, false)
                            val callback = PayResultCallback(fragment)
                            // Each channel calls CommonPayHelper.preparePay, gets the Application
                            // from Koin, and launches its payment task on MainScope with
                            // PayResultCallback. Only the Alipay task also receives the activity.
                            // Any other channel does nothing.
                            when (vPayChannel) {
                                PayChannel.WEPAY -> {
                                    CommonPayHelper.preparePay()
                                    val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                    MainScope().launch(
                                        block = WechatPaymentTask(
                                            application,
                                            aViewModelGoodInfoRenewalTypeFalse,
                                            goodinfoName,
                                            null,
                                            callback,
                                            null
                                        )
                                    )
                                }
                                PayChannel.ALIPAY -> {
                                    CommonPayHelper.preparePay()
                                    val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                    MainScope().launch(
                                        block = AlipayPaymentTask(
                                            application,
                                            aViewModelGoodInfoRenewalTypeFalse,
                                            goodinfoName,
                                            null,
                                            callback,
                                            activity,
                                            null
                                        )
                                    )
                                }
                                else -> {}
                            }
                        } else {
                            AhzyLoginActivity.startLoginForResult(fragment.loginLauncherLazy.value, fragment.requireContext(),
                                LoginResultCallback(fragment, goodinfo, null))

                        }
                    }
                }
            }
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Layout tables used by mapBindings: sIncludes sizes the 20-slot array and places the included
     * layouts, and sViewsWithIds places the plain id views.
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(20)
        private val sViewsWithIds: SparseIntArray

        init {
            // The include container at index 12 holds four vip_ad_item layouts placed at indices
            // 13 to 16, which the constructors read as mboundView121 and vipAd2 to vipAd4.
            sIncludes.setIncludes(12, arrayOf("vip_ad_item", "vip_ad_item", "vip_ad_item", "vip_ad_item"), intArrayOf(13, 14, 15, 16), intArrayOf(R.layout.vip_ad_item, R.layout.vip_ad_item, R.layout.vip_ad_item, R.layout.vip_ad_item))
            sViewsWithIds = SparseIntArray()
            // Indices 17 to 19 are views that are found by id but have no expressions; the
            // superclass receives them as plain fields.
            sViewsWithIds.put(R.id.vip_top_rl, 17)
            sViewsWithIds.put(R.id.price_rv, 18)
            sViewsWithIds.put(R.id.tv_app_privacy, 19)
        }
    }

}
