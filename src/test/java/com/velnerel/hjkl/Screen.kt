/*
 * Test helpers that read and capture an activity's screen under Robolectric. texts walks the view
 * tree depth-first and collects the non-blank texts of shown TextViews. shot draws the decor view
 * into a bitmap and writes it as a PNG. idle advances the main looper's clock. next takes the last
 * activity the given one started and builds it with that intent.
 */
package com.velnerel.hjkl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** What a person sees: the shown texts of a screen, a screenshot of it, and the next screen it opened. */
object Screen {
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * A hidden view drops its whole subtree; children are visited by index, so the list follows
     * layout order.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun shot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // A view that is not yet laid out has width or height 0; coercing to 1 keeps createBitmap
        // from rejecting it.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").also { it.parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * With the default 0 it runs only the tasks already due; a larger value also fires posts
     * delayed within that many milliseconds.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Builds the activity that [from] started last, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        // Fails when nothing was started or when a different activity was.
        check(intent?.component?.className == cls.name) { "expected ${cls.name}, started ${intent?.component}" }
        return Robolectric.buildActivity(cls, intent).setup()
    }
}
