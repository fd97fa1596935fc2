/*
 * Used as the bindAction that ConfigureAdDialog sets. It wires the ad dialog's watch button to
 * SendFileRewardClick and its cancel button to CancelAdDialogClick, and each handler holds the
 * dialog and the home fragment.
 */
package com.velnerel.hjkl.home

import android.app.Dialog
import com.velnerel.hjkl.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog
import viewclick.ViewClickBinder

internal class BindAdDialogButtons(
    private val bindDialog: CommonBindDialog<DialogAdBinding>,
    private val fragment: HomeTabFragment
) : (DialogAdBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAdBinding, dialog: Dialog?) {
        // The binding's lifecycle follows the dialog's host activity, not the dialog.
        binding.lifecycleOwner = bindDialog.requireActivity()
        ViewClickBinder.bindClick(binding.watchAction, SendFileRewardClick(dialog, fragment))
        ViewClickBinder.bindClick(binding.cancelAction, CancelAdDialogClick(dialog, fragment))
    }
}
