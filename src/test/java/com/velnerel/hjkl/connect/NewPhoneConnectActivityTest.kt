/*
 * Checks the new phone's connect page. Once open, it registers an NSD service named after the
 * app's package with type _http._tcp and starts ReceiveService listening on port 1995. When the
 * page is destroyed, the registration is gone and that service is stopped.
 */
package com.velnerel.hjkl.connect

import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.transmission.ReceiveService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewPhoneConnectActivityTest {
    private val phones = Phones()

    @After
    fun close() = phones.close()

    @Test
    fun registersThePhoneListensOn1995AndStopsWhenLeft() {
        val page = phones.open(NewPhoneConnectActivity::class.java)
        Screen.idle()
        val registered = phones.registered(page)!!
        assertEquals(listOf(page.packageName, "_http._tcp"), listOf(registered.serviceName, registered.serviceType))
        val receiver = phones.service(ReceiveService::class.java)
        // The server socket is bound off the main thread, so the test polls until it is bound
        // before reading its port.
        phones.until { receiver.serverSocket?.isBound == true }
        assertEquals(1995, receiver.serverSocket!!.localPort)

        phones.destroy(page)
        assertNull(phones.registered(page))
        // The stop request is read from the application's queue of stopped services.
        assertEquals(ReceiveService::class.java.name, shadowOf(phones.app).nextStoppedService.component!!.className)
    }
}
