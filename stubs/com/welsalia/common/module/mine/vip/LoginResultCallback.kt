// Stand-in for the maker's framework class com.welsalia.common.module.mine.vip.LoginResultCallback: told whether the
// login page signed someone in before paying for goodInfo; on success the VIP page shows the user and goodInfo is
// paid for through the pay channel chosen on the page.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AlipayPaymentTask
import com.welsalia.common.CommonPayHelper
import com.welsalia.common.WechatPaymentTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.launch

class LoginResultCallback(private val fragment: AhzyVipFragment<*>, val goodInfo: GoodInfo?, val extra: Any?) {
    fun onResult(signedIn: Boolean) {
        val viewModel = fragment.viewModel as? AhzyVipViewModel ?: return
        if (!signedIn) return
        viewModel.oUser.value = CommonPayHelper.getUser(viewModel.app)
        val good = goodInfo ?: return
        val activity = fragment.activity ?: return
        val price = AhzyVipViewModel.PriceCalculator.calculatePrice(good, false)
        val callback = PayResultCallback(fragment)
        viewModel.setStateLoading()
        CommonPayHelper.preparePay()
        fragment.launch(
            block = if (viewModel.oPayChannel.value == PayChannel.ALIPAY) {
                AlipayPaymentTask(activity.application, price, good.name.orEmpty(), null, callback, activity, extra)
            } else {
                WechatPaymentTask(activity.application, price, good.name.orEmpty(), null, callback, extra)
            }
        )
    }
}
