/*
 * Gives several screens one click listener type, with kind choosing the action: closing the
 * old-phone screen, returning RESULT_OK from the call or video pickers, gating the contacts picker
 * behind contact permissions, or passing the click to ReceiveActivity.onBackClicked. The target
 * must be the type that kind expects, or the cast in onClick throws.
 */
package com.velnerel.hjkl.connect

import android.app.Activity
import android.content.Intent
import android.view.View
import com.velnerel.selectfile.ReloadAction
import com.velnerel.selectfile.SelectCallActivity
import com.velnerel.selectfile.SelectFileActivity
import com.velnerel.selectfile.SelectVideoActivity
import com.velnerel.hjkl.transmission.ReceiveActivity
import permissions.PermissionChecker

/**
 * Click handlers shared by several screens; [kind] selects the handler:
 *
 * 0 = OldPhoneConnectActivity (finish())
 * 1 = SelectCallActivity (setResult + finish)
 * 2 = SelectFileActivity (contacts permission, then open SelectCallActivity)
 * 3 = SelectVideoActivity (setResult + finish)
 * other = ReceiveActivity
 */
class ClickDispatcher(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> run {
                val act = target as OldPhoneConnectActivity
                act.finish()
            }
            1 -> run {
                val act = target as SelectCallActivity
                // The Intent is empty, so the caller learns only that the picker ended with
                // RESULT_OK; no data is attached.
                act.setResult(Activity.RESULT_OK, Intent())
                act.finish()
            }
            2 -> run {
                val act = target as SelectFileActivity
                // Both READ and WRITE contacts permissions must be held, and missing either one
                // sends the click to the request branch.
                val granted = PermissionChecker.hasPermissions(
                    act.requireActivity(),
                    "android.permission.READ_CONTACTS",
                    "android.permission.WRITE_CONTACTS"
                )
                if (!granted) {
                    // This branch never opens the picker; the request instead receives a
                    // ReloadAction built on the same SelectFileActivity.
                    com.welsalia.permission.PermissionRequester.request(
                        act,
                        listOf("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"),
                        "温馨提示：\n该功能想要读取您的通讯录读写权限，若拒绝该功能将无法使用。",
                        "授权失败",
                        null,
                        ReloadAction(act)
                    )
                } else {
                    val context = act.requireContext()
                    val intent = Intent(context, SelectCallActivity::class.java)
                    // The picker's result goes to whatever callback contactLauncher was registered
                    // with.
                    act.contactLauncher.launch(intent)
                }
            }
            3 -> run {
                val act = target as SelectVideoActivity
                act.setResult(Activity.RESULT_OK, Intent())
                act.finish()
            }
            else -> run {
                val act = target as ReceiveActivity
                ReceiveActivity.onBackClicked(act, view)
            }
        }
    }
}
