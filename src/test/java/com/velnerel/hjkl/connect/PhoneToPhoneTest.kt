/*
 * Runs a whole transfer between the two phones in one JVM over loopback. The first test chooses
 * files, contacts and an apk on the old phone, then starts the new phone and sends to its
 * registered service. It waits for the receive and success pages, then compares every file byte
 * for byte and checks the contact rows the new phone inserted. The second test checks that the
 * receiver gives no reply to a message whose lists hold a foreign class. Contacts stands in as the
 * contacts provider and records those rows.
 */
package com.velnerel.hjkl.connect

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.net.Uri
import android.provider.ContactsContract
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.transmission.ApkManagerActivity
import com.velnerel.hjkl.transmission.ReceiveActivity
import com.velnerel.hjkl.transmission.SendSuccessActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import com.velnerel.hjkl.module.FileTransfer
import org.junit.Assert.assertThrows
import selection.SelectedFileList
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.InetAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.Date
import java.nio.file.Files
import kotlin.random.Random

/**
 * Both phones in one JVM, from the new phone's page and the old phone's page after choosing files; the new phone
 * has its own storage root. They share SelectedFileList, so once the list has arrived the old phone's screen reads
 * the receiver's copies (SendActivityTest checks the sender's own marks).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneToPhoneTest {
    private val phones = Phones()

    @After
    fun close() = phones.close()

    @Test
    fun filesContactsAndAppArriveByteForByte() {
        // Sizes range from 0 bytes to about 1.3 MB, and the contents are random, so any misplaced
        // or missing byte shows.
        val files = mapOf("DCIM/empty.jpg" to 0, "DCIM/Camera/one.jpg" to 1, "Movies/clip.mp4" to 1_300_007,
            "Music/song.mp3" to 70_001).mapValues { Random.nextBytes(it.value) }
        phones.choose(files, mapOf("Alice" to listOf("10086"), "Bob" to listOf("10010", "95588")), phones.apk())
        val contacts = Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // External storage is repointed only after choosing, so the sender's files sit under the
        // old root and the receiver writes under this fresh one.
        val newRoot = Files.createTempDirectory("new-phone").also { ShadowEnvironment.setExternalStorageDirectory(it) }.toFile()

        val newPhone = phones.newPhone()
        phones.send(phones.registered(newPhone)!!)
        // Both phones start pages into one queue, so each page is waited for by its class rather
        // than taken in order.
        phones.until { phones.started(ReceiveActivity::class.java) != null }
        phones.next(ReceiveActivity::class.java)
        phones.until { phones.started(SendSuccessActivity::class.java) != null }
        phones.until { phones.started(ApkManagerActivity::class.java) != null }
        // The success page shows only its back label and the done text.
        assertEquals(listOf("返回", "传输完成"), Screen.texts(phones.next(SendSuccessActivity::class.java)))
        val apps = phones.next(ApkManagerActivity::class.java)

        files.forEach { (path, bytes) -> assertArrayEquals(path, bytes, File(newRoot, path).readBytes()) }
        // The apk lands in the app's cache under FileTransfer, named after the chosen app name
        // Demo.
        assertArrayEquals(phones.apk().readBytes(), File(phones.app.cacheDir, "FileTransfer/Demo.apk").readBytes())
        phones.until { Screen.texts(apps).contains("换机助手") }
        val rows = contacts.rows.map { "${it.getAsString("raw_contact_id")} ${it.getAsString("mimetype")?.substringAfterLast('/')} ${it.getAsString("data1")}" }
        // Each contact gives an empty raw contact row, then its name, then one row per number.
        // raw_contact_id is the row count when the raw row went in: Alice's raw row is row 1, and
        // Bob's is row 4, after Alice's three rows.
        assertEquals(listOf("null null null", "1 name Alice", "1 phone_v2 10086",
            "null null null", "4 name Bob", "4 phone_v2 10010", "4 phone_v2 95588"), rows)
    }

    @Test
    fun theNewPhoneRefusesAMessageCarryingOtherClasses() {
        phones.newPhone()
        Socket(InetAddress.getLoopbackAddress(), 1995).use { socket ->
            val out = ObjectOutputStream(socket.getOutputStream())
            val reply = ObjectInputStream(socket.getInputStream())
            @Suppress("UNCHECKED_CAST")
            out.writeObject(FileTransfer(imageSource = mutableListOf<Any>(Date(0)) as MutableList<FileTransfer>))
            out.flush()
            socket.soTimeout = 1_000
            // No reply arrives within one second.
            assertThrows(SocketTimeoutException::class.java) { reply.readObject() }
        }
        // Nothing from the refused message reached the shared selection lists.
        assertEquals(emptyList<Any>(), SelectedFileList.allFiles + SelectedFileList.imageFiles)
    }

    /** The new phone's contacts provider: keeps the rows each batch inserts. */
    class Contacts : ContentProvider() {
        val rows = mutableListOf<ContentValues>()

        /**
         * Back references in each operation resolve against the results so far, so a data row
         * takes its raw row's id. Each result URI ends in the running row count, which later rows
         * read back as raw_contact_id. Every index is filled, so requireNoNulls passes.
         */
        override fun applyBatch(operations: ArrayList<ContentProviderOperation>) = arrayOfNulls<ContentProviderResult>(operations.size)
            .also { results -> operations.forEachIndexed { i, op ->
                rows += op.resolveValueBackReferences(results, i)
                results[i] = ContentProviderResult(Uri.withAppendedPath(op.uri, "${rows.size}"))
            } }.requireNoNulls()

        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
