package com.velnerel.hjkl.transmission

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.velnerel.hjkl.module.FileTransfer
import events.SocketConnectEvent
import org.greenrobot.eventbus.EventBus
import selection.SelectedFileList
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Sending side of ReceiveService's protocol: the envelope first, then each selected item, file and
 * app items followed by their raw bytes. Every object is answered with a FileTransEnd before the
 * next is written, which also keeps the receiver's raw reads from running into the next object.
 */
class SendService : Service() {
    /**
     * Started only, never bound.
     */
    override fun onBind(intent: Intent): IBinder? = null

    var socket: Socket? = null
    var outputStream: OutputStream? = null
    var objectOutputStream: ObjectOutputStream? = null
    var objectInputStream: ObjectInputStream? = null
    /**
     * Stops repeated starts from opening a second connection. It is never reset, so each service
     * instance makes one connection.
     */
    var isConnect = false
    /**
     * Set on the main thread in onDestroy and read on the pool thread.
     */
    @Volatile
    var stopped = false
    /**
     * A single worker, so at most one connection runs and later tasks queue behind it.
     */
    var threadPool = ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
        LinkedBlockingQueue<Runnable>()
    )

    private fun sendClient(address: String) {
        threadPool.execute {
            try {
                val socket = Socket()
                this.socket = socket
                // 500 KiB buffers, matching the chunk size in sendBytes.
                socket.sendBufferSize = 1024 * 500
                socket.receiveBufferSize = 1024 * 500
                socket.tcpNoDelay = true
                // The receiving side must listen on port 1995.
                socket.connect(InetSocketAddress(address, 1995))

                // Same order as the receiver: each side writes its header before reading the other's
                outputStream = socket.getOutputStream()
                objectOutputStream = ObjectOutputStream(outputStream)
                objectInputStream = TransferObjectInputStream(socket.getInputStream())

                // The newest envelope. An empty list throws here, and the catch below reports it
                // like any other failure.
                val filesInfo = SelectedFileList.transfers[0]
                objectOutputStream?.writeObject(filesInfo)
                objectOutputStream?.flush()
                // Waits for the receiver's FileTransEnd before sending any item.
                objectInputStream?.readObject()
                // Items go as back-references into the envelope, so the receiver gets the very objects it listed
                val items = listOf(filesInfo.appSource, filesInfo.videoSource, filesInfo.imageSource,
                    filesInfo.callSource, filesInfo.audioSource).flatten().filter { it.select }
                // Order is apps, videos, images, contacts, audio; unselected items are never sent.
                for (fileTransfer in items) {
                    objectOutputStream?.writeObject(fileTransfer)
                    objectOutputStream?.flush()
                    // Contacts have no case here, so only their object is written.
                    when (fileTransfer.exportType) {
                        SelectedFileList.fileType -> sendBytes(fileTransfer, fileTransfer.oldFilePath)
                        // A null appPath throws and ends the whole send through the catch below.
                        SelectedFileList.appType -> sendBytes(fileTransfer, fileTransfer.appPath!!)
                    }
                    objectInputStream?.readObject()
                    // Marked sent only after the receiver has acknowledged the item.
                    fileTransfer.sended = true
                }
            } catch (e: Exception) {
                // Closing the socket in onDestroy makes the blocked worker throw; stopped keeps
                // that shutdown from being reported as a failure.
                if (!stopped) {
                    EventBus.getDefault().post(SocketConnectEvent(System.currentTimeMillis()))
                }
            }
        }
    }

    // Exactly fileLength raw bytes on the socket stream, as the receiver counts them
    private fun sendBytes(fileTransfer: FileTransfer, path: String) {
        FileInputStream(File(path)).use { input ->
            val buffer = ByteArray(1024 * 500)
            var totalLength: Long = 0
            // Example: a fileLength of 1,200,000 goes out as reads of 512,000, 512,000 and 176,000
            // bytes.
            while (totalLength < fileTransfer.fileLength) {
                val len = input.read(buffer, 0, minOf(buffer.size.toLong(), fileTransfer.fileLength - totalLength).toInt())
                if (len <= 0) {
                    break
                }
                outputStream?.write(buffer, 0, len)
                totalLength += len
                // Updated after every chunk, so it always holds the count of bytes written so far.
                fileTransfer.transFileLength = totalLength
            }
            outputStream?.flush()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val address = intent?.getStringExtra("ADDRESS")
        if (address != null && !isConnect) {
            isConnect = true
            sendClient(address)
        }
        // If the system recreates the service, the intent may be null; with no address, no
        // connection is made.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        stopped = true
        socket?.close()
        // Closing the socket unblocks socket I/O; shutdownNow also interrupts the worker.
        threadPool.shutdownNow()
    }
}
