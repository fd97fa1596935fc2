/*
 * Shows a receive transfer in progress. Observers registered in onActivityCreated copy the view
 * model's sizes, times and progress into the binding, and they react to completion and to the
 * connection state. Meanwhile a Handler runnable calls scanAll once a second. The runnable is
 * first posted before initData and stops reposting once allOver holds true. onDestroy removes it
 * and posts an ElapsedTimeEvent stamped with the current time. On completion, the next screen
 * depends on SelectedFileList and on the isOver flag.
 */
package com.velnerel.hjkl.transmission

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.databinding.SendActivityBinding
import com.velnerel.hjkl.module.FileTransfer
import selection.SelectedFileList
import toast.ToastUtils
import events.ElapsedTimeEvent
import launcher.ActivityLauncher
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class ReceiveActivity : MYBaseActivity<SendActivityBinding, ReceiveViewModel>() {

    private val viewModel by viewModel<ReceiveViewModel>()
    override fun getMViewModel() = viewModel

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Set by the first completion that finds no selected app files. Any later true allOver value
     * then opens the fail screen and finishes this one.
     */
    var isOver = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Keeps the display awake for as long as this window is shown during the transfer.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarHelper.setup(this)
        StatusBarHelper.setup(this)

        mViewModel.sendFileSizeLiveData.observe(this) {
            mViewBinding.sendFileSize.text = it
        }

        mViewModel.progressLiveData.observe(this) {
            // Progress arrives as a percentage and is truncated, e.g. 37.5 becomes 37.
            runOnUiThread { mViewBinding.progressBar.progress = it.toInt() }
        }

        // Both this observer and the remainSendTimeLiveData one write to sendTime, so the label
        // shows whichever value was delivered last.
        mViewModel.sendTimeLiveData.observe(this) {
            mViewBinding.sendTime.text = it
        }


        mViewModel.allFileSizeLiveData.observe(this) {
            mViewBinding.allFileSize.text = it
        }

        mViewModel.remainSendTimeLiveData.observe(this) {
            mViewBinding.sendTime.text = it
        }

        // The first scan runs one second after creation, and the runnable keeps the cycle going
        // from there.
        handler.postDelayed(runnable, 1000)

        mViewModel.initData()

        mViewModel.allOver.observe(this) {
            if (it) {
                // Files still selected: continue with the install screen
                val contains = SelectedFileList.appFiles.any { file -> file.select }
                if (contains) {
                    // No finish call on this branch, so this activity stays open behind the
                    // install screen.
                    ApkManagerActivity.start(this)
                } else {
                    // Scanning ends at the first completion, so the success screen opens once.
                    if (!isOver) {
                        ToastUtils.show(this, "传输完成")
                        isOver = true
                        SendSuccessActivity.start(this)
                    } else {
                        SendFailActivity.start(this)
                        finish()
                    }
                }
            }
        }

        mViewModel.connectStateLiveData.observe(this) {
            if (it) {
                finish()
            }
        }


        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(ReceiveActivity::class.java, null)
        }

        /**
         * These helpers write straight into the given activity's binding, so the activity's
         * binding must already be set.
         */
        fun setSendFileSize(activity: ReceiveActivity, size: String) { activity.mViewBinding.sendFileSize.text = size }
        fun setAllFileSize(activity: ReceiveActivity, size: String) { activity.mViewBinding.allFileSize.text = size }
        fun setSendTime(activity: ReceiveActivity, time: String) { activity.mViewBinding.sendTime.text = time }
        fun updateProgress(activity: ReceiveActivity, progress: Float) { activity.mViewBinding.progressBar.progress = progress.toInt() }
        // A true connection state closes the screen
        fun onStateChanged(activity: ReceiveActivity, connected: Boolean) { if (connected) activity.finish() }
        fun onBackClicked(activity: ReceiveActivity, @Suppress("UNUSED_PARAMETER") view: View) { activity.finish() }
    }


    /**
     * Writes the total count before the selected count; for example, five items with two selected
     * gives "5/2".
     */
    private fun selectNum(data: List<FileTransfer>, tvFileNumber: TextView) {
        val allNum = data.size

        var selectedNum = 0

        for (fileTransfer in data) {
            if (fileTransfer.select) {
                selectedNum++
            }
        }
        tvFileNumber.text = "$allNum/$selectedNum"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callbacks stops the self-reposting scan, which would otherwise keep running
        // after the screen is gone.
        handler.removeCallbacks(runnable)
        // Posted on every destroy, whether or not the transfer completed.
        EventBus.getDefault().post(ElapsedTimeEvent(System.currentTimeMillis()))
    }

    /**
     * Created without a looper argument, so it uses the looper of the thread that constructs the
     * activity.
     */
    val handler = Handler()

    // Rescans once per second
    val runnable = object : Runnable {
        override fun run() {
            mViewModel.scanAll()
            // The runnable reschedules itself, so the single post in onActivityCreated keeps
            // scanning every second until all has arrived or its callbacks are removed.
            if (mViewModel.allOver.value != true) handler.postDelayed(this, 1000)
        }

    }
}
