// Stand-in for the maker's framework class com.welsalia.common.module.wechatlogin.AhzyLoginActivity: the login page
// base. It shows who is signed in, offers the sign-in channels asked for, closes with RESULT_OK once a login
// succeeds, and reports the outcome to the LoginResultCallback given to startLoginForResult().
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.CommonPayHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.mine.vip.LoginResultCallback

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {
    private val viewModel by lazy { ViewModelProvider(this).get(WeChatLoginViewModel::class.java) }

    override fun getMViewModel(): WeChatLoginViewModel = viewModel

    /** The view that shows the signed-in user's name. */
    abstract fun getUserTextView(): TextView

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val user = CommonPayHelper.getUser(application)
        getUserTextView().text = user?.nickName ?: user?.username ?: "未登录"
        // The page's layout holds the WeChat button; each other channel asked for gets a plain button below.
        val channels = intent.getStringArrayListExtra(EXTRA_LOGIN_CHANNELS) ?: LoginChannel.values().map { it.name }
        channels.map { LoginChannel.valueOf(it) }.filter { it != LoginChannel.WECHAT }.forEach { channel ->
            val button = Button(this).apply {
                text = "${channel.name}登录"
                setOnClickListener { viewModel.login(channel) }
            }
            (mViewBinding.root as ViewGroup).addView(button, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        viewModel.oLoginResult.observe(this) { signedIn ->
            if (signedIn) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        /** The sign-in channels to offer, by LoginChannel name (all of them when absent). */
        const val EXTRA_LOGIN_CHANNELS = "login_channel_list"

        private var pending: LoginResultCallback? = null

        /**
         * A signed-in user goes straight on: the callback is told at once. Anyone else gets the app's login page (its
         * AhzyLoginActivity) through the launcher, and the callback gets its outcome.
         */
        @JvmStatic
        fun startLoginForResult(launcher: ActivityResultLauncher<Intent>, context: Context, callback: LoginResultCallback) {
            if (CommonPayHelper.isLoggedIn(context)) return callback.onResult(true)
            pending = callback
            launcher.launch(Intent(context, loginPage(context)))
        }

        /** Hands the login page's result to the callback given to startLoginForResult(). */
        @JvmStatic
        fun deliverResult(resultCode: Int) {
            val callback = pending ?: return
            pending = null
            callback.onResult(resultCode == Activity.RESULT_OK)
        }

        private fun loginPage(context: Context): Class<*> {
            val activities = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
            return activities.asSequence()
                .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
                .first { AhzyLoginActivity::class.java.isAssignableFrom(it) }
        }
    }
}
