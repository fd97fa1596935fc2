package bean

import android.graphics.drawable.Drawable

/**
 * A received APK: its icon and label, read from the archive at path.
 */
data class ApkInfo(val icon: Drawable, val name: String, val path: String)
