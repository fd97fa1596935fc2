/*
 * Hosts VipFragment in FragmentHostActivity and walks the purchase flow. While signed out, the pay
 * button leads to LoginActivity. After CommonPayHelper.signInForTest, both payment channels only
 * show a not-available toast and start nothing. The test also checks the price grid and that
 * touching the second goods item makes it the view model's chosen goods. It checks that the user
 * is never shown as VIP. The After hook signs out, so the signed-in user does not leak into other
 * tests.
 */
package com.velnerel.hjkl.vip

import androidx.recyclerview.widget.GridLayoutManager
import androidx.test.core.app.ApplicationProvider
import com.velnerel.hjkl.LoginActivity
import com.velnerel.hjkl.Screen
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.CommonPayHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    @After
    fun signOut() = CommonPayHelper.signInForTest(null)

    @Test
    fun payLeadsToLoginUntilSignedInThenRunsChosenChannelAndUserStaysNonVip() {
        val intent = FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), VipFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        Screen.idle()
        val fragment = host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
        val page = fragment.mViewBinding
        // Each pay touch is followed by idling, so its toast or started activity exists before the
        // next assertion.
        val pay = { page.tvGoods.performClick().also { Screen.idle() } }
        assertEquals("未登录", page.userNameTv.text)
        assertTrue(listOf("传输有限", "无限传输不受限制").all { it in Screen.texts(page.vipAd2.root) })
        assertEquals(6, (page.priceRv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("月度会员", "¥18.0", "季度会员", "¥45.0", "年度会员", "¥128.0"), Screen.texts(page.priceRv))

        page.priceRv.getChildAt(1).performClick()
        // Touching grid child 1 picks CommonPayHelper.GOODS[1], which is the goods the pay button
        // then uses.
        assertEquals(CommonPayHelper.GOODS[1], (fragment.viewModel as AhzyVipViewModel).oGoodInfoWrap.value!!.goodInfo)
        pay()
        Screen.next(host, LoginActivity::class.java)

        CommonPayHelper.signInForTest(User("tester"))
        pay()
        assertEquals("微信支付不可用，未支付", ShadowToast.getTextOfLatestToast())
        // Switches the payment channel, so the next pay reaches the other channel's toast.
        page.alipayLl.performClick()
        pay()
        assertEquals("支付宝支付不可用，未支付", ShadowToast.getTextOfLatestToast())
        // Neither payment attempt started an activity.
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals("tester", page.userNameTv.text)
        assertFalse("VIP会员" in Screen.texts(host))
        assertEquals(false, fragment.viewModel.pageLoading.value)
    }
}
