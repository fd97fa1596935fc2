/*
 * Finds and resolves, for OldPhoneConnectActivity, the peer advertised under this app's package
 * name. Each found service whose name matches is resolved with a new NsdResolveListener, which
 * stores the result in activity.serviceInfo and posts a ServiceResolvedEvent stamped with the
 * current time; the send click handler later reads that serviceInfo. Start, stop, loss and failure
 * callbacks do nothing.
 */
package com.velnerel.hjkl.connect

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import org.greenrobot.eventbus.EventBus
import events.ServiceResolvedEvent

/** Discovery listener that resolves services named after this app's package;
 * [NsdResolveListener] stores the resolved service on the activity and posts
 * an event. */
class NsdDiscoveryListener(
    private val activity: OldPhoneConnectActivity
) : NsdManager.DiscoveryListener {

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
    }
    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
    }
    override fun onDiscoveryStarted(serviceType: String) {
    }
    override fun onDiscoveryStopped(serviceType: String) {
    }
    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        // Found services are ignored while the activity holds no discovery listener.
        if (activity.discoveryListener == null) return
        val name = serviceInfo.serviceName
        if (name != null && name == activity.packageName)
            activity.nsdManager?.resolveService(serviceInfo, NsdResolveListener(activity))
    }
    override fun onServiceLost(serviceInfo: NsdServiceInfo) {
    }

    class NsdResolveListener(
        private val activity: OldPhoneConnectActivity
    ) : NsdManager.ResolveListener {
        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        }
        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
            activity.serviceInfo = serviceInfo
            EventBus.getDefault().post(ServiceResolvedEvent(System.currentTimeMillis()))
        }
    }
}
