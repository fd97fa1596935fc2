/*
 * Wires the ad prompt dialog's buttons so that Watch leads to the phone connection screen. If
 * filetransfer_send_file_ad is enabled, it goes through a reward ad; otherwise it opens directly.
 * Cancel closes the dialog and may show an interstitial.
 */
package com.velnerel.hjkl.filemodule

import android.app.Dialog
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.base.MYBaseFragment
import com.velnerel.hjkl.connect.NewPhoneConnectActivity
import com.velnerel.hjkl.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog
import viewclick.ViewClickBinder

class SendDialogAction(private val bindDialog: CommonBindDialog<DialogAdBinding>, private val fragment: FileTransferFragment) : (DialogAdBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAdBinding, dialog: Dialog?) {
        // Binds the layout's lifecycle to the dialog's host activity.
        binding.setLifecycleOwner(bindDialog.requireActivity())
        ViewClickBinder.bindClick(binding.watchAction) {
            dialog?.cancel()
            // With remote config unavailable or the flag off, the else branch opens the connection
            // screen without an ad.
            if (RemoteConfig.isAvailable() && RemoteConfig.isEnabled("filetransfer_send_file_ad")) {
                fragment.showRewardAd({
                    NewPhoneConnectActivity.Launcher.start(fragment)
                }, {
                    // Callback two: the interstitial needs this flag too.
                    if (RemoteConfig.isAvailable() && RemoteConfig.isEnabled("the_rewarded_video_doesn_t_finish_the_interstitial")) {
                        MYBaseFragment.showInterstitial(fragment)
                    }
                })
            } else {
                NewPhoneConnectActivity.Launcher.start(fragment)
            }
        }
        // Closing always happens; the interstitial needs home_half_interstitial_ad.
        ViewClickBinder.bindClick(binding.cancelAction) {
            dialog?.cancel()
            if (RemoteConfig.isAvailable() && RemoteConfig.isEnabled("home_half_interstitial_ad")) {
                MYBaseFragment.showInterstitial(fragment)
            }
        }
    }
}
