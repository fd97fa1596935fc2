// Stand-in for the framework's account and billing helper. There is no sign-in or billing service:
// nobody is signed in unless a test signs in with signInForTest, and the goods are a fixed local list.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User

object CommonPayHelper {
    /** The memberships offered on the VIP page; paying for one needs a signed-in user. */
    val GOODS: List<GoodInfo> = listOf(
        GoodInfo("月度会员", 18.0),
        GoodInfo("季度会员", 45.0),
        GoodInfo("年度会员", 128.0)
    )

    private var user: User? = null

    fun isLoggedIn(context: Context): Boolean = user != null

    fun getUser(application: Application): User? = user

    /** Nothing to set up: no payment service is reachable. */
    fun preparePay() {}

    /** Test hook only (the app never calls it): signs [user] in, or signs out with null. */
    fun signInForTest(user: User?) {
        this.user = user
    }
}
