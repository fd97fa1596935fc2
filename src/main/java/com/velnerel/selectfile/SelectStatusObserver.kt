/*
 * Observer dispatching on kind. 0 shows the String value in SelectFileActivity's tvTime, and any
 * other kind passes it to ReceiveActivity.setAllFileSize.
 */
package com.velnerel.selectfile

import androidx.lifecycle.Observer
import com.velnerel.hjkl.transmission.ReceiveActivity

class SelectStatusObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as SelectFileActivity
                (value as String?).also { time ->
                    activity.mViewBinding.tvTime.setText(time)
                }
            }
            else -> {
                val activity = target as ReceiveActivity
                // This cast needs a non-null String and throws on null, unlike the nullable cast
                // in kind 0.
                val s = value as String
                ReceiveActivity.setAllFileSize(activity, s)
            }
        }
    }
}
