// Stand-in for the maker's framework class com.welsalia.common.module.wechatlogin.WeChatLoginViewModel: the login
// page's state. There is no sign-in service here, so a login attempt answers "not signed in" unless the account
// stand-in (CommonPayHelper) already holds a signed-in user.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonPayHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

class WeChatLoginViewModel(application: Application) : AhzyViewModel(application) {
    /** Whether the user ticked agreement to the user and privacy terms. */
    @JvmField
    val oIsAgree = MutableLiveData(false)

    /** Result of the last login attempt: true when signed in. */
    val oLoginResult = MutableLiveData<Boolean>()

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            Toast.makeText(app, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return
        }
        val signedIn = CommonPayHelper.isLoggedIn(app)
        if (!signedIn) Toast.makeText(app, "${if (channel == LoginChannel.WECHAT) "微信" else channel.name}登录不可用，未登录", Toast.LENGTH_SHORT).show()
        oLoginResult.value = signedIn
    }
}
