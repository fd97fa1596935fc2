/*
 * Checks that both entry activities resolve through the package manager, so they are declared. It
 * also checks that each one is already finishing right after create, without being started or
 * resumed.
 */
package com.velnerel.hjkl.wxapi

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @Test
    fun weChatEntriesCloseAtOnce() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        for (cls in listOf<Class<out Activity>>(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            val intent = Intent(context, cls)
            assertNotNull(context.packageManager.resolveActivity(intent, 0))
            assertTrue(Robolectric.buildActivity(cls, intent).create().get().isFinishing)
        }
    }
}
