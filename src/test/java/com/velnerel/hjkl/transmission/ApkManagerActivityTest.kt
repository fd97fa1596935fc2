/*
 * Gives ApkManagerActivity two selected app entries. Only Demo has an apk file under the cache's
 * FileTransfer folder, and only Demo must be listed, also after the activity is recreated.
 * Touching the row must start a view intent for the installer. That intent carries a file-provider
 * content URI, the package-archive MIME type and read URI permission.
 */
package com.velnerel.hjkl.transmission

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.connect.Phones
import com.velnerel.hjkl.module.FileTransfer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selection.SelectedFileList
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApkManagerActivityTest {
    private val phones = Phones()

    @After
    fun close() = phones.close()

    @Test
    fun listsTheReceivedApksAndHandsOneToTheInstaller() {
        phones.apk().copyTo(File(phones.app.cacheDir, "FileTransfer/Demo.apk"))
        // Gone never arrived
        listOf("Demo", "Gone").forEach { SelectedFileList.appFiles += FileTransfer(exportType = SelectedFileList.appType, appName = it, select = true) }
        val screen = Robolectric.buildActivity(ApkManagerActivity::class.java).setup()
        // Waits until the first row is laid out, so the recreate below happens after the list has
        // loaded.
        phones.until { screen.get().findViewById<RecyclerView>(R.id.recycle_view).childCount > 0 }
        val page = screen.recreate().get()  // turned, the list is kept
        val list = page.findViewById<RecyclerView>(R.id.recycle_view)
        // Twenty rounds of a 50 ms real sleep plus idling give late background work about a second
        // to add a row. Only then is the count of 1 checked.
        repeat(20) { Thread.sleep(50); Screen.idle(50) }
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(Screen.texts(page).containsAll(listOf("APK管理", "换机助手")))

        list.getChildAt(0).performClick()
        val install = shadowOf(phones.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals(Uri.parse("content://com.velnerel.hjkl.fileprovider/cache/FileTransfer/Demo.apk"), install.data)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        screen.destroy()
    }
}
