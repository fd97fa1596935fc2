/*
 * One click listener shared by several screens; kind chooses the behavior and decides how target
 * is cast. Kinds 0 and 2 finish SelectCallActivity or SelectVideoActivity with RESULT_OK. Kind 1
 * on SelectFileActivity either requests GET_PACKAGE_SIZE or opens SelectAppActivity through
 * fileLauncher. Any other kind hands the click to SendSuccessActivity.onViewClick.
 */
package com.velnerel.selectfile

import android.app.Activity
import android.content.Intent
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.velnerel.hjkl.transmission.SendSuccessActivity
import permissions.PermissionChecker

/**
 * target must be the class its kind expects, because each branch uses an as cast that throws on a
 * mismatch.
 */
class SelectActivityClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            0 -> {
                val activity = target as SelectCallActivity
                // The empty Intent carries no data, so the caller learns only that the result was
                // OK.
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            1 -> {
                val activity = target as SelectFileActivity
                // 未授予读取应用列表权限时先申请权限，否则打开应用选择页
                if (!PermissionChecker.hasPermissions(activity.requireActivity(), "android.permission.GET_PACKAGE_SIZE")) {
                    // Once the permission is granted, PermissionGrantedAction reloads the files
                    // rather than opening the app picker, so opening the picker takes another tap.
                    PermissionHelper.request(
                        activity,
                        "android.permission.GET_PACKAGE_SIZE",
                        "\u6e29\u99a8\u63d0\u793a\uff1a\n\u8be5\u529f\u80fd\u60f3\u8981\u8bfb\u53d6\u60a8\u7684\u5e94\u7528\u5217\u8868\u6743\u9650\uff0c\u82e5\u62d2\u7edd\u8be5\u529f\u80fd\u5c06\u65e0\u6cd5\u4f7f\u7528\u3002",
                        PermissionGrantedAction(activity),
                    )
                } else {
                    // The picker result comes back through fileLauncher, so that launcher
                    // must be registered before any click can arrive.
                    val intent = Intent(activity.requireContext(), SelectAppActivity::class.java)
                    activity.fileLauncher.launch(intent)
                }
            }
            2 -> {
                val activity = target as SelectVideoActivity
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            else -> SendSuccessActivity.onViewClick(
                target as SendSuccessActivity,
                view,
            )
        }
    }
}
