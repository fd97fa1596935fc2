/*
 * Base for screens built from a ViewBinding and a BaseViewModel. It records whether the page is in
 * the foreground, sets up the status bar, and shows interstitial and rewarded ads. onResume and
 * onPause flip the page state that getPageState reports. Each ad helper is created on first use
 * and then kept, and its listener reads the callback fields when an event happens, so every new
 * call replaces the callbacks of any earlier call still pending. The rewarded flow shows a loading
 * dialog, which is dismissed when the ad loads, fails to load or closes.
 */
package com.velnerel.hjkl.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.InterstitialAdListener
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

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateOwner {

    /**
     * Created by the first interstitial call of either kind and reused afterwards, so the listener
     * chosen then stays for the activity's life.
     */
    private var mInterstitialAdHelper: InterstitialAdHelper? = null
    private var mRewardAdHelper: RewardAdHelper? = null
    private var mRewardFlag = false
    /**
     * Read only when an interstitial closes, not when it is shown, so it holds whatever the most
     * recent showAllInterstitial or showHalfInterstitial call set.
     */
    private var mInterstitialCallback: (() -> Unit)? = null
    private var mRewardCallback: (() -> Unit)? = null
    private var mRewardCallbackInter: (() -> Unit)? = null

    /**
     * Starts as FOREGROUND, so the page counts as visible even before the first onResume; the
     * fragment base starts as BACKGROUND instead.
     */
    private var mPageState = PageState.FOREGROUND
    override fun getPageState(): PageState {
        return mPageState
    }

    /**
     * Built on first use and reused for every rewarded request, so each show and dismiss acts on
     * the same dialog.
     */
    private val loadDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this)
    }

    override fun onPause() {
        super.onPause()

        mPageState = PageState.BACKGROUND

    }


    override fun onResume() {
        super.onResume()

        mPageState = PageState.FOREGROUND
    }

    /**
     * The helper is built once and shared with showHalfInterstitial; its listener runs the callback
     * of the latest call, which for showHalfInterstitial is none.
     */
    open fun showAllInterstitial(callback: (() -> Unit)? = null) {
        // The width passed below is 8/10 of the decor view in integer math, for example 1080 px
        // gives 864; a view not yet laid out has width 0 and gives 0.
        mInterstitialCallback = callback
        if (mInterstitialAdHelper == null) {
            mInterstitialAdHelper =
                InterstitialAdHelper(this, this, object : InterstitialAdListener() {
                    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                        mInterstitialCallback?.invoke()
                    }
                })
        }
        //插屏宽度设置占屏幕的8/10
        mInterstitialAdHelper?.show(
            "YOUR_TOPON_INTERSTITIAL_ID_FULL",
            this.window.decorView.width * 8 / 10
        )
    }

    open fun showHalfInterstitial() {
        // Clearing the callback means a close after this call runs nothing, even if an earlier
        // showAllInterstitial callback was still waiting.
        mInterstitialCallback = null
        if (mInterstitialAdHelper == null) {
            // Only reached when no helper exists yet; if showAllInterstitial ran first, its
            // listener is kept, and either way the callback field decides what runs on close.
            mInterstitialAdHelper = InterstitialAdHelper(this, this, InterstitialDismissListener { mInterstitialCallback?.invoke() })
        }
        //插屏宽度设置占屏幕的8/10
        mInterstitialAdHelper?.show(
            "YOUR_TOPON_INTERSTITIAL_ID_HALF",
            this.window.decorView.width * 8 / 10
        )
    }

    /**
     * The listener, built once with the helper, runs the callbacks of the latest call.
     * rewardCallback runs if a reward was granted, otherwise rewardCallbackInter runs and a toast
     * asks the user to watch to the end.
     */
    fun showRewardAd(rewardCallback: (() -> Unit)? = null, rewardCallbackInter: (() -> Unit)? = null) {
        // Stored rather than captured, so the listener built on the first call still runs these
        // newest callbacks.
        mRewardCallback = rewardCallback
        mRewardCallbackInter = rewardCallbackInter
        if (mRewardAdHelper == null) {
            mRewardAdHelper =
                RewardAdHelper(
                    this, this,
                    object : RewardAdListener() {
                        override fun onReward(adInfo: ATAdInfo?) {
                            // Set when the reward is granted, read and cleared on close.
                            mRewardFlag = true
                        }

                        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                            if (mRewardFlag) {
                                // The callback is looked up after the 500 ms delay, so a
                                // showRewardAd call within that window changes which callback
                                // runs.
                                launch {
                                    delay(500)
                                    mRewardCallback?.invoke()
                                }
                            } else {
                                launch {
                                    delay(500)
                                    mRewardCallbackInter?.invoke()
                                }
                                ToastUtils.show(this@MYBaseActivity, "请坚持看完哟,否则无法使用该功能!~")
                            }
                            // Cleared at once, before the delayed callback fires, because the
                            // branch has already been chosen.
                            mRewardFlag = false
                            loadDialog.dismiss()
                        }
                    })
        }

        // Shown before the auto-load listener is attached; it stays up until auto-load succeeds,
        // fails, or an ad closes.
        loadDialog.show(this, Color.parseColor("#1E1F2C"))
        mRewardAdHelper?.apply {
            // A new listener object is set on every call, replacing the one from the previous
            // call.
            setAutoLoadListener(
                object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoaded(placementId: String?) {
                        // A fresh load clears any leftover reward flag, so only a reward earned on
                        // the next shown ad counts.
                        mRewardFlag = false
                        loadDialog.dismiss()
                    }

                    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                        ToastUtils.show(this@MYBaseActivity, "正在加载中，时间有点长，请稍后...")
                        loadDialog.dismiss()
                    }

                })
        }
    }

}
