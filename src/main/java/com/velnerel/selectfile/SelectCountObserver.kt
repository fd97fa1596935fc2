/*
 * Observer whose handling depends on kind. 0 writes the Int count into SelectFileActivity's scan
 * label, and any other kind passes a String size to SendActivity.setAllFileSizeText.
 */
package com.velnerel.selectfile

import androidx.lifecycle.Observer
import com.velnerel.hjkl.transmission.SendActivity

class SelectCountObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as SelectFileActivity
                (value as Int?).also { count ->
                    val text = "$count/$count"
                    activity.mViewBinding.callItem.tvScan.setText(text)
                }
            }
            else -> {
                val activity = target as SendActivity
                // In this branch the value must be a non-null String, because this as cast throws
                // on null.
                val size = value as String
                SendActivity.setAllFileSizeText(activity, size)
            }
        }
    }
}
