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
        val TAG = activity.TAG
        Thread.currentThread().name
    }
    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
        val TAG = activity.TAG
        Thread.currentThread().name
    }
    override fun onDiscoveryStarted(serviceType: String) {
        val TAG = activity.TAG
        Thread.currentThread().name
    }
    override fun onDiscoveryStopped(serviceType: String) {
        val TAG = activity.TAG
        Thread.currentThread().name
    }
    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        if (activity.discoveryListener == null) return
        val name = serviceInfo.serviceName
        val name2 = activity.packageName
        if (name != null && name == name2)
            activity.nsdManager?.resolveService(serviceInfo, NsdResolveListener(activity))
    }
    override fun onServiceLost(serviceInfo: NsdServiceInfo) {
        val TAG = activity.TAG
        Thread.currentThread().name
        serviceInfo.toString()
    }

    class NsdResolveListener(
        private val activity: OldPhoneConnectActivity
    ) : NsdManager.ResolveListener {
        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
            val TAG = activity.TAG
            Thread.currentThread().name
            serviceInfo.toString()
        }
        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
            val TAG = activity.TAG
            Thread.currentThread().name
            serviceInfo.toString()
            activity.serviceInfo = serviceInfo
            EventBus.getDefault().post(ServiceResolvedEvent(System.currentTimeMillis()))
        }
    }
}
