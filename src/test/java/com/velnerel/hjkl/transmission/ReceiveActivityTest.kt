/*
 * Runs both phones in one test process. phones.choose prepares a song and a contact, and the
 * external storage root is moved to a fresh temp directory so the received files land there.
 * SendService is then started toward the loopback address. The test waits for ReceiveActivity and
 * then SendSuccessActivity. It checks the shown totals, the full progress bar, that the song's
 * bytes arrived unchanged and that no further result screen opens.
 */
package com.velnerel.hjkl.transmission

import android.content.Intent
import android.widget.ProgressBar
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.connect.Phones
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ReceiveActivityTest {
    private val phones = Phones()

    @After
    fun close() = phones.close()

    @Test
    fun receivesFromTheOldPhoneAndShowsSuccessOnce() {
        val song = Random.nextBytes(3_000)
        phones.choose(mapOf("Music/song.mp3" to song), mapOf("Carol" to listOf("123")))
        // The root must be set before newPhone, so received files are written under newRoot and
        // not the default storage directory.
        val newRoot = Files.createTempDirectory("new-phone").also { ShadowEnvironment.setExternalStorageDirectory(it) }
        phones.newPhone()
        // The old phone's sending service, as its page's button starts it (the page is SendActivityTest's)
        phones.app.startService(Intent(phones.app, SendService::class.java)
            .putExtra("ADDRESS", InetAddress.getLoopbackAddress().hostAddress))
        phones.service(SendService::class.java)

        phones.until { phones.started(ReceiveActivity::class.java) != null }
        val receive = phones.next(ReceiveActivity::class.java)
        phones.until { phones.started(SendSuccessActivity::class.java) != null }
        assertEquals(listOf("返回", "正在传输", "已传输：", "2 KB", "总大小：", "2 KB", "时间：", "00:00:00"), Screen.texts(receive))
        assertEquals(100, receive.findViewById<ProgressBar>(R.id.progress_bar).progress)
        // The relative path Music/song.mp3 is kept on the receiving side, below the storage root
        // set above.
        assertArrayEquals(song, File(newRoot.toFile(), "Music/song.mp3").readBytes())
        assertEquals(listOf("返回", "传输完成"), Screen.texts(phones.next(SendSuccessActivity::class.java)))
        // Later scans open nothing more
        Screen.idle(3_000)
        // The elvis joins both lookups, so one assertNull rejects a second success screen and any
        // fail screen alike.
        assertNull(phones.started(SendSuccessActivity::class.java) ?: phones.started(SendFailActivity::class.java))
    }
}
