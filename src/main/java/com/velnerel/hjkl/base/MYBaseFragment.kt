/*
 * Fragment counterpart of the activity base. It tracks page state through onResume and onPause,
 * sets up the host activity's status bar once that activity is created, and shows half-size
 * interstitials and rewarded ads. The ad helpers and the loading dialog are bound to
 * requireActivity(), so these calls need an attached fragment. The interstitial path goes through
 * a companion function that takes the fragment, so code outside the subclass can trigger it too.
 */
package com.velnerel.hjkl.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.velnerel.hjkl.dialog.LoadingDialog
import toast.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pagestate.PageStateOwner
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateOwner {
    /**
     * Created by the companion's showInterstitial on first use and reused after that; being
     * protected, subclasses can read or replace it.
     */
    protected var interstitialHelper: InterstitialAdHelper? = null
    private var rewardHelper: RewardAdHelper? = null
    private var rewardFlag = false
    private var rewardCallback: (() -> Unit)? = null
    private var rewardCallbackInter: (() -> Unit)? = null

    /**
     * BACKGROUND until the first onResume, unlike the activity base, which starts in FOREGROUND.
     */
    private var currentPageState = PageState.BACKGROUND

    private val loadDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    /**
     * Final, so subclasses can't report any state other than the one onResume and onPause keep.
     */
    final override fun getPageState(): PageState {
        return currentPageState
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
    }

    override fun onPause() {
        super.onPause()
        currentPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        currentPageState = PageState.FOREGROUND
    }


    /**
     * Final and only calls super, so subclasses cannot override onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Routes through the companion so both entry points share one helper on this fragment.
     */
    fun showInterstitial() = showInterstitial(this)

    /**
     * Same flow as the activity version. The latest call's callbacks are run, and the helper and
     * dialog are tied to requireActivity(), so this throws if the fragment is not attached.
     */
    fun showRewardAd(rewardCallback: (() -> Unit)?, rewardCallbackInter: (() -> Unit)? = null) {
        this.rewardCallback = rewardCallback
        this.rewardCallbackInter = rewardCallbackInter
        // Created once with the activity attached at the first call; later calls reuse it rather
        // than rebuilding it.
        if (rewardHelper == null) {
            rewardHelper =
                RewardAdHelper(
                    requireActivity(), this,
                    object : RewardAdListener() {
                        override fun onReward(adInfo: ATAdInfo?) {
                            rewardFlag = true
                        }

                        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                            // Each close uses up the reward it read.
                            if (rewardFlag) {
                                launch {
                                    delay(500)
                                    // Read after the 500 ms delay, so a newer showRewardAd call
                                    // within that time changes which callback runs.
                                    this@MYBaseFragment.rewardCallback?.invoke()
                                }
                            } else {
                                ToastUtils.show(this@MYBaseFragment, "请坚持看完哟,否则无法使用该功能!~")
                                launch {
                                    delay(500)
                                    this@MYBaseFragment.rewardCallbackInter?.invoke()
                                }
                            }
                            rewardFlag = false
                            loadDialog.dismiss()
                        }
                    })
        }

        // requireActivity throws IllegalStateException when the fragment is not attached; the
        // dialog is dismissed on the auto-load result or when the ad closes.
        loadDialog.show(requireActivity(), Color.parseColor("#1E1F2C"))
        rewardHelper?.apply {
            setAutoLoadListener(
                object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoaded(placementId: String?) {
                        // Resets any stale reward so it cannot carry into the next close.
                        rewardFlag = false
                        loadDialog.dismiss()
                    }

                    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                        ToastUtils.show(this@MYBaseFragment, "正在加载中，时间有点长，请稍后...")
                        loadDialog.dismiss()
                    }

                })
        }
    }

    companion object {
        const val NO_FLAG = 0

        @JvmStatic
        fun showInterstitial(fragment: MYBaseFragment<*,*>) {
            if (fragment.interstitialHelper == null) {
                fragment.interstitialHelper =
                    InterstitialAdHelper(
                        fragment.requireActivity(),
                        fragment,
                        InterstitialDismissListener(null)
                    )
            }
            // Width is 8/10 of the decor view in integer pixels, for example 720 gives 576;
            // requireActivity throws if the fragment has detached.
            fragment.interstitialHelper?.show(
                "YOUR_TOPON_INTERSTITIAL_ID_HALF",
                fragment.requireActivity().window.decorView.width * 8 / 10
            )
        }
    }
}
