// Stand-in for the maker's framework class com.welsalia.common.module.mine.vip.PayResultCallback: told by a payment
// task how it ended; it leaves the loading state, re-reads the user and tells the user.
package com.welsalia.common.module.mine.vip

import android.widget.Toast
import com.welsalia.common.CommonPayHelper

class PayResultCallback(private val fragment: AhzyVipFragment<*>) {
    fun onResult(paid: Boolean, message: String?) {
        val viewModel = fragment.viewModel
        viewModel.setStateNormal()
        if (viewModel is AhzyVipViewModel) viewModel.oUser.value = CommonPayHelper.getUser(viewModel.app)
        val context = fragment.context ?: return
        Toast.makeText(context, message ?: if (paid) "支付成功" else "支付未完成", Toast.LENGTH_SHORT).show()
    }
}
