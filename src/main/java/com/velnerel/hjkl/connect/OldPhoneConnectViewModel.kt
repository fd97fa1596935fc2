/*
 * Feeds the old-phone screen's two flags from EventBus. A resolved service sets connected, and a
 * socket disconnect clears it. An elapsed-time event sets transferReady once, with no reset.
 */
package com.velnerel.hjkl.connect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import events.ElapsedTimeEvent
import events.ServiceResolvedEvent
import events.SocketDisconnectEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OldPhoneConnectViewModel(application: Application) : BaseViewModel(application) {

    override fun isNeedEventBus(): Boolean {
        return true
    }

    val connected = MutableLiveData(false)
    val transferReady = MutableLiveData(false)

    /**
     * Each handler writes value directly, which is only allowed on the main thread, hence
     * ThreadMode.MAIN. EventBus calls a handler only while this object is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: SocketDisconnectEvent) {
        connected.value = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ServiceResolvedEvent) {
        connected.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ElapsedTimeEvent) {
        transferReady.value = true
    }
}
