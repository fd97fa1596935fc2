package com.velnerel.hjkl.connect

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

/** Registers an NSD service named after this app's package on port 8080 and
 * keeps the manager and registration listener on the activity. */
class RegisterServiceAction(
    private val activity: NewPhoneConnectActivity
) : () -> Unit {
    /**
     * Each call creates a new listener and replaces the one stored on the activity.
     */
    override fun invoke() {
        activity.nsdManager =
            activity.getSystemService(Context.NSD_SERVICE) as NsdManager
        activity.registrationListener = ServiceRegistrationListener(activity)
        val serviceInfo = NsdServiceInfo().apply {
            // Must equal the package name, because discovery resolves only services with exactly
            // that name.
            serviceName = activity.packageName
            serviceType = "_http._tcp"
            // Only advertises 8080; nothing in this class listens on it.
            port = 8080
        }
        activity.nsdManager?.registerService(
            serviceInfo,
            NsdManager.PROTOCOL_DNS_SD,
            activity.registrationListener
        )
    }
}
