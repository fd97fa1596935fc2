/*
 * Shared click listener in which kind picks one of five actions on the target screen. Kind 0 reads
 * the service that NSD resolution stored on OldPhoneConnectActivity, stops discovery and the
 * activity's pending handler work, starts SendService once with the resolved host address, then
 * opens SendActivity. Kinds 1 and 3 check permissions and then either request them or open a
 * picker through the screen's launcher, and kind 2 and the default return RESULT_OK with an empty
 * Intent and finish.
 */
package com.velnerel.hjkl.connect

import android.app.Activity
import android.content.Intent
import android.view.View
import com.velnerel.hjkl.filemodule.FileManagerActivity
import com.velnerel.selectfile.RetryAction
import com.velnerel.selectfile.SelectAudioActivity
import com.velnerel.selectfile.SelectCallActivity
import com.velnerel.selectfile.SelectFileActivity
import com.velnerel.selectfile.SelectImageDetailActivity
import com.velnerel.selectfile.SelectVideoActivity
import com.velnerel.hjkl.transmission.SendActivity
import com.velnerel.hjkl.transmission.SendService
import permissions.PermissionChecker
import pub.devrel.easypermissions.EasyPermissions
import toast.ToastUtils

/**
 * Click handlers shared by several screens; [kind] selects the handler:
 *
 * 0 = OldPhoneConnectActivity (start sending to the resolved device)
 * 1 = FileManagerActivity (contacts permission, then open SelectCallActivity)
 * 2 = SelectAudioActivity (setResult + finish)
 * 3 = SelectFileActivity (storage permission, then open SelectVideoActivity)
 * other = SelectImageDetailActivity (setResult + finish)
 */
class ClickHandler(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> run {
                val activity = target as OldPhoneConnectActivity
                // Any exception thrown inside this block, including from the NsdManager and
                // service calls, is caught and shown as the failure toast; the cast above sits
                // outside and is not caught.
                runCatching {
                    val host = activity.serviceInfo?.host
                    // With no resolved host, or with a service name other than this app's package
                    // name, the click does nothing and shows no toast.
                    if (host != null && activity.serviceInfo?.serviceName == activity.packageName) {
                        val hostAddress = host.hostAddress
                        if (hostAddress != null) {
                            // Discovery is stopped and every queued callback and message on the
                            // activity's handler is removed (null token) before sending begins.
                            activity.nsdManager?.stopServiceDiscovery(activity.discoveryListener)
                            activity.handler.removeCallbacksAndMessages(null)
                            // sendStarted keeps repeated clicks from starting SendService twice,
                            // but the toast and SendActivity.start below still run on every click
                            // that gets this far.
                            if (!activity.sendStarted) {
                                activity.sendStarted = true
                                val intent =
                                    Intent(activity, SendService::class.java)
                                intent.putExtra("ADDRESS", hostAddress)
                                activity.startService(intent)
                            }
                            ToastUtils.show(activity, "开始传输")
                            SendActivity.start(activity)
                        } else {
                            ToastUtils.show(activity, "开启失败")
                        }
                    }
                }.onFailure {
                    ToastUtils.show(activity, "失败")
                }
            }
            1 -> run {
                val activity = target as FileManagerActivity
                // This branch uses EasyPermissions instead of the checker used by the
                // SelectFileActivity branches, and request code 1102 lets the activity's
                // permission-result callback tell this request apart.
                if (!EasyPermissions.hasPermissions(
                        activity,
                        "android.permission.READ_CONTACTS",
                        "android.permission.WRITE_CONTACTS"
                    )
                ) {
                    EasyPermissions.requestPermissions(
                        activity,
                        "需要访问你的通讯录",
                        1102,
                        "android.permission.READ_CONTACTS",
                        "android.permission.WRITE_CONTACTS"
                    )
                } else {
                    val intent = Intent(activity, SelectCallActivity::class.java)
                    activity.contactLauncher.launch(intent)
                }
            }
            2 -> run {
                val activity = target as SelectAudioActivity
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            3 -> run {
                val fragment = target as SelectFileActivity
                // Only READ_EXTERNAL_STORAGE is checked here; if it is missing, the request
                // carries a RetryAction built on the same fragment, and the early return skips the
                // video picker.
                val granted = PermissionChecker.hasPermissions(
                    fragment.requireActivity(),
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
                if (!granted) {
                    com.welsalia.permission.PermissionHelper.request(
                        fragment,
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "温馨提示：\n该功能想要读取您的存储权限，其中包含相册，视频，音频，若拒绝该功能将无法使用。",
                        RetryAction(fragment)
                    )
                    return@run
                }
                val context = fragment.requireContext()
                val intent = Intent(context, SelectVideoActivity::class.java)
                fragment.fileLauncher.launch(intent)
            }
            else -> run {
                val activity = target as SelectImageDetailActivity
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
        }
    }
}
