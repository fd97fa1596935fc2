// Stand-in for the maker's framework class com.welsalia.common.module.mine.vip.AhzyVipViewModel: the VIP page's
// state: the goods offered (the billing stand-in's list), the selected good, pay channel and signed-in user.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonPayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(application: Application) : AhzyViewModel(application) {
    val goods: List<GoodInfo> = CommonPayHelper.GOODS
    val oGoodInfoWrap = MutableLiveData(GoodInfoWrap(goods.firstOrNull()))
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    val oUser = MutableLiveData<User>(CommonPayHelper.getUser(application))

    fun selectGood(goodInfo: GoodInfo) {
        oGoodInfoWrap.value = GoodInfoWrap(goodInfo)
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    object PriceCalculator {
        /** The amount to charge for a good; renewal goods are charged the same price each period. */
        fun calculatePrice(goodInfo: GoodInfo, renewal: Boolean): Double = goodInfo.price
    }
}
