/*
 * Wires both buttons of an ad prompt dialog. Watch closes the dialog and opens the file selection
 * screen. When the reward-ad flag is on, it goes through a reward ad first. Cancel closes the
 * dialog and may show an interstitial.
 */
package com.velnerel.hjkl.filemodule

import android.app.Dialog
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.base.MYBaseFragment
import com.velnerel.hjkl.databinding.DialogAdBinding
import com.velnerel.selectfile.SelectFileActivity
import com.rainy.dialog.CommonBindDialog
import viewclick.ViewClickBinder

class ReceiveDialogAction(private val bindDialog: CommonBindDialog<DialogAdBinding>, private val fragment: FileTransferFragment) : (DialogAdBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAdBinding, dialog: Dialog?) {
        // Ties the binding's lifecycle to the activity that hosts the dialog.
        binding.setLifecycleOwner(bindDialog.requireActivity())
        ViewClickBinder.bindClick(binding.watchAction) {
            dialog?.cancel()
            // Each flag is checked only after isAvailable is true. With config unavailable, no ad
            // is shown and the selection screen opens at once.
            if (RemoteConfig.isAvailable() && RemoteConfig.isEnabled("send_file_reward_ad")) {
                fragment.showRewardAd({
                    SelectFileActivity.Launcher.launch(fragment)
                }, {
                    // The second callback shows an interstitial only if its own flag is also on.
                    if (RemoteConfig.isAvailable() && RemoteConfig.isEnabled("the_rewarded_video_doesn_t_finish_the_interstitial")) {
                        MYBaseFragment.showInterstitial(fragment)
                    }
                })
            } else {
                SelectFileActivity.Launcher.launch(fragment)
            }
        }
        // Cancel always closes the dialog; the interstitial depends on home_half_interstitial_ad.
        ViewClickBinder.bindClick(binding.cancelAction) {
            dialog?.cancel()
            if (RemoteConfig.isAvailable() && RemoteConfig.isEnabled("home_half_interstitial_ad")) {
                MYBaseFragment.showInterstitial(fragment)
            }
        }
    }
}
