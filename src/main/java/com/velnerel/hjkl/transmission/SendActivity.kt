/*
 * Shows the progress of sending the selected files and moves on when sending ends. It binds
 * SendViewModel's LiveData to the views and polls scanAll every 500 ms through a self-reposting
 * handler. When allOver becomes true it opens the success screen, and when the connect state
 * becomes true it opens the failure screen. Either way it then finishes itself. onDestroy stops
 * the polling and posts an ElapsedTimeEvent with the current time.
 */
package com.velnerel.hjkl.transmission

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseVMActivity
import com.velnerel.hjkl.databinding.SendActivityBinding
import com.velnerel.hjkl.module.FileTransfer
import events.ElapsedTimeEvent
import launcher.ActivityLauncher
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class SendActivity : BaseVMActivity<SendActivityBinding, SendViewModel>() {

    private val viewModel: SendViewModel by viewModel()
    override fun getMViewModel(): SendViewModel {
        return viewModel
    }

    var pause: Boolean = false
    /**
     * Created during construction, so it uses the looper of the thread that builds the activity.
     */
    val handler: Handler = Handler()
    val runnable = object : Runnable {
        override fun run() {
            mViewModel.scanAll()
            // Reposting itself keeps the poll running until onDestroy removes it.
            handler.postDelayed(this, 500)
        }
    }

    override fun isSupportToolbar(): Boolean = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //一直亮屏
        StatusBarHelper.setup(this)

        mViewBinding.progressBar.progress = 0
        mViewModel.sendFileSizeLiveData.observe(this) {
            mViewBinding.sendFileSize.text = it
        }
        mViewModel.allFileSizeLiveData.observe(this) {
            mViewBinding.allFileSize.text = it
        }
        mViewModel.remainSendTimeLiveData.observe(this) {
            mViewBinding.sendTime.text = it
        }
        mViewModel.progressLiveData.observe(this) {
            mViewBinding.progressBar.progress = it?.toInt() ?: 0
        }
        mViewModel.allOver.observe(this) {
            if (it) {
                SendSuccessActivity.start(this)
                finish()
            }
        }
        // The first scan waits one second, and initData runs synchronously before it, so the total
        // is set before scanAll uses it.
        handler.postDelayed(runnable, 1000)
        mViewModel.initData()
        mViewModel.sendTime()
        // A true connect state is treated as a failed send.
        mViewModel.connectStateLiveData.observe(this) {
            if (it) {
                SendFailActivity.start(this@SendActivity)
                finish()
            }
        }
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the runnable would keep reposting and polling after the screen is gone.
        handler.removeCallbacks(runnable)
        EventBus.getDefault().post(ElapsedTimeEvent(System.currentTimeMillis()))
    }

    fun onBackClicked(@Suppress("UNUSED_PARAMETER") v: View) { finish() }

    /**
     * Shows the list size first, so 5 files with 3 selected reads "5/3".
     */
    private fun selectNum(list: List<FileTransfer>, tv: TextView) {
        val selectNum = list.count {
            it.select
        }
        tv.text = "${list.size}/$selectNum"
    }

    companion object {
        fun start(context: Any) {
            ActivityLauncher(context).startActivity(
                SendActivity::class.java, null
            )
        }

        fun setAllFileSizeText(activity: SendActivity, size: String) { activity.mViewBinding.allFileSize.text = size }
        fun onSendFailed(activity: SendActivity, failed: Boolean) { if (failed) { SendFailActivity.start(activity); activity.finish() } }
        fun onSendSucceeded(activity: SendActivity, over: Boolean) { if (over) { SendSuccessActivity.start(activity); activity.finish() } }
    }
}
