package com.velnerel.hjkl.connect

import android.content.Context
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.databinding.OldPhoneConnectActivityBinding
import com.velnerel.hjkl.transmission.SendService
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * 旧机页面
 */
class OldPhoneConnectActivity : MYBaseActivity<OldPhoneConnectActivityBinding, OldPhoneConnectViewModel>() {

    val nsdManager: NsdManager? by lazy { getSystemService(Context.NSD_SERVICE) as NsdManager }
    var discoveryListener: NsdDiscoveryListener? = null
    var serviceInfo: NsdServiceInfo? = null

    val handler = Handler(Looper.getMainLooper())
    var sendStarted: Boolean = false
    private val viewModel: OldPhoneConnectViewModel by viewModel()
    override fun getMViewModel() = viewModel

    // Starts a new service discovery every second while the page is open
    val discoveryRunnable = object : Runnable {
        override fun run() {
            // Each tick stops the last discovery and starts another with a fresh listener, so one
            // runs at a time. One that failed to start is no longer registered and can't be stopped.
            discoveryListener?.let { runCatching { nsdManager?.stopServiceDiscovery(it) } }
            discoveryListener = NsdDiscoveryListener(this@OldPhoneConnectActivity)
            discoveryListener?.let { nsdManager?.discoverServices("_http._tcp", NsdManager.PROTOCOL_DNS_SD, it) }
            // Reposting itself keeps the loop going until onDestroy clears the handler.
            handler.postDelayed(this, 1000)
        }
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        mViewBinding.setLifecycleOwner(this)
        // The first discovery starts at once, and handler.post below starts the loop, whose first
        // tick replaces it.
        discoveryListener = NsdDiscoveryListener(this)
        discoveryListener?.let { nsdManager?.discoverServices("_http._tcp", NsdManager.PROTOCOL_DNS_SD, it) }

        mViewModel.connected.observe(this, ChangeObserver(this, 0))
        mViewBinding.button.setOnClickListener(ClickHandler(this, 0))
        mViewModel.transferReady.observe(
            this,
            ActivityObserver(
                this,
                0
            )
        )
        mViewBinding.imgBack.setOnClickListener { finish() }
        // The interstitial shows if either ad switch is on.
        if (RemoteConfig.isSwitchOn("old_phone_select_file_ad") || RemoteConfig.isSwitchOn("file_exchange_my_reception_ad")) {
            showHalfInterstitial()
        }
        handler.post(discoveryRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing all callbacks stops the discovery loop; without it the runnable keeps the
        // activity alive and posting.
        handler.removeCallbacksAndMessages(null)
        // Leaving this page ends the send side.
        stopService(Intent(this, SendService::class.java))
        discoveryListener?.let { runCatching { nsdManager?.stopServiceDiscovery(it) } }
        discoveryListener = null
    }
}
