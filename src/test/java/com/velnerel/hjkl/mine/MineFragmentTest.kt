/*
 * Reaches MineFragment through the splash and MainActivity, on tab index 2. It checks the titles
 * and icons of the rows and the account line's visibility, then what touching each row does. A row
 * that opens a page is followed into the FragmentHostActivity the main activity started, and the
 * fragment shown there is inspected. RemoteConfig's hide_account flag is turned on by one test and
 * reset to false after every test, so the other test sees the account line.
 */
package com.velnerel.hjkl.mine

import android.content.ClipboardManager
import android.view.View
import android.webkit.WebView
import android.widget.TabHost
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.SplashActivity
import com.velnerel.hjkl.databinding.MineFragmentBinding
import com.velnerel.hjkl.main.MainActivity
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.util.AppUrls
import com.welsalia.common.util.RemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var main: MainActivity

    /**
     * Stores the activity in main, which open and the clipboard lookup then use, so openMine must
     * run before either of them. The tab is switched to index 2 before the fragment binding is
     * read.
     */
    private fun openMine(): MineFragmentBinding {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screen.idle(2000)
        main = Screen.next(splash, MainActivity::class.java).get()
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 2
        Screen.idle()
        return (main.supportFragmentManager.findFragmentById(R.id.fl_cont) as MineFragment).getBinding()
    }

    /** Touches a row and returns the fragment the page it opened shows. */
    private fun open(row: View) = row.performClick().let {
        Screen.idle()
        val host = Screen.next(main, FragmentHostActivity::class.java).get()
        Screen.idle()
        // The opened page's fragment sits in the host's android.R.id.content; the !! fails the
        // test when none was added.
        host.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    @After
    fun switchOff() = RemoteConfig.setForTest("hide_account", false)

    @Test
    fun rowsCopyContactOpenFeedbackAndAgreementPagesAndTellNoUpdate() {
        val page = openMine()
        val rows = listOf(page.aboutUs, page.feed, page.userInfo, page.privacy, page.version)
        assertEquals(listOf("联系我们", "意见反馈", "用户协议", "隐私政策", "版本更新"), rows.map { it.title.text })
        rows.forEach { assertNotNull(it.icon.drawable) }
        assertEquals(View.VISIBLE, page.accountLine.visibility)

        page.aboutUs.root.performClick()
        val clip = main.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("contact01@mail.example", clip.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        assertTrue(open(page.feed.root) is FeedbackFragment)
        // The agreement and privacy rows each open a WebView page, and the URL its shadow last
        // loaded must equal the matching AppUrls value.
        assertEquals(AppUrls.userUrl, shadowOf(open(page.userInfo.root).view as WebView).lastLoadedUrl)
        assertEquals(AppUrls.privacyUrl, shadowOf(open(page.privacy.root).view as WebView).lastLoadedUrl)

        page.version.root.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Sets the flag before openMine, because the visibility is read as the page is built.
     */
    @Test
    fun accountRowHidesWhenRemoteConfigSaysSo() {
        RemoteConfig.setForTest("hide_account", true)
        assertEquals(View.GONE, openMine().accountLine.visibility)
    }
}
