/*
 * Tests the home tab of a real MainActivity. new_phone, old_phone and select each open a dialog,
 * and touch clicks one button in it and returns whatever dialog remains. Cancel starts nothing.
 * The watch action opens the connect screen for a new phone, and for select it opens a
 * FragmentHostActivity showing SelectFileActivity.
 */
package com.velnerel.hjkl.home

import android.view.View
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.CommonBindDialog
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.connect.NewPhoneConnectActivity
import com.velnerel.hjkl.main.MainActivity
import com.velnerel.selectfile.SelectFileActivity
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab's buttons, touched in the real MainActivity (the splash into it is MainActivityTest's). */
@RunWith(RobolectricTestRunner::class)
class HomeTabFragmentTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { Screen.idle() }

    private fun dialog() = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    /** Touches [view] on the home tab, then [button] in the dialog it opened; returns what the dialog left. */
    private fun touch(view: Int, button: Int): DialogFragment? {
        // The ids are looked up in the whole activity, so this first checks that the home tab is
        // the one shown.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fl_cont) is HomeTabFragment)
        main.findViewById<View>(view).performClick()
        Screen.idle()
        dialog()!!.requireDialog().findViewById<View>(button).performClick()
        Screen.idle()
        // null means the touched button closed the dialog.
        return dialog()
    }

    @Test
    fun newPhoneDialogCancelsOrOpensConnectScreen() {
        assertNull(touch(R.id.new_phone, R.id.cancel_action))
        // null means the queue of started activities is empty, so the later Screen.next sees only
        // what the next touch started.
        assertNull(shadowOf(main).nextStartedActivity)

        assertNull(touch(R.id.new_phone, R.id.watch_action))
        Screen.next(main, NewPhoneConnectActivity::class.java)
    }

    @Test
    fun oldPhoneAndSelectOpenSendFileDialogLeadingToFileSelection() {
        assertNull(touch(R.id.old_phone, R.id.cancel_action))
        assertNull(shadowOf(main).nextStartedActivity)

        assertNull(touch(R.id.select, R.id.watch_action))
        val host = Screen.next(main, FragmentHostActivity::class.java).get()
        Screen.idle()
        // The host puts its fragment in android.R.id.content; the exact class is compared, so a
        // subclass would fail.
        assertEquals(SelectFileActivity::class.java, host.supportFragmentManager.findFragmentById(android.R.id.content)!!.javaClass)
    }
}
