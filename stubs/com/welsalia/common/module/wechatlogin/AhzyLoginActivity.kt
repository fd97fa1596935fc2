// Stand-in for the maker's framework class com.welsalia.common.module.wechatlogin.AhzyLoginActivity: the login page
// base. It shows who is signed in, closes with RESULT_OK once a login succeeds, and reports the outcome to the
// LoginResultCallback given to startLoginForResult().
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.CommonPayHelper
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
        viewModel.oLoginResult.observe(this) { signedIn ->
            if (signedIn) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        private var pending: LoginResultCallback? = null

        /** Opens the app's login page (its AhzyLoginActivity) through the launcher; the callback gets the outcome. */
        @JvmStatic
        fun startLoginForResult(launcher: ActivityResultLauncher<Intent>, context: Context, callback: LoginResultCallback) {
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
