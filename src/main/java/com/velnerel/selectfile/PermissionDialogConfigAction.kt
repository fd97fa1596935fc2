/*
 * Sets up the permission notice dialog with the dialog_permission layout. Tapping tvKnow closes
 * the notice and then asks SelectFileActivity for permissions.
 */
package com.velnerel.selectfile

import android.view.View
import com.velnerel.hjkl.R
import com.velnerel.hjkl.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 权限提示弹窗配置：点击“知道了”后关闭弹窗并申请权限。
 */
class PermissionDialogConfigAction(val activity: SelectFileActivity) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPermissionBinding>) {
        dialog.setLayoutId(R.layout.dialog_permission)
        // The dismiss comes before the request, so the notice is gone when the request starts. A
        // null alertDialog skips the dismiss but still asks.
        dialog.bindAction = { viewBinding, alertDialog ->
            viewBinding.tvKnow.setOnClickListener(View.OnClickListener { view -> alertDialog?.dismiss(); SelectFileActivity.askPermissions(activity) })
        }
    }
}
