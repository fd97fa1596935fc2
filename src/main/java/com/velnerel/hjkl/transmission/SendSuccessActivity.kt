/*
 * Displays the completion page: it overwrites the layout's message with "传输完成" and routes the back
 * image's clicks to a SelectActivityClickListener. start opens it, with no extras, from any source
 * that ActivityLauncher accepts.
 */
package com.velnerel.hjkl.transmission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.arch.BaseVMActivity
import com.velnerel.hjkl.databinding.SendFileFailBinding
import com.velnerel.selectfile.SelectActivityClickListener
import launcher.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shares the result page of SendFailActivity; only the message differs.
 */
class SendSuccessActivity : BaseVMActivity<SendFileFailBinding, SendSuccessViewModel>() {
    private val viewModel: SendSuccessViewModel by viewModel()
    override fun getMViewModel(): SendSuccessViewModel {
        return viewModel
    }

    override fun isSupportToolbar(): Boolean = false

    /**
     * The message is the root's second child; the cast fails if the layout puts any other view at
     * that position.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ((mViewBinding.root as ViewGroup).getChildAt(1) as TextView).text = "传输完成"
        mViewBinding.imgBack.setOnClickListener(SelectActivityClickListener(this, 3))
    }

    companion object {
        fun start(context: Any) {
            ActivityLauncher(context).startActivity(
                SendSuccessActivity::class.java, null
            )
        }

        /**
         * Ignores the clicked view and performs the toolbar back action.
         */
        fun onViewClick(activity: SendSuccessActivity, @Suppress("UNUSED_PARAMETER") view: View) {
            activity.onToolbarBackPress()
        }
    }
}
