/*
 * Sets up the ad prompt dialog on the file-selection screen as full width, undimmed and centered,
 * then wires its two buttons. Both buttons first cancel the dialog. The watch button either starts
 * the transfer directly or shows a rewarded ad, depending on the remote switches. The cancel
 * button may show an interstitial.
 */
package com.velnerel.selectfile

import android.view.Gravity
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.R
import com.velnerel.hjkl.base.MYBaseFragment
import com.velnerel.hjkl.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog
import viewclick.ViewClickBinder

class AdDialogConfigAction(val activity: SelectFileActivity) : (CommonBindDialog<DialogAdBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAdBinding>) {
        dialog.setWidthScale(1f)
        dialog.applyDefaults()
        dialog.setDimAmount(0f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setLayoutId(R.layout.dialog_ad)
        dialog.setStyle(R.style.DialogFullScreen)
        // The binding is ready at this point. Its lifecycle owner is the dialog's host activity,
        // so bound data is observed for as long as that activity lives.
        dialog.bindAction = { viewBinding, alertDialog ->
            viewBinding.setLifecycleOwner(dialog.requireActivity())
            ViewClickBinder.bindClick(viewBinding.watchAction) {
                alertDialog?.cancel()
                // 开启激励视频时先看广告再传输，否则直接传输
                if (!RemoteConfig.isAdEnabled() || !RemoteConfig.isSwitchOn("send_file_reward_ad")) {
                    activity.startTransfer()
                } else {
                    activity.showRewardAd(
                        {
                            activity.startTransfer()
                        },
                        {
                            // Only the first callback starts the transfer. This second callback
                            // never starts it and can at most show an interstitial, and only when
                            // both flags are on.
                            if (RemoteConfig.isAdEnabled() && RemoteConfig.isSwitchOn("the_rewarded_video_doesn_t_finish_the_interstitial")) {
                                MYBaseFragment.showInterstitial(activity)
                            }
                        },
                    )
                }
            }
            ViewClickBinder.bindClick(viewBinding.cancelAction) {
                alertDialog?.cancel()
                if (RemoteConfig.isAdEnabled() && RemoteConfig.isSwitchOn("old_phone_select_file_ad")) {
                    MYBaseFragment.showInterstitial(activity)
                }
            }
        }
    }
}
