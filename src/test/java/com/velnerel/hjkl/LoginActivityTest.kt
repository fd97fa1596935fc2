/*
 * Drives the sign-in page from the VIP tab. VipFragment is hosted alone in FragmentHostActivity,
 * and a touch on its user name opens LoginActivity. The test checks that both sign-in buttons
 * refuse until the agreement tick is set, that afterwards each reports its method unavailable and
 * still not signed in, and that the page stays open.
 */
package com.velnerel.hjkl

import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.velnerel.hjkl.vip.VipFragment
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun buttonsAskForTheTickThenSignInAnswersNotSignedIn() {
        val intent = FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), VipFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        Screen.idle()
        (host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment).mViewBinding.userNameTv.performClick()
        val login = Screen.next(host, LoginActivity::class.java).get()
        Screen.idle()
        assertEquals("未登录", login.mViewBinding.tvUser.text)
        val wechat = login.mViewBinding.wechatLogin
        // The QQ button is found by its shown text and the tick by its content description;
        // single() fails if either matches no view or several.
        val qq = ArrayList<View>().also { login.window.decorView.findViewsWithText(it, "QQ登录", View.FIND_VIEWS_WITH_TEXT) }.single() as Button
        val tick = ArrayList<View>().also { login.window.decorView.findViewsWithText(it, "同意", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        // Each touch clicks, lets the main looper run, then returns the latest toast text, so an
        // assertion reads what that click showed.
        val touch = { view: View -> view.performClick().also { Screen.idle() }.let { ShadowToast.getTextOfLatestToast() } }

        assertEquals("请先阅读并同意用户协议和隐私政策", touch(wechat))
        assertEquals("请先阅读并同意用户协议和隐私政策", touch(qq))
        // The tick toggles: after two touches it is off again, and a third turns it on.
        touch(tick)
        touch(tick)
        assertEquals(false, login.mViewModel.oIsAgree.value)
        touch(tick)
        assertEquals(true, login.mViewModel.oIsAgree.value)
        assertEquals("微信登录不可用，未登录", touch(wechat))
        assertEquals("QQ登录不可用，未登录", touch(qq))
        assertFalse(login.isFinishing)
    }
}
