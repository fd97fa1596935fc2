/*
 * Routes each LiveData value to an action picked by requestCode. Code 0 finishes a
 * NewPhoneConnectActivity when the value is true. Code 1 passes a String to ReceiveActivity. Any
 * other code passes a Boolean to SendActivity.
 */
package com.velnerel.hjkl.connect

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.velnerel.hjkl.transmission.ReceiveActivity
import com.velnerel.hjkl.transmission.SendActivity

class ConnectEventObserver(private val activity: BaseVMActivity<*, *>, private val requestCode: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        // The activity and the value must have the types this code expects, or the cast throws
        // ClassCastException.
        when (requestCode) {
            0 -> {
                if (value as Boolean) {
                    (activity as NewPhoneConnectActivity).finish()
                }
            }

            1 -> {
                ReceiveActivity.setSendTime(activity as ReceiveActivity, value as String)
            }

            else -> {
                SendActivity.onSendFailed(activity as SendActivity, value as Boolean)
            }
        }
    }
}
