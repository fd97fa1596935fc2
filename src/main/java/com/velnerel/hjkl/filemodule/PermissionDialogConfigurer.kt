/*
 * Sets the permission dialog's layout and wires its button. The button dismisses the dialog and
 * then requests permissions for the given file manager screen.
 */
package com.velnerel.hjkl.filemodule

import com.velnerel.hjkl.R
import com.velnerel.hjkl.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog

class PermissionDialogConfigurer(private val activity: FileManagerActivity) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPermissionBinding>) {
        dialog.setLayoutId(R.layout.dialog_permission)
        dialog.bindAction = { binding, actionDialog ->
            binding.tvKnow.setOnClickListener {
                // Dismissal comes first, so the permission request is made after the dialog
                // closes.
                actionDialog?.dismiss()
                FileManagerActivity.requestPermissionsFrom(activity)
            }
        }
    }
}
