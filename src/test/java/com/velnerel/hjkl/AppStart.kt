package com.velnerel.hjkl

import android.app.Activity
import android.widget.TabHost
import com.velnerel.hjkl.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a phone does (README: the start command). Not a test: its name keeps it out of `mvn test`.
 * It opens the launcher activity, lets the splash run out, touches the Files and Mine tabs and after each step
 * prints the screen's texts and writes a screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Runs 100 ms of main-looper work first, so the printed texts and the screenshot show the
     * step's result.
     */
    private fun show(activity: Activity, step: String) {
        Screen.idle(100)
        println("== $step: ${activity.javaClass.simpleName} ${Screen.texts(activity)} -> ${Screen.shot(activity, step)}")
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash, "1-splash")
        // Two seconds of looper time let the splash run out and start MainActivity.
        Screen.idle(2000)
        val main = Screen.next(splash, MainActivity::class.java).get()
        show(main, "2-home")
        // A touch on a tab indicator sets the host's current tab (Robolectric's TabHost keeps the indicators itself).
        val tabs = main.findViewById<TabHost>(R.id.tabhost)
        // Index 1 is the Files tab and 2 is Mine, in the host's tab order.
        tabs.currentTab = 1
        show(main, "3-files")
        tabs.currentTab = 2
        show(main, "4-mine")
    }
}
