/*
 * Runs the launch path under Robolectric. The splash activity is set up and must already be
 * finishing after Screen.idle(2000). The activity it started is then built as MainActivity. The
 * test compares the fragment in R.id.fl_cont before and after the tab host moves to index 1, and
 * checks that MainViewModel's activeTab follows that index.
 */
package com.velnerel.hjkl.main

import android.widget.TabHost
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.SplashActivity
import com.velnerel.hjkl.filemodule.FileTransferFragment
import com.velnerel.hjkl.home.HomeTabFragment
import com.velnerel.hjkl.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun splashLeadsToHomeAndTabTouchSwitchesFragment() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screen.idle(2000)
        assertTrue(splash.isFinishing)
        val main = Screen.next(splash, MainActivity::class.java).get()
        Screen.idle()
        // Kept as a lambda so each call looks the container up again; a plain value would still
        // hold the home fragment after the switch.
        val shown = { main.supportFragmentManager.findFragmentById(R.id.fl_cont) }
        assertTrue(shown() is HomeTabFragment)

        main.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        Screen.idle()
        assertTrue(shown() is FileTransferFragment)
        assertEquals(1, main.getViewModel<MainViewModel>().activeTab.value)
    }
}
