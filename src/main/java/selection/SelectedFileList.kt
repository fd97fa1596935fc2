package selection

import com.velnerel.hjkl.module.FileTransfer

/**
 * Process-wide store of the transfer items: on the sender the scanned items with their selection
 * flags, on the receiver the items announced by the sender's envelope.
 */
object SelectedFileList {
    // FileTransfer.exportType values
    const val fileType = 1
    /**
     * Only fileType and appType items are followed by raw bytes in SendService; contacts go as the
     * object alone.
     */
    const val contactType = 2
    const val appType = 3
    /**
     * The default exportType of FileTransfer, which marks an envelope.
     */
    const val TYPE_FILES_INFO = 4

    val allFiles = arrayListOf<FileTransfer>()
    val imageFiles = arrayListOf<FileTransfer>()
    val audioFiles = arrayListOf<FileTransfer>()
    val videoFiles = arrayListOf<FileTransfer>()
    val callFiles = arrayListOf<FileTransfer>()
    val appFiles = arrayListOf<FileTransfer>()
    val extraFiles = arrayListOf<FileTransfer>()

    // Images grouped by the name of their folder
    val imageFolders = linkedMapOf<String, MutableList<FileTransfer>>()

    // Envelopes built for sending, newest first
    val transfers = arrayListOf<FileTransfer>()
}
