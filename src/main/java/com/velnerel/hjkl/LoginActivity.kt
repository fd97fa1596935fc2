/*
 * Login screen on AhzyLoginActivity that binds itself and its view model into the layout and
 * supplies tvUser as the user TextView.
 */
package com.velnerel.hjkl

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.velnerel.hjkl.databinding.LoginActivityBinding

/**
 * 登录窗口
 *
 */
class LoginActivity : AhzyLoginActivity<LoginActivityBinding>() {

    companion object{
        const val DEFAULT_STATE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding page and viewModel lets layout expressions reach this activity and its state.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    override fun getUserTextView(): TextView = mViewBinding.tvUser
}
