/*
 * Tests the sending phone against a fake receiver: a ServerSocket on port 1995 and a thread that
 * reads the same framing ReceiveService uses. Each item arrives as a serialized FileTransfer
 * followed by fileLength raw bytes on the same socket. Once all its bytes are read, the receiver
 * answers with a FileTransEnd object. The receiver thread writes into got while the test thread
 * reads it, so got is a CopyOnWriteArrayList; it pairs each item with the bytes read for it.
 */
package com.velnerel.hjkl.transmission

import android.widget.ProgressBar
import android.widget.TextView
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.connect.Phones
import com.velnerel.hjkl.module.FileTransEnd
import com.velnerel.hjkl.module.FileTransfer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import selection.SelectedFileList
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.random.Random

/** The old phone against a plain receiver on 127.0.0.1:1995, so its screen reads only its own marks. */
@RunWith(RobolectricTestRunner::class)
class SendActivityTest {
    private val phones = Phones()
    /**
     * Bound when the instance is made, and JUnit makes one instance per test, so close must
     * release the port before the next test binds it.
     */
    private val server = ServerSocket(1995)
    private val got = CopyOnWriteArrayList<Pair<FileTransfer, ByteArray>>()

    @After
    fun close() {
        phones.close()
        server.close()
    }

    /** The new phone's side as ReceiveService speaks it; it goes away after [keep] bytes of a file. */
    private fun receive(keep: Int = Int.MAX_VALUE) = thread {
        // runCatching ends the thread quietly when the sender closes the stream or when close
        // shuts the server down.
        runCatching {
            val socket = server.accept()
            val objects = ObjectInputStream(socket.getInputStream())
            val acks = ObjectOutputStream(socket.getOutputStream())
            while (true) {
                val item = objects.readObject() as FileTransfer
                // readNBytes blocks until it has the count or the stream ends. With keep = 100_000
                // and a 3,000,000-byte file, it stops at 100,000 bytes.
                got += item to socket.getInputStream().readNBytes(minOf(item.fileLength, keep.toLong()).toInt())
                // A short read means the file was cut off. The socket is then closed with no
                // acknowledgement, which is how the receiver leaves mid-transfer.
                if (got.last().second.size < item.fileLength) return@thread socket.close()
                acks.writeObject(FileTransEnd(System.currentTimeMillis()))
                acks.flush()
            }
        }
    }

    @Test
    fun sendsTheChosenItemsInTheReceiversProtocolAndShowsSuccess() {
        val photo = Random.nextBytes(600_000)
        phones.choose(mapOf("DCIM/a.jpg" to photo, "DCIM/b.jpg" to ByteArray(5)), mapOf("Alice" to listOf("10086")))
        // Unchecks b.jpg, the second image, so only a.jpg's 600,000 bytes should travel as a file.
        SelectedFileList.imageFiles[1].select = false
        receive()
        val send = phones.send(phones.advertised(phones.app.packageName))
        phones.until { phones.started(SendSuccessActivity::class.java) != null }

        // The list first, then the chosen photo with its bytes and the contact; b.jpg was not chosen
        assertEquals(listOf(SelectedFileList.TYPE_FILES_INFO to 0, SelectedFileList.fileType to 600_000,
            SelectedFileList.contactType to 0), got.map { it.first.exportType to it.second.size })
        // The leading list item still names both images and the single contact, even though b.jpg
        // is not sent.
        assertEquals(listOf(2, 1), got[0].first.run { listOf(imageSource.size, callSource.size) })
        assertArrayEquals(photo, got[1].second)
        assertEquals(listOf("Alice", "10086"), got[2].first.run { listOf(name) + phone })
        // 600,000 bytes show as 585 KB both as sent and as the total.
        assertEquals(listOf("返回", "正在传输", "已传输：", "585 KB", "总大小：", "585 KB", "时间：", "00:00:00"), Screen.texts(send))
        assertEquals(100, send.findViewById<ProgressBar>(R.id.progress_bar).progress)
        assertTrue(send.isFinishing)
    }

    @Test
    fun turningEitherTransferScreenKeepsItsTotal() {
        phones.choose(mapOf("DCIM/a.jpg" to ByteArray(600_000)))
        listOf(SendActivity::class.java, ReceiveActivity::class.java).forEach {
            val screen = Robolectric.buildActivity(it).setup()
            // The total must read the same after recreate, so it is restored and not lost with the
            // old instance.
            assertEquals("585 KB", screen.recreate().get().findViewById<TextView>(R.id.all_file_size).text)
            screen.destroy()
        }
    }

    @Test
    fun receiverGoneMidTransferOpensSendFail() {
        phones.choose(mapOf("Movies/long.mp4" to Random.nextBytes(3_000_000)))
        // The receiver stops after 100,000 of the 3,000,000 bytes, so the sender hits a closed
        // connection mid-file.
        receive(keep = 100_000)
        val send = phones.send(phones.advertised(phones.app.packageName))
        phones.until { phones.started(SendFailActivity::class.java) != null }
        assertTrue(send.isFinishing)
        assertEquals(listOf("返回", "传输失败，请检查两台手机的连接后重试"), Screen.texts(phones.next(SendFailActivity::class.java)))
    }
}
