// Stand-in for the maker's framework class com.welsalia.common.module.mine.vip.LoginResultCallback: told whether the
// login page signed someone in before paying for goodInfo; on success the VIP page shows the user.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.CommonPayHelper
import com.welsalia.common.data.bean.GoodInfo

class LoginResultCallback(private val fragment: AhzyVipFragment<*>, val goodInfo: GoodInfo?, val extra: Any?) {
    fun onResult(signedIn: Boolean) {
        val viewModel = fragment.viewModel as? AhzyVipViewModel ?: return
        if (signedIn) viewModel.oUser.value = CommonPayHelper.getUser(viewModel.app)
    }
}
