/*
 * Tracks the sending progress of the selected files and publishes it as LiveData for a screen.
 * initData totals the sizes of the selected files. scanAll is meant to be called repeatedly: each
 * pass rebuilds the count of transferred bytes from the category lists, sets a done flag for each
 * category and for all of them, and derives the remaining time and percent progress. initData must
 * run before scanAll so that progress has a total to divide by.
 */
package com.velnerel.hjkl.transmission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.hjkl.FileUtils
import com.velnerel.hjkl.module.FileTransfer
import selection.SelectedFileList
import events.SocketConnectEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReceiveViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Total bytes of the selected files, set by initData and used as the denominator of progress.
     */
    var allFileSize = 0L
    /**
     * Bytes transferred so far, summed again from zero on every scanAll pass.
     */
    var sendFileSize = 0L
    val imageOver = MutableLiveData<Boolean>(false)
    val audioOver = MutableLiveData<Boolean>(false)
    val videoOver = MutableLiveData<Boolean>(false)
    val callOver = MutableLiveData<Boolean>(false)
    val appOver = MutableLiveData<Boolean>(false)
    val allOver = MutableLiveData<Boolean>(false)
    val sendTimeLiveData = MutableLiveData<String>()
    val allFileSizeLiveData = MutableLiveData<String>("0MB")
    val remainSendTimeLiveData = MutableLiveData<String>()
    val sendFileSizeLiveData = MutableLiveData<String>("0MB")
    val progressLiveData = MutableLiveData<Float>(0f)
    val connectStateLiveData = MutableLiveData<Boolean>(false)

    /**
     * Sums the sizes of all selected files into allFileSize, from zero, so a screen rebuilt on
     * rotation shows the same total.
     */
    fun initData() {
        allFileSize = 0L
        for (it in SelectedFileList.allFiles) {
            if (it.select) {
                allFileSize += it.fileSize
            }
        }
        allFileSizeLiveData.value = FileUtils.formatSize(allFileSize)
    }

    /**
     * Resetting sendFileSize first keeps repeated polling from adding the same files twice, since
     * sendInfo only adds to it.
     */
    fun scanAll() {
        sendFileSize = 0L
        val image = sendInfo(SelectedFileList.imageFiles, imageOver)
        val audio = sendInfo(SelectedFileList.audioFiles, audioOver);
        val video = sendInfo(SelectedFileList.videoFiles, videoOver)
        val app = sendInfo(SelectedFileList.appFiles, appOver)
        // Call entries add nothing to sendFileSize; they count as done once no selected entry is
        // still unsent, which includes an empty list.
        val call =
            SelectedFileList.callFiles.firstOrNull() { !it.sended && it.select } == null
        callOver.value = call
        allOver.value = image && audio && video && call && app
        sendFileSizeLiveData.value = FileUtils.formatSize(sendFileSize)
        // Remaining bytes are turned into time at a fixed 2.0 MB per second, so 3 MB left gives
        // "00:00:01".
        remainSendTimeLiveData.postValue(calculateTransferTime(allFileSize - sendFileSize, 2.0))
        // For example, 50 of 200 bytes sent gives 25.0.
        var progress = sendFileSize.toDouble() / allFileSize * 100
        progressLiveData.value = progress.toFloat()
    }

    /**
     * Adds each selected file's transferred length to sendFileSize and returns true only when no
     * selected file is still unsent; an empty list returns true.
     */
    private fun sendInfo(
        list: List<FileTransfer>, isSendOver: MutableLiveData<Boolean>
    ): Boolean {
        var send = true
        list.forEach {
            if (it.transFileLength != 0L && it.select) {
                sendFileSize += it.transFileLength
            }
            if (!it.sended && it.select) {
                send = false
            }
        }
        isSendOver.value = send
        return send
    }

    /**
     * 7,340,032 bytes at 2.0 MB/s is 2,097,152 bytes per second, so 3.5 seconds, which truncates
     * to "00:00:03".
     */
    fun calculateTransferTime(fileSizeInBytes: Long, transferSpeedInMB: Double): String {
        val transferSpeedInBytes = transferSpeedInMB * 1024 * 1024
        val transferTimeInSeconds = fileSizeInBytes / transferSpeedInBytes
        val hours = (transferTimeInSeconds / 3600).toInt()
        val minutes = ((transferTimeInSeconds % 3600) / 60).toInt()
        val remainingSeconds = (transferTimeInSeconds % 60).toInt()
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    /**
     * Returning true lets the base class register this instance so socketConnect receives events.
     */
    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * Any SocketConnectEvent sets the flag to true whatever it carries; it runs on the main
     * thread, so setting value directly is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: SocketConnectEvent) {
        connectStateLiveData.value = true

    }
}
