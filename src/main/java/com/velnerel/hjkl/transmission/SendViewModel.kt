/*
 * Tracks the sending of the selected files and publishes it as LiveData for a transfer screen.
 * initData adds up the sizes of the selected files into allFileSize. scanAll then counts the bytes
 * already transferred into sendFileSize, marks each category and the whole set as finished, and
 * refreshes the sent size, remaining time and percent. Both time estimates use allFileSize, so
 * initData must run first. A main-thread EventBus event sets the connection flag.
 */
package com.velnerel.hjkl.transmission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.hjkl.FileUtils
import com.velnerel.hjkl.module.FileTransfer
import events.SocketConnectEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import selection.SelectedFileList

class SendViewModel(application: Application) : BaseViewModel(application) {

    val audioOver = MutableLiveData(false)
    val appOver = MutableLiveData(false)
    val videoOver = MutableLiveData(false)
    val imageOver = MutableLiveData(false)
    val allOver = MutableLiveData(false)
    val callOver = MutableLiveData(false)
    val sendTimeLiveData = MutableLiveData<String>()
    val remainSendTimeLiveData = MutableLiveData<String>()
    val allFileSizeLiveData = MutableLiveData("0MB")
    val sendFileSizeLiveData = MutableLiveData("0MB")
    //进度白分比
    val progressLiveData = MutableLiveData(0.0f)
    //连接状态
    val connectStateLiveData = MutableLiveData(false)

    //待发送的文件 总大小
    var allFileSize = 0L
    var sendFileSize = 0L

    fun initData() {
        // From zero, so a screen rebuilt on rotation shows the same total.
        allFileSize = 0L
        for (fileTransfer in SelectedFileList.allFiles) {
            if (fileTransfer.select) {
                allFileSize += fileTransfer.fileSize
            }
        }

        allFileSizeLiveData.value = FileUtils.formatSize(allFileSize)
    }

    fun scanAll() {
        // Reset before summing, since each sendInfo call below adds to this field; without it,
        // repeated scans would count the same bytes again.
        sendFileSize = 0L
        val imageSended = sendInfo(SelectedFileList.imageFiles, imageOver)
        val audioSended = sendInfo(SelectedFileList.audioFiles, audioOver)
        val videoSended = sendInfo(SelectedFileList.videoFiles, videoOver)
        val appSended = sendInfo(SelectedFileList.appFiles, appOver)
        // Call entries add no bytes; they count as finished only when no selected entry is still
        // unsent.
        var unsentCall: FileTransfer? = null
        for (call in SelectedFileList.callFiles) {
            if (!call.sended && call.select) {
                unsentCall = call
                break
            }
        }

        val callSended = unsentCall == null
        callOver.value = callSended
        allOver.value = imageSended && audioSended && videoSended && callSended && appSended

        //更新已发送文件大小
        sendFileSizeLiveData.value = FileUtils.formatSize(sendFileSize)
        //更新剩余时间
        remainSendTimeLiveData.postValue(calculateTransferTime(allFileSize - sendFileSize, 2.0))
        //更新白分比
        val progress = (sendFileSize.toDouble() / allFileSize * 100).toFloat()
        // Percent of the selected bytes sent: for example, 50 MB sent of 200 MB gives 25.0.
        progressLiveData.value = progress
    }

    /**
     * Adds the transferred length of each selected entry into sendFileSize. Returns true only if
     * no selected entry is still unsent, and an empty list counts as finished. The same flag is
     * written to the given LiveData.
     */
    private fun sendInfo(source: List<FileTransfer>, liveData: MutableLiveData<*>): Boolean {
        var sended = true
        for (fileTransfer in source) {
            if (fileTransfer.transFileLength != 0L) {
                if (fileTransfer.select) {
                    sendFileSize += fileTransfer.transFileLength
                }
            }
            if (!fileTransfer.sended && fileTransfer.select) {
                sended = false
            }
        }

        (liveData as MutableLiveData<Any>).value = sended

        return sended
    }


    /**
     * 传输时间计算
     *
     * @param fileSizeInBytes    文件大小
     * @param transferSpeedInMB 传输速度
     */
    fun calculateTransferTime(fileSizeInBytes: Long, transferSpeedInMB: Double): String {
        // 1024 * 1024 converts bytes to MB.
        // 将文件大小转换为MB
        val fileSizeInMB = fileSizeInBytes.toDouble() / (1024 * 1024)
        // 计算传输时间（小时分钟秒）
        val transferTimeInSecond = fileSizeInMB / transferSpeedInMB
        // Seconds are split into truncated parts: 150 MB at 2.0 gives 75 s, so h is 0, m is 1 and
        // s is 15, formatted as "00:01:15".
        val h = transferTimeInSecond / (60 * 60)
        val m = transferTimeInSecond % (60 * 60) / 60
        val s = transferTimeInSecond % 60
        return String.format("%02d:%02d:%02d", h.toInt(), m.toInt(), s.toInt())

    }

    /**
     * Delivered on the main thread, so setting value directly is allowed; it only marks the link
     * as up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(@Suppress("UNUSED_PARAMETER") event: SocketConnectEvent) {
        connectStateLiveData.value = true
    }

    fun remainSendTime() {
        // 空实现
    }

    fun sendTime() {
        // Estimates the time for the whole selection with a speed of 7.0, unlike the 2.0 used for
        // the remaining time.
        sendTimeLiveData.postValue(calculateTransferTime(allFileSize, 7.0))
    }

    override fun isNeedEventBus(): Boolean = true

}
