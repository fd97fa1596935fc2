/*
 * Routes Boolean LiveData changes by kind: for kind 0 a true value finishes
 * OldPhoneConnectActivity and false is ignored, while any other kind passes the value to
 * ReceiveActivity.onStateChanged.
 */
package com.velnerel.hjkl.connect

import androidx.lifecycle.Observer
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.transmission.ReceiveActivity

/**
 * Boolean observers bound to an activity:
 *
 * 0 = OldPhoneConnectActivity (true -> finish())
 * other = ReceiveActivity
 */
class ActivityObserver(
    private val activity: MYBaseActivity<*, *>,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> run {
                val act = activity as OldPhoneConnectActivity
                // The LiveData must carry a non-null Boolean, because a null value makes this cast
                // throw.
                val flag = value as Boolean
                flag.takeIf { it }?.let { act.finish() }
            }
            else -> run {
                val act = activity as ReceiveActivity
                val done = value as Boolean
                ReceiveActivity.onStateChanged(act, done)
            }
        }
    }
}
