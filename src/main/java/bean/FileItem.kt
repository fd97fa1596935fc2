package bean

import android.graphics.drawable.Drawable
import com.velnerel.hjkl.module.FileTransfer

/**
 * An app row of the selection list: the app's icon with its transfer item.
 */
class FileItem(val icon: Drawable, val transfer: FileTransfer)
