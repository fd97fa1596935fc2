package com.velnerel.hjkl.connect

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.nsd.NsdServiceInfo
import android.os.Environment
import android.widget.Button
import com.velnerel.hjkl.R
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.module.FileTransfer
import com.velnerel.hjkl.transmission.ReceiveService
import com.velnerel.hjkl.transmission.SendActivity
import com.velnerel.hjkl.transmission.SendService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ComponentController
import selection.SelectedFileList
import java.io.File
import java.net.InetAddress
import java.util.Properties
import java.util.concurrent.TimeUnit

/** Two phones in one JVM: pages and services built and destroyed as the system would, NSD carried by the host. */
class Phones {
    private val built = mutableListOf<ComponentController<*, *>>()
    private val services = mutableListOf<Service>()
    private val started = mutableListOf<Intent>()
    val app = RuntimeEnvironment.getApplication()

    init {
        // Grants what the new phone's page asks for, so no permission prompt stops either page.
        shadowOf(app).grantPermissions(*NewPhoneConnectActivity().permissions)
        // SelectedFileList is shared by both phones in one JVM; clearing it keeps one test's
        // choices out of the next.
        SelectedFileList.run { listOf(allFiles, imageFiles, audioFiles, videoFiles, callFiles, appFiles, transfers) }
            .forEach { it.clear() }
    }

    fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().also { built += it }.get()

    /** The started page of [cls], if any (both phones start pages into one queue). */
    fun started(cls: Class<*>): Intent? {
        // Drains the system's queue into [started], so an intent passed over while looking for one
        // class is kept for a later call.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
        return started.firstOrNull { it.component?.className == cls.name }
    }

    fun <T : Activity> next(cls: Class<T>): T {
        // Removed once built, so a second page of the same class needs a second start.
        val intent = checkNotNull(started(cls)) { "${cls.name} not started: $started" }.also { started -= it }
        return Robolectric.buildActivity(cls, intent).setup().also { built += it }.get()
    }

    /** Creates and starts the service the app asked for last. */
    fun <T : Service> service(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedService
        check(intent?.component?.className == cls.name) { "started ${intent?.component}" }
        // startCommand with no flags and start id 1, as the first start would get.
        return Robolectric.buildService(cls, intent).create().startCommand(0, 1).also { built += it }.get()
            .also { services += it }
    }

    /** The system's part when a page finishes or a service is stopped. */
    fun destroy(component: Any) = built.filter { it.get() === component }.forEach { it.destroy(); built -= it }

    fun close() {
        // Reversed so later components are destroyed before earlier ones; one failing destroy does
        // not stop the rest.
        built.reversed().forEach { runCatching { it.destroy() } }
        // Delivers the receive threads' last events, so the event bus is idle for the next test
        services.forEach { (it as? ReceiveService)?.threadPool?.awaitTermination(5, TimeUnit.SECONDS) }
        Screen.idle()
    }

    /** The new phone's page, its service registered and ReceiveService listening. */
    fun newPhone(): NewPhoneConnectActivity = open(NewPhoneConnectActivity::class.java).also {
        Screen.idle()
        val receiver = service(ReceiveService::class.java)
        // Returns only once the socket is bound, so a connection made right after is accepted.
        until { receiver.serverSocket?.isBound == true }
    }

    fun registered(newPhone: NewPhoneConnectActivity): NsdServiceInfo? =
        shadowOf(newPhone.nsdManager).getRegisteredServiceInfo(newPhone.registrationListener)

    fun advertised(name: String) = NsdServiceInfo().apply { serviceName = name; serviceType = "_http._tcp"; port = 8080 }

    /** NSD finds [found] for the old phone's discoveries and resolves it to 127.0.0.1. */
    fun discover(oldPhone: OldPhoneConnectActivity, found: NsdServiceInfo) {
        val nsd = shadowOf(oldPhone.nsdManager)
        // Every discovery listener for the type is told, as the system would tell each running
        // discovery.
        nsd.getDiscoveryListeners(found.serviceType)!!.forEach { it.onServiceFound(found) }
        // The host is set only after finding, since resolving is what supplies it.
        found.host = InetAddress.getLoopbackAddress()
        // There may be no resolve listener when the page ignored the service.
        nsd.getResolveListeners(found)?.forEach { it.onServiceResolved(found) }
        Screen.idle()
    }

    /** The old phone's page after choosing files: NSD finds [service], the page's button starts sending. */
    fun send(service: NsdServiceInfo): SendActivity {
        val oldPhone = open(OldPhoneConnectActivity::class.java)
        discover(oldPhone, service)
        oldPhone.findViewById<Button>(R.id.button).performClick()
        // The button must also have started SendService; it is created here as the system would.
        return next(SendActivity::class.java).also { service(SendService::class.java) }
    }

    /** What choosing files leaves behind: the chosen items and the envelope listing them. */
    fun choose(files: Map<String, ByteArray>, contacts: Map<String, List<String>> = emptyMap(), apk: File? = null) {
        files.forEach { (path, bytes) ->
            val file = File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(bytes) }
            // mp4 counts as video and mp3 as audio; any other extension counts as an image.
            val list = mapOf("mp4" to SelectedFileList.videoFiles, "mp3" to SelectedFileList.audioFiles)[file.extension]
            (list ?: SelectedFileList.imageFiles) += FileTransfer(exportType = SelectedFileList.fileType, oldFilePath = file.path,
                newFilePath = "/$path", fileSize = file.length(), fileLength = file.length(), select = true)
        }
        contacts.forEach { (name, numbers) -> SelectedFileList.callFiles += FileTransfer(exportType = SelectedFileList.contactType,
            name = name, phone = numbers.toMutableList(), select = true) }
        if (apk != null) SelectedFileList.appFiles += FileTransfer(exportType = SelectedFileList.appType,
            appName = "Demo", appPath = apk.path, fileSize = apk.length(), fileLength = apk.length(), select = true)
        SelectedFileList.run {
            // allFiles is filled after the per-kind lists, since it copies their contents.
            allFiles.addAll(imageFiles + videoFiles + audioFiles + callFiles + appFiles)
            // The envelope goes first in transfers, which is where the screens read it.
            transfers.add(0, FileTransfer(extraFileSource = extraFiles, isSender = true).apply {
                imageSource += imageFiles; videoSource += videoFiles; audioSource += audioFiles
                appSource += appFiles; callSource += callFiles
            })
        }
    }

    /** A real archive: this app's manifest and resources as aapt packed them for the build. */
    fun apk() = File(Properties().apply { load(ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties")) }
        .getProperty("android_resource_apk"))

    /** Lets the sockets' threads and the main looper run until [done]. */
    fun until(done: () -> Boolean) {
        // Twenty seconds of wall time bound the wait; a condition that never holds fails with
        // "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives the socket threads real time, and the idle runs the main looper's
            // due work.
            Thread.sleep(5)
            Screen.idle(100)
        }
    }
}
