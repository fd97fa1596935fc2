package com.velnerel.hjkl.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.velnerel.hjkl.databinding.DialogProgressLayoutBinding

/**
 * Progress dialog on the given background colour; show replaces any dialog still open.
 */
class LoadingDialog {
    private var dialog: CommonBindDialog<DialogProgressLayoutBinding>? = null

    fun show(activity: FragmentActivity, color: Int) {
        // Dismissing first means a second show never leaves an earlier dialog open with no
        // reference to it.
        dismiss()
        dialog = DialogBuilder.bindDialog(DialogConfigAction(color)).also { it.show(activity) }
    }

    fun dismiss() {
        // Does not throw when called after the activity has saved its state.
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
