/*
 * Works the file selection page, hosted in FragmentHostActivity, against a prepared phone. One
 * Rows provider serves both the MediaStore and contacts authorities, real files sit under the
 * external storage root, and two apps are installed with apk files of known size. Each test grants
 * permissions or answers the request, opens the page and waits until pageLoading is false. It then
 * works a card's picker and feeds the picker's result back to the host. The card's total/selected
 * figure and the size line are then checked, along with what the page left in SelectedFileList.
 */
package com.velnerel.selectfile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Environment
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.velnerel.hjkl.FileUtils
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.connect.OldPhoneConnectActivity
import com.velnerel.hjkl.module.FileTransfer
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import selection.SelectedFileList
import java.io.File
import java.util.concurrent.CountDownLatch

/** The phone's rows for each uri; a selection "column = ?" keeps the rows whose column equals the argument. */
open class Rows(val tables: MutableMap<Uri, Pair<Array<String>, List<Array<Any?>>>>) : ContentProvider() {
    /**
     * Returns null for a URI with no table. A selection is read only up to its first space, so
     * "contact_id = ?" filters on that column against args[0], compared as text. For example, the
     * Phone rows with contact ids 1, 2, 2 and argument "2" give Bob's two numbers. A null
     * selection returns every row.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? {
        val (columns, rows) = tables[uri] ?: return null
        val key = selection?.let { columns.indexOf(it.substringBefore(" ")) }
        return MatrixCursor(columns).apply { rows.filter { key == null || it[key].toString() == args!![0] }.forEach { addRow(it) } }
    }
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * Only query is served; every write reports that nothing changed.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/**
 * The file selection page as the sending phone's user works it, over what the phone holds: images in two folders,
 * two videos, two songs, two installed apps and two contacts (one with two numbers).
 */
@RunWith(RobolectricTestRunner::class)
class SelectFileActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Every permission the page may ask for. Tests that grant all of them open the page with
     * nothing left to request.
     */
    private val all = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

    /**
     * Writes a zero-filled file of size bytes under the storage root, creating its folders, and
     * returns its absolute path for the DATA column.
     */
    private fun file(path: String, size: Int) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }.path

    /**
     * Builds a DATA and SIZE table. Each pair also writes the file itself, so the row's size
     * matches the size on disk. media() with no pairs gives an empty table.
     */
    private fun media(vararg files: Pair<String, Int>) =
        arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE) to files.map { (p, s) -> arrayOf<Any?>(file(p, s), s) }

    /**
     * The sizes add up to 17,600,000 bytes: 600,000 of images, 4,000,000 of videos, 5,000,000 of
     * songs and 8,000,000 for the two apks. The size assertions subtract from this figure. The
     * table map is mutable so a test can swap a category out.
     */
    private val store = Rows(mutableMapOf(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI to media("DCIM/Camera/a.jpg" to 300_000, "DCIM/Camera/b.jpg" to 200_000, "Pictures/Shots/c.png" to 100_000),
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI to media("Movies/v1.mp4" to 3_000_000, "Movies/v2.mp4" to 1_000_000),
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI to media("Music/x.mp3" to 4_000_000, "Music/y.mp3" to 1_000_000),
        Contacts.CONTENT_URI to (arrayOf(Contacts._ID, Contacts.DISPLAY_NAME) to listOf(arrayOf<Any?>(1, "Ann"), arrayOf<Any?>(2, "Bob"))),
        Phone.CONTENT_URI to (arrayOf(Phone.CONTACT_ID, Phone.NUMBER) to
            listOf(arrayOf<Any?>(1, "5550101"), arrayOf<Any?>(2, "5550202"), arrayOf<Any?>(2, "5550203"))),
    ))

    @Before
    fun phone() {
        // Both authorities go to the same Rows, which holds media and contact tables alike.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store)
        ShadowContentResolver.registerProviderInternal("com.android.contacts", store)
        val packages = shadowOf(app.packageManager)
        // This app itself is left out of the list, so the figures below are only what is put in.
        packages.getInternalMutablePackageInfo(app.packageName).applicationInfo!!.run { flags = flags or ApplicationInfo.FLAG_SYSTEM }
        listOf("Notes" to 2_000_000, "Maps" to 6_000_000).forEach { (name, size) ->
            packages.installPackage(PackageInfo().also {
                it.packageName = "org.example.$name"
                // sourceDir points at a written file of the given size, and the apps picker later
                // shows 2,000,000 and 6,000,000 for these apps.
                it.applicationInfo = ApplicationInfo().apply { packageName = it.packageName; nonLocalizedLabel = name; sourceDir = file("app/$name.apk", size) }
            })
        }
        shadowOf(app).grantPermissions(Manifest.permission.GET_PACKAGE_SIZE)  // granted at install
    }

    /**
     * Set by open and read by pick, answer and the send tests, so those need open to have run
     * first.
     */
    private lateinit var host: ActivityController<FragmentHostActivity>

    /** Opens the selection page as home's send button does and, unless told not to, waits for its scan. */
    private fun open(waitForScan: Boolean = true): SelectFileActivity {
        host = Robolectric.buildActivity(FragmentHostActivity::class.java,
            FragmentHostActivity.intent(app, SelectFileActivity::class.java)).setup()
        Screen.idle()
        // The page is the host's first fragment. When waitForScan is false, the caller must call
        // scanned itself.
        return (host.get().supportFragmentManager.fragments.first() as SelectFileActivity).also { if (waitForScan) scanned(it) }
    }

    private fun scanned(page: SelectFileActivity) {
        // Up to 300 rounds of Screen.idle(10) and a 10 ms real sleep, so background scan threads
        // get to run. A null or true pageLoading keeps waiting, and running out fails the test.
        repeat(300) { Screen.idle(10); if (page.viewModel.pageLoading.value == false) return; Thread.sleep(10) }
        throw AssertionError("scan did not end")
    }

    /** The image, video, music, app and contact cards' figures ("" where none is shown). */
    private fun cards(page: SelectFileActivity) = page.mViewBinding.run { listOf(imgItem, videoItem, musicItem, appItem, callItem) }
        .map { if (it.tvScan.isShown) it.tvScan.text.toString() else "" }

    /** Builds the picker the page opened, lets [use] work it, and hands its result back to the page. */
    private fun <T : Activity> pick(picker: Class<T>, use: (T) -> Unit) {
        // Takes the request that the card click just made, and checks that it targets the expected
        // picker class.
        val started = shadowOf(host.get()).nextStartedActivityForResult
        assertEquals(picker.name, started.intent.component?.className)
        // The picker is built from the very intent the page sent, so any extras the page put in
        // reach it.
        val screen = Robolectric.buildActivity(picker, started.intent).setup().get()
        Screen.idle()
        use(screen)
        // Every use block must end by closing the picker, or there would be no result to deliver.
        assertTrue(screen.isFinishing)
        // Delivers the picker's result code and intent to the host as the answer to that same
        // request, which is what lets the page update its card.
        shadowOf(host.get()).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Screen.idle()
    }

    private fun tapRow(screen: Activity, position: Int) {
        // Idles first so the list has laid out its rows. findViewHolderForAdapterPosition gives
        // null for a row not on screen, and the !! then fails the test.
        Screen.idle(50)
        screen.findViewById<RecyclerView>(R.id.recycle_view).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Screen.idle()
    }

    /**
     * The select-all button. The tests show it reading 全选 when not every item is chosen and 取消全选
     * when all are.
     */
    private fun ensure(screen: Activity) = screen.findViewById<TextView>(R.id.ensure)

    @Test
    fun pageShowsEachCategoryTotalSelectedAndTheSizeAndTime() {
        // Empties the video table, so the video card reads 0/0 and the total drops to 13,600,000.
        store.tables[MediaStore.Video.Media.EXTERNAL_CONTENT_URI] = media()
        shadowOf(app).grantPermissions(*all)
        val page = open()
        // Each card reads total/selected, and every found item starts chosen.
        assertEquals(listOf("3/3", "0/0", "2/2", "2/2", "2/2"), cards(page))
        // The size line is 17,600,000 minus the 4,000,000 of removed videos.
        assertEquals("${FileUtils.formatSize(13_600_000)} 00:00:01", page.mViewBinding.run { "${tvFilesSize.text} ${tvTime.text}" })
    }

    @Test
    fun deniedPermissionLeavesThePageUsableWithWhatItCanShow() {
        val page = open()
        // Nothing is granted, so the page first shows one DialogFragment; single fails if there is
        // none or more than one.
        val dialog = host.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Closes the explanation by its button text. answer then confirms the alert that follows
        // and denies the system request.
        tap(dialog.dialog!!.window!!.decorView, "我知道了")
        answer(grant = false)
        assertEquals(List(5) { "" }, cards(page))
        // Touching a blank card asks again, this time only for storage, as the row of figures
        // below bears out.
        page.mViewBinding.videoItem.cardItem.performClick()  // asks for storage only
        answer(grant = true)
        scanned(page)
        // Storage alone fills the four file cards, and contacts stay blank since their permission
        // was never asked.
        assertEquals(listOf("3/3", "2/2", "2/2", "2/2", ""), cards(page))
    }

    @Test
    fun leavingThePageWhileItScansLetsTheScanEnd() {
        shadowOf(app).grantPermissions(*all)
        val gate = CountDownLatch(1)
        // This provider replaces the MediaStore one and blocks each query until countDown. open
        // can only return because the queries run off the main thread.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : Rows(store.tables) {
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
                gate.await().let { super.query(uri, projection, selection, args, sort) }
        })
        val page = open(waitForScan = false)
        // Takes the host through pause, stop and destroy while the scan is still blocked.
        host.pause().stop().destroy()
        gate.countDown()
        scanned(page)
        // After the host is gone, the scan still fills the shared SelectedFileList with all three
        // images.
        assertEquals(3, SelectedFileList.imageFiles.size)
    }

    /**
     * Searches depth-first from view for a TextView whose text equals text. It clicks the first
     * match and stops, since any short-circuits, and gives false when nothing matches.
     */
    private fun tap(view: View, text: String): Boolean = when {
        view is TextView && view.text == text -> view.performClick()
        view is ViewGroup -> (0 until view.childCount).any { tap(view.getChildAt(it), text) }
        else -> false
    }

    /** Confirms the explanation and answers the system's question for the permissions asked, as the system does. */
    private fun answer(grant: Boolean) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screen.idle()
        val asked = shadowOf(host.get()).lastRequestedPermission
        // Granting on the application shadow too keeps later permission checks in line with the
        // answer given.
        if (grant) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Delivers the answer the way the platform returns a permission request: an activity
        // result with the requestPermissions who, plus the names and results extras. 0 is
        // PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        shadowOf(host.get()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { if (grant) 0 else -1 }))
        Screen.idle()
    }

    @Test
    fun imagesArePickedByFolderAndTheCountFollows() {
        shadowOf(app).grantPermissions(*all)
        val page = open()
        page.mViewBinding.imgItem.cardItem.performClick()
        pick(SelectImageActivity::class.java) { folders ->
            assertTrue(Screen.texts(folders).containsAll(listOf("Camera", "Shots")))
            // Row 0 is the Camera folder, which holds a.jpg and b.jpg.
            tapRow(folders, 0)
            // The detail page is built from the intent the folder list started, just as pick does
            // for the main page.
            val detail = Robolectric.buildActivity(SelectImageDetailActivity::class.java, shadowOf(folders).nextStartedActivityForResult.intent).setup().get()
            Screen.idle()
            tapRow(detail, 0)  // a.jpg off
            assertEquals("全选", ensure(detail).text)
            ensure(detail).performClick()  // the whole folder on
            tapRow(detail, 1)  // b.jpg off
            detail.findViewById<View>(R.id.img_back).performClick()
            // The detail result is handed to the folder list by hand, so the list learns the
            // folder's new choice before it closes.
            shadowOf(folders).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
            folders.findViewById<View>(R.id.img_back).performClick()
        }
        // Only b.jpg ends unchecked: 3 images with 2 chosen, and the size drops by b.jpg's 200,000
        // bytes.
        assertEquals("3/2", cards(page)[0])
        assertEquals(FileUtils.formatSize(17_600_000 - 200_000), page.mViewBinding.tvFilesSize.text)
    }

    @Test
    fun videosAreToggledAndSelectedAllAndTheCountFollows() {
        shadowOf(app).grantPermissions(*all)
        val page = open()
        page.mViewBinding.videoItem.cardItem.performClick()
        pick(SelectVideoActivity::class.java) { videos ->
            assertEquals("取消全选", ensure(videos).text)
            ensure(videos).performClick()  // none
            tapRow(videos, 1)
            videos.findViewById<View>(R.id.config_action).performClick()
        }
        // Select-all off, then row 1 on, leaves only v2.mp4, so v1.mp4's 3,000,000 bytes leave the
        // total.
        assertEquals("2/1", cards(page)[1])
        assertEquals(FileUtils.formatSize(17_600_000 - 3_000_000), page.mViewBinding.tvFilesSize.text)
    }

    @Test
    fun musicIsToggledAndTheCountFollows() {
        shadowOf(app).grantPermissions(*all)
        val page = open()
        page.mViewBinding.musicItem.cardItem.performClick()
        pick(SelectAudioActivity::class.java) { songs ->
            assertTrue(Screen.texts(songs).containsAll(listOf("x.mp3", FileUtils.formatSize(4_000_000), "y.mp3")))
            tapRow(songs, 0)
            assertEquals("全选", ensure(songs).text)
            // Leaving with back still keeps the change: x.mp3 is off, and its 4,000,000 bytes are
            // gone from the total.
            songs.onBackPressed()
        }
        assertEquals("2/1", cards(page)[2])
        assertEquals(FileUtils.formatSize(17_600_000 - 4_000_000), page.mViewBinding.tvFilesSize.text)
    }

    @Test
    fun appsAreListedWithNameAndSizeAndTheCountFollows() {
        shadowOf(app).grantPermissions(*all)
        val page = open()
        page.mViewBinding.appItem.cardItem.performClick()
        pick(SelectAppActivity::class.java) { apps ->
            assertTrue(Screen.texts(apps).containsAll(listOf("Notes", FileUtils.formatSize(2_000_000), "Maps", FileUtils.formatSize(6_000_000))))
            ensure(apps).performClick()  // none
            // The row index comes from where Maps sits in SelectedFileList.appFiles, so the
            // installed order does not matter. Only Maps stays chosen, which drops Notes'
            // 2,000,000 bytes.
            tapRow(apps, SelectedFileList.appFiles.indexOfFirst { it.appName == "Maps" })
            apps.findViewById<View>(R.id.config_action).performClick()
        }
        assertEquals("2/1", cards(page)[3])
        assertEquals(FileUtils.formatSize(17_600_000 - 2_000_000), page.mViewBinding.tvFilesSize.text)
    }

    @Test
    fun contactsAreListedWithNameAndNumberAndTheCountFollows() {
        shadowOf(app).grantPermissions(*all)
        val page = open()
        page.mViewBinding.callItem.cardItem.performClick()
        pick(SelectCallActivity::class.java) { contacts ->
            assertTrue(Screen.texts(contacts).containsAll(listOf("Ann", "5550101", "Bob", "5550202")))
            tapRow(contacts, 0)
            contacts.findViewById<View>(R.id.config_action).performClick()
        }
        // Waits for the page to settle again before the contacts card is read.
        scanned(page)
        assertEquals("2/1", cards(page)[4])
    }

    /**
     * Sets Wi-Fi on or off on the test application's WifiManager before the page is opened.
     */
    private fun wifi(on: Boolean) { (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = on }

    @Test
    fun sendWithWifiOnBuildsTheTransferAndOpensTheConnectScreen() {
        shadowOf(app).grantPermissions(*all)
        wifi(true)
        val page = open()
        // selectFoot is the send button; with Wi-Fi on, it starts OldPhoneConnectActivity at once.
        page.mViewBinding.selectFoot.performClick()
        assertEquals(OldPhoneConnectActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component?.className)
        // The built transfer is the first entry of SelectedFileList.transfers. It carries every
        // found item of each category, since all start chosen.
        val sent = SelectedFileList.transfers[0]
        assertEquals(listOf(3, 2, 2, 2, 2), sent.run { listOf(imageSource, videoSource, audioSource, appSource, callSource) }.map { it.size })
        // newFilePath is the path below the storage root, and fileLength is the size on disk.
        assertEquals("/Music/x.mp3 4000000", sent.audioSource[0].run { "$newFilePath $fileLength" })
        assertEquals(mapOf("Notes" to 2_000_000L, "Maps" to 6_000_000L), sent.appSource.associate { it.appName to it.fileLength })
    }

    @Test
    fun sendWithWifiOffSaysSoStaysAndSendsOnReturn() {
        shadowOf(app).grantPermissions(*all)
        wifi(false)
        val page = open()
        page.mViewBinding.selectFoot.performClick()
        assertEquals("需要打开设备wifi", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(host.get()).nextStartedActivity)
        // On resume, the page retries the pending send and opens the connect screen.
        host.pause().resume()  // the user comes back with Wi-Fi on
        assertEquals(OldPhoneConnectActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component?.className)
    }

    @Test
    fun stripStoragePathDropsTheStorageRootAndTakesTheLengthOnDisk() {
        val kept = FileTransfer(oldFilePath = file("DCIM/d.jpg", 1234))
        val gone = FileTransfer(oldFilePath = "${Environment.getExternalStorageDirectory()}/DCIM/gone.jpg")
        // stripStoragePath is called on a bare SelectFileActivity instance, with no host or
        // lifecycle.
        listOf(kept, gone).forEach { SelectFileActivity().stripStoragePath(it) }
        // A missing file keeps its relative path but gets length 0.
        assertEquals(listOf("/DCIM/d.jpg 1234", "/DCIM/gone.jpg 0"), listOf(kept, gone).map { "${it.newFilePath} ${it.fileLength}" })
    }
}
