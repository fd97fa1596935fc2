/*
 * Runs the new-phone side of a connection. On creation it requests location, storage and contacts
 * permissions, handing a RegisterServiceAction to the request, and it observes two LiveData flags
 * of its view model. When connected turns true, ConnectScreenObserver starts ReceiveActivity. When
 * transferReady turns true, ConnectEventObserver finishes this page. On destroy it stops
 * ReceiveService and unregisters the NSD service if a listener was set.
 */
package com.velnerel.hjkl.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.os.Bundle
import com.welsalia.common.util.RemoteConfig
import com.welsalia.permission.PermissionRequester
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.base.MYBaseFragment
import com.velnerel.hjkl.databinding.NewPhoneConnectActivityBinding
import com.velnerel.hjkl.transmission.ReceiveService
import launcher.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * 新机页面
 */
class NewPhoneConnectActivity : MYBaseActivity<NewPhoneConnectActivityBinding, NewPhoneConnectViewModel>() {

    /**
     * Both start null. onDestroy unregisters only when registrationListener is set, and the call
     * also needs nsdManager to be non-null.
     */
    var nsdManager: NsdManager? = null
    var registrationListener: ServiceRegistrationListener? = null

    /**
     * Passed to PermissionRequester as a list, in this order.
     */
    val permissions = arrayOf(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_CONTACTS",
        "android.permission.WRITE_CONTACTS"
    )

    private val viewModel: NewPhoneConnectViewModel by viewModel()
    override fun getMViewModel() = viewModel

    private val lifecycleHelper by lazy { LifecycleHelper(this) }

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        mViewBinding.setLifecycleOwner(this)

        val permission = permissions.toList()
        // 注册注册服务的动作。
        val registerServiceAction = RegisterServiceAction(this)
        PermissionRequester.request(
            this,
            permission,
            "手机克隆需要权限，若您拒绝相关功能将无法使用",
            "您已拒绝",
            null,
            registerServiceAction
        )

        // Both flags start false, and observing delivers that value at once. Code 0 in each
        // observer ignores false, so nothing happens until an event sets one to true.
        mViewModel.connected.observe(this, ConnectScreenObserver(this, 0))
        mViewModel.transferReady.observe(this, ConnectEventObserver(this, 0))
        mViewBinding.imgBack.setOnClickListener { finish() }
        // The half interstitial shows if either remote switch is on.
        if (RemoteConfig.isSwitchOn("new_phone_wait_ad") || RemoteConfig.isSwitchOn("file_exchange_my_reception_ad")) {
            showHalfInterstitial()
        }
    }

    object Launcher {

        fun start(any: MYBaseFragment<*, *>) {
            ActivityLauncher(any).apply {
                // With CLEAR_TOP and SINGLE_TOP, an instance of this activity already in the task
                // is reused. The activities above it are cleared, and it receives the intent in
                // onNewIntent instead of being recreated.
                flags = (
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                ) }
                .startActivity(NewPhoneConnectActivity::class.java, null)
        }
    }

    /**
     * lifecycleHelper is lazy, so if nothing touched it before, release() here creates it first.
     */
    override fun onDestroy() {
        lifecycleHelper.release()
        super.onDestroy()
        stopService(Intent(this, ReceiveService::class.java))
        registrationListener?.let {
            nsdManager?.unregisterService(it)
        }
    }
}
