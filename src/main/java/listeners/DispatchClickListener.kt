/*
 * Routes a view click by the integer action, casting target to the type that action expects.
 * Action 0 forwards to an adapter's dispatch listener, 1 closes the connect screen, 2 asks for
 * storage read permission or opens the video picker, 3 shows a dialog or opens the connect screen,
 * 4 returns an OK result from the app picker, and any other value goes to the send screen's back
 * handler.
 */
package listeners

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.connect.NewPhoneConnectActivity
import com.velnerel.hjkl.filemodule.FileManagerActivity
import com.velnerel.hjkl.filemodule.FileTransferFragment
import com.velnerel.selectfile.SelectAppActivity
import com.velnerel.selectfile.SelectVideoActivity
import com.velnerel.hjkl.transmission.SendActivity
import com.rainy.dialog.DialogBuilder
import pub.devrel.easypermissions.EasyPermissions

/**
 * Click listener shared by several screens; [action] selects what a click does on [target].
 */
class DispatchClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // A target of the wrong type for its action throws ClassCastException at its cast.
        when (action) {
            // A null dispatchListener makes this click do nothing.
            0 -> (target as BaseAdapter).dispatchListener?.dispatch()
            1 -> {
                (target as NewPhoneConnectActivity).finish()
            }

            2 -> {
                val target = target as FileManagerActivity
                // Without read permission, this click only requests it under code 1102 and does
                // not open the picker.
                if (!EasyPermissions.hasPermissions(
                        target,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                        target,
                        "需要访问你的相册,视频,和音频",
                        1102,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                } else {
                    val intent = Intent(target, SelectVideoActivity::class.java)
                    // The picker's result goes to the activity's videoLauncher, not to
                    // this listener.
                    target.videoLauncher.launch(intent)
                }
            }

            3 -> {
                val target = target as FileTransferFragment
                // With free use enabled a dialog is shown first, otherwise the connect screen opens directly
                if (RemoteConfig.isEnabled() && RemoteConfig.isEnabled("free_use")) {
                    DialogBuilder.bindDialog(FileTransferFragment.FreeUseDialogSetup(target))
                        .show(target.requireActivity())
                } else {
                    NewPhoneConnectActivity.Launcher.start(target)
                }
            }

            4 -> {
                val target = target as SelectAppActivity
                // The empty Intent carries no extras back, only the OK result code.
                target.setResult(RESULT_OK, Intent())
                target.finish()
            }

            else -> (target as SendActivity).onBackClicked(v)
        }
    }
}
