/*
 * Checks the old phone's connect page. It keeps exactly one _http._tcp discovery while open and
 * none after it is destroyed. It ignores a service advertised under another package name. Once its
 * own package's service is found and resolved to loopback, its button starts a service carrying
 * that address and opens SendActivity.
 */
package com.velnerel.hjkl.connect

import android.widget.Button
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.transmission.SendActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class OldPhoneConnectActivityTest {
    private val phones = Phones()

    @After
    fun close() = phones.close()

    @Test
    fun keepsOneDiscoveryWhileOpenAndStopsItWhenClosed() {
        val page = phones.open(OldPhoneConnectActivity::class.java)
        // Five seconds of main-looper time let any delayed discovery work run before the listeners
        // are counted.
        Screen.idle(5_000)
        val nsd = shadowOf(page.nsdManager)
        assertEquals(1, nsd.getDiscoveryListeners("_http._tcp").orEmpty().size)
        phones.destroy(page)
        assertEquals(0, nsd.getDiscoveryListeners("_http._tcp").orEmpty().size)
    }

    @Test
    fun showsOnlyItsOwnServiceAsFoundAndItsButtonStartsSending() {
        phones.choose(mapOf("DCIM/a.jpg" to ByteArray(1)))
        val page = phones.open(OldPhoneConnectActivity::class.java)
        val searching = Screen.texts(page)
        phones.discover(page, phones.advertised("com.other.app"))
        // A service from another package leaves the screen exactly as it was while searching.
        assertEquals(searching, Screen.texts(page))
        assertFalse(searching.contains("开始克隆"))

        phones.discover(page, phones.advertised(page.packageName))
        // Only its own package's service switches the page to the found state with its start
        // button.
        assertEquals(listOf("〈 返回", "我是旧手机", "已找到设备", "点击立即开始一键克隆", "开始克隆"), Screen.texts(page))
        page.findViewById<Button>(R.id.button).performClick()
        val sending = shadowOf(phones.app).peekNextStartedService()
        // The started service gets the resolved host, here loopback, as its ADDRESS extra.
        assertEquals(InetAddress.getLoopbackAddress().hostAddress, sending.getStringExtra("ADDRESS"))
        phones.next(SendActivity::class.java)
    }
}
