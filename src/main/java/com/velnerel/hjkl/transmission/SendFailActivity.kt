/*
 * Screen shown when a send fails; its back button calls onToolbarBackPress, and start opens it
 * from any context that ActivityLauncher accepts.
 */
package com.velnerel.hjkl.transmission

import android.os.Bundle
import com.welsalia.base.arch.BaseVMActivity
import com.velnerel.hjkl.databinding.SendFileFailBinding
import launcher.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendFailActivity : BaseVMActivity<SendFileFailBinding, SendFailViewModel>() {
    private val viewModel: SendFailViewModel by viewModel()
    override fun getMViewModel(): SendFailViewModel {
        return viewModel
    }


    override fun isSupportToolbar(): Boolean = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.imgBack.setOnClickListener {
            onToolbarBackPress()
        }
    }

    companion object {
        fun start(context: Any) {
            ActivityLauncher(context).startActivity(
                SendFailActivity::class.java, null
            )
        }
    }
}
