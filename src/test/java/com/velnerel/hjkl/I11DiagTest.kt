package com.velnerel.hjkl

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class I11DiagTest {
    private fun run(tag: String) {
        val c = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val s = c.get()
        println("DIAG $tag looper=${System.identityHashCode(Looper.getMainLooper())} main=${System.identityHashCode(kotlinx.coroutines.Dispatchers.Main)} state=${s.lifecycle.currentState}")
        Screen.idle(2000)
        println("DIAG $tag progress=${s.progress} finishing=${s.isFinishing} next=${shadowOf(s).nextStartedActivity} q=${shadowOf(Looper.getMainLooper()).isIdle}")
    }
    @Test fun a() = run("a")
    @Test fun b() = run("b")
}
