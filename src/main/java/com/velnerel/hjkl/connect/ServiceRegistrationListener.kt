package com.velnerel.hjkl.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.velnerel.hjkl.transmission.ReceiveService

/** NsdManager.RegistrationListener — starts ReceiveService in
 * onServiceRegistered. */
class ServiceRegistrationListener(
    private val activity: NewPhoneConnectActivity
) : NsdManager.RegistrationListener {

    override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
        val TAG = activity.TAG
        val intent = Intent(activity, ReceiveService::class.java)
        intent.putExtra(ReceiveService.CONNECT, true)
        activity.startService(intent)
    }
    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        val TAG = activity.TAG
    }
    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
        val TAG = activity.TAG
    }
    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        val TAG = activity.TAG
    }
}
