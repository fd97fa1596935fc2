/*
 * Sets up the dialog that onClickOldPhone opens, with the same size, position, dim, layout and
 * style as ConfigureAdDialog.
 */
package com.velnerel.hjkl.home

import com.velnerel.hjkl.R
import com.velnerel.hjkl.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

internal class ConfigureSendFileDialog(private val fragment: HomeTabFragment) :
    (CommonBindDialog<DialogAdBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAdBinding>) {
        dialog.setWidthScale(1f)
        dialog.applyDefaults()
        dialog.setDimAmount(0f)
        dialog.setGravity(android.view.Gravity.CENTER)
        dialog.setLayoutId(R.layout.dialog_ad)
        dialog.setStyle(R.style.DialogFullScreen)
        // Only this line differs from ConfigureAdDialog, so the shared layout gets the send-file
        // click handlers.
        dialog.bindAction = BindSendFileDialogButtons(dialog, fragment)
    }
}
