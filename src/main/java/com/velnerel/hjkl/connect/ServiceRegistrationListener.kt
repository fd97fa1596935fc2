/*
 * Starts ReceiveService when NSD registration of NewPhoneConnectActivity's service succeeds; the
 * failure and unregistration callbacks are empty, so a failed registration never starts it.
 */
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
        val intent = Intent(activity, ReceiveService::class.java)
        // Each successful registration starts the service with the CONNECT extra set to true.
        intent.putExtra(ReceiveService.CONNECT, true)
        activity.startService(intent)
    }
    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }
    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
    }
    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }
}
