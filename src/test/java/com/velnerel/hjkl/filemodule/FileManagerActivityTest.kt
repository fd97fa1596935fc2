/*
 * Tests the file manager screen against a fake media store and contacts provider. Store answers
 * each content URI with fixed rows, and start registers it under both authorities before building
 * the activity. await polls a label because the scan finishes off the main thread. The first test
 * has every permission and checks the found/selected counts, the estimated time, how each picker's
 * result changes them and what the transfer envelope holds. The second checks the permission
 * dialog and the scan after only storage is granted.
 */
package com.velnerel.hjkl.filemodule

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.rainy.dialog.CommonBindDialog
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.connect.OldPhoneConnectActivity
import com.velnerel.selectfile.SelectCallActivity
import com.velnerel.selectfile.SelectVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selection.SelectedFileList

/** The file manager screen, started by its intent, over two videos, a song and one contact put in the device's stores. */
@RunWith(RobolectricTestRunner::class)
class FileManagerActivityTest {
    class Store : ContentProvider() {
        /**
         * Video and audio rows are built on the caller's projection p, so they assume exactly two
         * columns are asked for; contacts and phone numbers use fixed columns.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor = when (uri) {
            // 7 MiB/s is the assumed speed: 600 s and 60 s of sending.
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> MatrixCursor(p).apply {
                addRow(arrayOf("/sdcard/a.mp4", 600L * 7 * 1024 * 1024))
                addRow(arrayOf("/sdcard/b.mp4", 60L * 7 * 1024 * 1024))
            }
            // Counted in, it would add 60 s.
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI -> MatrixCursor(p).apply { addRow(arrayOf("/sdcard/s.mp3", 60L * 7 * 1024 * 1024)) }
            // One contact with one number, so the call card reads 1/1.
            ContactsContract.Contacts.CONTENT_URI -> MatrixCursor(arrayOf("_id", "display_name")).apply { addRow(arrayOf("1", "Ann")) }
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> MatrixCursor(arrayOf("data1")).apply { addRow(arrayOf("555")) }
            else -> MatrixCursor(p ?: arrayOf("_id"))
        }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val storage = Manifest.permission.READ_EXTERNAL_STORAGE
    /**
     * Asked for together with storage, in this order, by the screen's dialog.
     */
    private val contacts = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

    private fun start(): FileManagerActivity {
        Robolectric.setupContentProvider(Store::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(Store::class.java, ContactsContract.AUTHORITY)
        return Robolectric.buildActivity(FileManagerActivity::class.java, Intent(app, FileManagerActivity::class.java))
            .setup().get()
    }

    /** The scan runs off the main thread: waits until [label] reads [expected]. */
    private fun await(label: TextView, expected: String) {
        // Up to 200 rounds of 10 ms looper time and a 10 ms sleep, about 2 s of real sleep; the
        // final assertEquals reports the last text seen.
        repeat(200) {
            Screen.idle(10)
            if (label.text.toString() == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, label.text.toString())
    }

    /** Builds the picker [screen] started, toggles its first row, goes back, and hands its result to [screen]. */
    private fun pickAndReturn(screen: Activity, picker: Class<out Activity>) {
        // The screen opens its pickers for a result, so the intent comes from that queue, and the
        // picker's result is later handed back with receiveResult.
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(picker.name, started.intent.component?.className)
        val page = Robolectric.buildActivity(picker, started.intent).setup().get()
        Screen.idle()
        // A click on the first row toggles its selection, and back finishes the picker with its
        // result.
        page.findViewById<RecyclerView>(R.id.recycle_view).getChildAt(0).performClick()
        page.onBackPressed()
        assertTrue(page.isFinishing)
        shadowOf(screen).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        Screen.idle()
    }

    @Test
    fun showsCountsSizeAndTimeAndRefreshesThemWhenPickersReturn() {
        shadowOf(app).grantPermissions(storage, *contacts)
        val screen = start()
        val views = screen.mViewBinding
        // 2/2 means two videos found and both selected.
        await(views.videoItem.tvScan, "2/2")
        assertEquals("1/1", views.callItem.tvScan.text.toString())
        // The screen has no music picker: the song is scanned unselected and left out of size and time.
        assertEquals("1/0", views.musicItem.tvScan.text.toString())
        // Only the two selected videos count: 600 s + 60 s = 660 s, shown as 00:11:00.
        assertEquals("00:11:00", views.tvTime.text.toString())
        println("== file manager: ${Screen.texts(screen)}")

        views.videoItem.cardItem.performClick()
        pickAndReturn(screen, SelectVideoActivity::class.java)
        // With the first video toggled off, only b.mp4 is left, 60 s, hence 00:01:00.
        assertEquals("2/1", views.videoItem.tvScan.text.toString())
        assertEquals("00:01:00", views.tvTime.text.toString())

        views.callItem.cardItem.performClick()
        pickAndReturn(screen, SelectCallActivity::class.java)
        // The only contact is now toggled off.
        assertEquals("1/0", views.callItem.tvScan.text.toString())
        println("== after pickers: ${Screen.texts(screen)}")

        val start = ArrayList<View>().also { views.root.findViewsWithText(it, "开始传输", View.FIND_VIEWS_WITH_TEXT) }
        (start.single().parent as View).performClick()
        assertEquals(OldPhoneConnectActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The envelope at the head of transfers lists what will be sent: the song is listed but
        // unselected, and one video is selected.
        val transfer = SelectedFileList.transfers.first()
        assertEquals(1, transfer.audioSource.size)
        assertTrue(transfer.audioSource.none { it.select })
        assertEquals(1, transfer.videoSource.count { it.select })

        views.imgBack.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun asksPermissionThroughItsDialogAndScansOnceGranted() {
        val screen = start()
        Screen.idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        dialog.requireDialog().findViewById<View>(R.id.tv_know).performClick()
        Screen.idle()
        assertNull(screen.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull())
        // Read right after the dialog closes, so this is the dialog's request: storage first, then
        // both contacts permissions.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(storage, *contacts), asked.requestedPermissions.toList())

        // The video card without storage asks for it instead of opening the picker.
        screen.mViewBinding.videoItem.cardItem.performClick()
        assertEquals(listOf(storage), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        // Drains every started activity and checks that none of them is the video picker.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.none { it.component?.className == SelectVideoActivity::class.java.name })

        shadowOf(app).grantPermissions(storage)
        // Reports storage granted and both contacts permissions denied, in the order they were
        // asked.
        screen.onRequestPermissionsResult(1102, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        await(screen.mViewBinding.videoItem.tvScan, "2/2")
        // 0/0 means that with contacts denied, the call card found nothing.
        assertEquals("0/0", screen.mViewBinding.callItem.tvScan.text.toString())
    }
}
