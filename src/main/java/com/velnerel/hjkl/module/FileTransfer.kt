package com.velnerel.hjkl.module

import selection.SelectedFileList
import java.io.Serializable
import java.util.UUID

/**
 * One item sent over the socket (file, contact or app), or, with the default type, the envelope
 * listing every item of a transfer in its *Source lists.
 */
data class FileTransfer(
    val id: String = UUID.randomUUID().toString(),
    val exportType: Int = SelectedFileList.TYPE_FILES_INFO,
    val appName: String = "",
    val appPath: String? = null,
    val oldFilePath: String = "",
    var newFilePath: String = "",
    val fileSize: Long = 0L,
    var fileLength: Long = 0L,
    var transFileLength: Long = 0L,
    var select: Boolean = false,
    var sended: Boolean = false,
    val name: String? = null,
    val phone: MutableList<String> = mutableListOf(),
    val isSender: Boolean = false,
    val extraFileSource: MutableList<FileTransfer> = mutableListOf(),
    val imageSource: MutableList<FileTransfer> = mutableListOf(),
    val videoSource: MutableList<FileTransfer> = mutableListOf(),
    val audioSource: MutableList<FileTransfer> = mutableListOf(),
    val appSource: MutableList<FileTransfer> = mutableListOf(),
    val callSource: MutableList<FileTransfer> = mutableListOf()
) : Serializable
