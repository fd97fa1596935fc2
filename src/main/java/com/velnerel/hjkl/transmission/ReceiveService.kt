/*
 * Listens on TCP port 1995 for one sending peer and reads a sequence of FileTransfer headers from
 * an object stream, handling each by its exportType. A file's bytes go to external storage, an APK
 * goes to the cache directory, a contact goes to the contacts provider, and a file list replaces
 * the lists in SelectedFileList. Raw payload bytes are read straight from clientInputStream, the
 * stream under the object stream. After each item a FileTransEnd is written back and the matching
 * list entry is marked as sent. Reception starts from onStartCommand, and cleanRes closes the
 * sockets and the pool.
 */
package com.velnerel.hjkl.transmission

import android.app.Service
import android.content.ContentProviderOperation
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import android.provider.ContactsContract
import com.velnerel.hjkl.connect.ActionRunnable
import com.velnerel.hjkl.module.FileTransEnd
import com.velnerel.hjkl.module.FileTransfer
import selection.SelectedFileList
import events.FileListUpdateEvent
import events.SocketConnectEvent
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class ReceiveService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    companion object {
        /**
         * Key of the boolean Intent extra that onStartCommand checks before it starts receiving.
         */
        val CONNECT = "CONNECT"

        // Waits for the latch, then accepts a single client on port 1995 and opens its streams
        @JvmStatic
        fun startConnection(service: ReceiveService) {
            // The lock is held for the whole method because readLock.signal() below may only be
            // called by the lock's owner; finally releases it even when await or accept throws,
            // and any exception is swallowed.
            service.lock.lock()
            try {
                // Blocks until the latch, created with count 2, has been counted down twice.
                service.latch.await()
                service.serverSocket = ServerSocket()
                service.serverSocket?.bind(InetSocketAddress(1995))
                service.serverSocket?.reuseAddress = true
                var socket: Socket? = service.serverSocket?.accept()
                // 1024 * 500 = 512,000 bytes, the same size as the copy buffers in writeSmallFile
                // and writeApp.
                socket?.sendBufferSize = 1024 * 500
                socket?.receiveBufferSize = 1024 * 500
                socket?.tcpNoDelay = true

                service.clientInputStream = socket?.getInputStream()
                service.outputStream = socket?.getOutputStream()
                service.objectOutputStream = ObjectOutputStream(service.outputStream)
                service.objectInputStream = TransferObjectInputStream(service.clientInputStream)

                // Wakes one thread waiting on readLock now that all four stream fields are set.
                service.readLock.signal()
            } catch (e: Exception) {
            } finally {
                service.lock.unlock()
            }
        }
    }

    private val TAG = ReceiveService::class.java.simpleName
    var serverSocket: ServerSocket? = null
    var clientInputStream: InputStream? = null
    var outputStream: OutputStream? = null
    var objectInputStream: ObjectInputStream? = null
    var objectOutputStream: ObjectOutputStream? = null
    /**
     * Nothing in this file assigns the heart fields; clearHeart only closes the ones that are
     * non-null.
     */
    var heartSocket: ServerSocket? = null
    var heartInputStream: InputStream? = null
    var heartOutputStream: OutputStream? = null
    var heartObjectInputStream: ObjectInputStream? = null
    var heartObjectOutputStream: ObjectOutputStream? = null
    /**
     * Set on the first CONNECT start and never cleared here, so later CONNECT intents do not open
     * a second listener on the same port.
     */
    var isConnect = false
    var latch: CountDownLatch = CountDownLatch(2)
    /**
     * One worker with an unbounded queue: receiveClient's endless loop occupies the worker, so a
     * task queued later by connect() waits until that loop ends.
     */
    var threadPool = ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
        LinkedBlockingQueue<Runnable>()
    )
    val lock: ReentrantLock = ReentrantLock()
    val writeLock = lock.newCondition()
    val readLock = lock.newCondition()

    /**
     * Runs on the pool's single worker so that accept and the blocking reads stay off the main
     * thread.
     */
    private fun receiveClient() {

        threadPool.execute {
            try {
                serverSocket = ServerSocket()
                serverSocket?.bind(InetSocketAddress(1995))
                serverSocket?.reuseAddress = true
                var socket = serverSocket?.accept()
                socket?.sendBufferSize = 1024 * 500
                socket?.receiveBufferSize = 1024 * 500
                socket?.tcpNoDelay = true

                clientInputStream = socket?.getInputStream()
                outputStream = socket?.getOutputStream()
                objectOutputStream = ObjectOutputStream(outputStream)
                objectInputStream = TransferObjectInputStream(clientInputStream)
                // Ends only when a read, cast or write throws, for example when the peer closes
                // the socket or cleanRes closes the streams; the catch then posts
                // SocketConnectEvent.
                while (true) {
                    // A null result or an object of another class makes this cast throw, which
                    // also ends the loop.
                    val fileTransfer = objectInputStream?.readObject() as FileTransfer

                    // The four checks are separate ifs, and an exportType that matches none of
                    // them still gets an acknowledgement below.
                    if (fileTransfer.exportType == SelectedFileList.fileType) {
                        writeSmallFile(fileTransfer)
                    }
                    if (fileTransfer.exportType == SelectedFileList.contactType) {
                        writeContact(fileTransfer)
                    }
                    if (fileTransfer.exportType == SelectedFileList.appType) {
                        writeApp(fileTransfer)
                    }
                    if (fileTransfer.exportType == SelectedFileList.TYPE_FILES_INFO) {
                        writeFilesInfo(fileTransfer)
                    }

                    // Written only after the handler has consumed this item's payload, so the
                    // sender can use it as the cue to send the next item.
                    objectOutputStream?.writeObject(FileTransEnd(System.currentTimeMillis()))
                    objectOutputStream?.flush()
                    // Marks only the first entry with the same id; if no entry matches, nothing
                    // changes.
                    SelectedFileList.allFiles.find { it.id == fileTransfer.id }?.sended = true

                }
            } catch (e: Exception) {
                EventBus.getDefault().post(SocketConnectEvent(System.currentTimeMillis()))
            }
        }
    }

    /**
     * Replaces every list instead of merging. allFiles is rebuilt in the order app, video, image,
     * call, audio, and the event is posted so that listeners reload.
     */
    private fun writeFilesInfo(fileTransfer: FileTransfer) {
        SelectedFileList.appFiles.clear()
        SelectedFileList.videoFiles.clear()
        SelectedFileList.imageFiles.clear()
        SelectedFileList.callFiles.clear()
        SelectedFileList.audioFiles.clear()
        SelectedFileList.allFiles.clear()
        SelectedFileList.appFiles.addAll(fileTransfer.appSource)
        SelectedFileList.videoFiles.addAll(fileTransfer.videoSource)
        SelectedFileList.imageFiles.addAll(fileTransfer.imageSource)
        SelectedFileList.callFiles.addAll(fileTransfer.callSource)
        SelectedFileList.audioFiles.addAll(fileTransfer.audioSource)

        SelectedFileList.allFiles.addAll(SelectedFileList.appFiles)
        SelectedFileList.allFiles.addAll(SelectedFileList.videoFiles)
        SelectedFileList.allFiles.addAll(SelectedFileList.imageFiles)
        SelectedFileList.allFiles.addAll(SelectedFileList.callFiles)
        SelectedFileList.allFiles.addAll(SelectedFileList.audioFiles)

        EventBus.getDefault().post(FileListUpdateEvent(System.currentTimeMillis()))
    }

    /**
     * newFilePath is appended to the storage path as is, so it must begin with a separator. For
     * example, "/DCIM/a.jpg" becomes "<storage>/DCIM/a.jpg".
     */
    private fun writeSmallFile(fileTransfer: FileTransfer) {
        val sdcardDir = Environment.getExternalStorageDirectory()
        val sdcardPath = sdcardDir.path
        // A path such as "/../x" resolves outside storage and throws IOException, which ends the
        // receive loop.
        val file = requireInside(sdcardDir, File("$sdcardPath${fileTransfer.newFilePath}"))

        val parantFile = File(file.parent)
        if (!parantFile.exists()) {
            parantFile.mkdirs()
        }

        FileOutputStream(file).use { outPutStream ->
            val buffer = ByteArray(1024 * 500)
            var len = 0
            var totalLength: Long = 0
            clientInputStream?.let {
                // Copies until fileLength bytes have been counted. For example, with 1,200,000
                // bytes and full reads, the totals are 512,000, then 1,024,000, then 1,200,000. A
                // read of -1 at end of stream breaks out early.
                while (totalLength < fileTransfer.fileLength) {
                    len = it.read(buffer)
                    totalLength += len
                    if (len > 0) {
                        // Updated after each chunk so that whoever holds this FileTransfer can
                        // follow the progress.
                        fileTransfer.transFileLength = totalLength
                        outPutStream.write(buffer, 0, len)
                    } else {
                        break
                    }
                }
                // Asks the media scanner to index the new file so that it appears in media apps;
                // the completion callback does nothing.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(file.path),
                    null,
                    object : MediaScannerConnection.OnScanCompletedListener {
                        override fun onScanCompleted(path: String?, uri: Uri?) {
                        }
                    })
            }

            outPutStream.flush()
        }
    }

    /**
     * Canonical paths resolve "..", "." and symbolic links before the comparison. Appending the
     * separator stops a sibling such as "/storage/emulated/01" from passing as being inside
     * "/storage/emulated/0".
     */
    private fun requireInside(base: File, file: File): File {
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        if (filePath != basePath && !filePath.startsWith(basePath + File.separator)) {
            throw IOException("Invalid file path: ${file.path}")
        }
        return file
    }

    /**
     * Closing the streams and the server socket makes a blocked accept or read throw, which ends
     * receiveClient through its catch; shutdownNow then interrupts the worker and drops queued
     * tasks.
     */
    private fun cleanRes() {
        outputStream?.close()
        clientInputStream?.close()
        objectInputStream?.close()
        objectOutputStream?.close()
        serverSocket?.close()

        clearHeart()
        threadPool.shutdownNow()
    }

    private fun clearHeart() {
        heartInputStream?.close()
        heartObjectInputStream?.close()
        heartSocket?.close()
    }


    private fun connect() {
        // Because the pool has one worker, this task runs only after any running task has
        // finished.
        threadPool.execute(ActionRunnable(this, 1))
    }

    /**
     * Saves the payload as <cacheDir>/FileTransfer/<appName>.apk. Unlike writeSmallFile, it runs
     * no media scan.
     */
    private fun writeApp(fileTransfer: FileTransfer) {
        val dir = File(getCacheDir(), "FileTransfer")
        // An appName containing ".." that resolves outside the directory throws IOException.
        val file = requireInside(dir, File(dir, fileTransfer.appName + ".apk"))

        val parantFile = File(file.parent)
        if (!parantFile.exists()) {
            parantFile.mkdirs()
        }

        FileOutputStream(file).use { outPutStream ->
            val buffer = ByteArray(1024 * 500)
            var len = 0
            var totalLength: Long = 0
            clientInputStream?.let {
                while (totalLength < fileTransfer.fileLength) {
                    len = it.read(buffer)
                    totalLength += len
                    if (len > 0) {
                        fileTransfer.transFileLength = totalLength
                        outPutStream.write(buffer, 0, len)
                    } else {
                        break
                    }
                }
            }

            outPutStream.flush()
        }
    }


    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, which the system passes when it restarts the sticky service, or an intent
        // without the extra, starts nothing.
        if (intent?.getBooleanExtra(CONNECT, false) == true) {
            if (!isConnect) {
                isConnect = true
                receiveClient()
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanRes()
    }

    /**
     * Builds one batch: a raw contact with no account, a display-name row, and one mobile-type
     * phone row per number. The rows are linked to the raw contact through a back reference.
     */
    fun writeContact(fileTransfer: FileTransfer) {
        val displayName = fileTransfer.name
        val phoneNumbers = fileTransfer.phone

        val ops = ArrayList<ContentProviderOperation>()
        // ops is still empty here, so the index is 0, the position of the raw-contact insert added
        // next.
        val rawContactInsertIndex = ops.size // 插入位置决定了返回列表中结果的顺序

        // 插入一条联系人到 raw_contacts 表中。
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build()
        )

        // 为联系人插入姓名
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                    ContactsContract.Data.RAW_CONTACT_ID,
                    rawContactInsertIndex
                ) // 引用上一步操作
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, displayName)
                .build()
        )

        // 为该联系人插入多个电话号码
        for (phoneNumber in phoneNumbers) {
            // Every number is stored with TYPE_MOBILE, whatever kind of number it is.
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactInsertIndex
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                    )
                    .build()
            )
        }

        // 批量插入联系人数据
        try {
            // The operations run in list order, so the back reference to index 0 resolves to the
            // new raw contact's id. A failure is only printed, so the receive loop continues and
            // still acknowledges the item.
            contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun stopService(name: Intent?): Boolean {
        // Releases the sockets and the pool before the stop request is passed to the superclass.
        cleanRes()
        return super.stopService(name)
    }

    /**
     * Gives local clients that bind to the service direct access to this instance.
     */
    inner class MyBinder : Binder() {
        fun getService(): ReceiveService {
            return this@ReceiveService
        }
    }

    /**
     * Created once per service, so onBind returns the same binder on every bind.
     */
    private val binder = MyBinder()
}
