/*
 * Tests the Files tab of a real MainActivity. The activity is built for each test, its tab host is
 * switched to index 1, and the tab's fragment is read from fl_cont. Send and receive each open a
 * dialog: cancel starts nothing, while the watch action opens the connect screen or the file
 * selection host. The connect button goes straight to the connect screen, but when ad_enabled and
 * free_use are both on it first asks through the send dialog.
 */
package com.velnerel.hjkl.filemodule

import android.view.View
import android.widget.TabHost
import com.rainy.dialog.CommonBindDialog
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.connect.NewPhoneConnectActivity
import com.velnerel.hjkl.main.MainActivity
import com.velnerel.selectfile.SelectFileActivity
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.util.RemoteConfig
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Files tab's buttons, touched in the real MainActivity after a touch on its tab. */
@RunWith(RobolectricTestRunner::class)
class FileTransferFragmentTest {
    /**
     * This is a field initializer, so JUnit's new instance for each test method starts from a
     * fresh activity already on tab 1.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        Screen.idle()
        it.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        Screen.idle()
    }
    private val tab = main.supportFragmentManager.findFragmentById(R.id.fl_cont) as FileTransferFragment

    private fun dialog() = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    private fun touch(view: Int) {
        tab.requireView().findViewById<View>(view).performClick()
        Screen.idle()
    }

    private fun touchInDialog(button: Int) {
        dialog()!!.requireDialog().findViewById<View>(button).performClick()
        Screen.idle()
        // Either dialog button must close the dialog.
        assertNull(dialog())
    }

    @After
    fun switchesOff() {
        // Both flags are reset off after every test, so the next test starts with them off.
        RemoteConfig.setForTest("ad_enabled", false)
        RemoteConfig.setForTest("free_use", false)
    }

    @Test
    fun sendLeadsToConnectScreenAndReceiveToFileSelection() {
        touch(R.id.file_send)
        touchInDialog(R.id.cancel_action)
        assertNull(shadowOf(main).nextStartedActivity)

        touch(R.id.file_send)
        touchInDialog(R.id.watch_action)
        Screen.next(main, NewPhoneConnectActivity::class.java)

        touch(R.id.file_receive)
        touchInDialog(R.id.watch_action)
        val host = Screen.next(main, FragmentHostActivity::class.java).get()
        Screen.idle()
        // single() checks that the host shows exactly one SelectFileActivity fragment.
        host.supportFragmentManager.fragments.filterIsInstance<SelectFileActivity>().single()
    }

    @Test
    fun connectButtonAsksThroughSendDialogOnlyWhenFreeUseIsOn() {
        touch(R.id.select)
        assertNull(dialog())
        Screen.next(main, NewPhoneConnectActivity::class.java)

        RemoteConfig.setForTest("ad_enabled", true)
        RemoteConfig.setForTest("free_use", true)
        touch(R.id.select)
        assertNotNull(dialog())
        // While the dialog is up, nothing is started until its watch action is touched.
        assertNull(shadowOf(main).nextStartedActivity)
        touchInDialog(R.id.watch_action)
        Screen.next(main, NewPhoneConnectActivity::class.java)
    }
}
