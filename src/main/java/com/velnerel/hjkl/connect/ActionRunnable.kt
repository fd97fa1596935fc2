package com.velnerel.hjkl.connect

import android.content.ContextWrapper
import android.view.View
import com.velnerel.hjkl.transmission.ReceiveService

/**
 * Runnables bound to an activity or service:
 *
 * 0 = OldPhoneConnectActivity (shows the button and the "device found" texts)
 * other = ReceiveService
 */
class ActionRunnable(
    private val target: ContextWrapper,
    private val kind: Int
) : Runnable {
    /**
     * kind must match the runtime type of target, otherwise the cast throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> run {
                val act = target as OldPhoneConnectActivity
                // Touches views, so this must run on the main thread; ChangeObserver posts it
                // through runOnUiThread.
                act.mViewBinding.button.visibility = View.VISIBLE
                act.mViewBinding.waitNewDevice.text = "已找到设备"
                act.mViewBinding.waitText.text = "点击立即开始一键克隆"
            }
            else -> run {
                val service = target as ReceiveService
                ReceiveService.startConnection(service)
            }
        }
    }
}
