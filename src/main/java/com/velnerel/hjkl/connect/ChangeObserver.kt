package com.velnerel.hjkl.connect

import androidx.lifecycle.Observer
import com.velnerel.selectfile.SelectFileActivity
import com.velnerel.hjkl.transmission.ReceiveActivity

/**
 * Observer shared by several screens; [kind] selects the handler:
 *
 * 0 = OldPhoneConnectActivity (true -> show the "device found" state on the UI thread)
 * 1 = SelectFileActivity (shows the scanned count in appItem.tvScan)
 * other = ReceiveActivity
 */
class ChangeObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {
    /**
     * kind must match target's type; each branch casts t to a different type: Boolean, Int? or
     * String.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> run {
                val activity = target as OldPhoneConnectActivity
                val connected = t as Boolean
                // Only true switches the UI to the "device found" state; false leaves it
                // unchanged.
                if (connected) activity.runOnUiThread(
                    ActionRunnable(activity, 0)
                )
            }
            1 -> run {
                val fragment = target as SelectFileActivity
                // A null count is rendered by the template as "null/null".
                val count = t as Int?
                fragment.mViewBinding.appItem.tvScan.text = "$count/$count"
            }
            else -> run {
                val activity = target as ReceiveActivity
                val text = t as String
                ReceiveActivity.setSendFileSize(activity, text)
            }
        }
    }
}
