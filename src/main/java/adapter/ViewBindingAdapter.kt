package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Static setters called by the binding classes.
 */
object ViewBindingAdapter {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        // A null listener removes the one set before.
        view.setOnClickListener(listener)
    }

    /** Loads url into view; the placeholder shows while loading and when url is null or fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        // Only GONE or VISIBLE are set here, never INVISIBLE. GONE also frees the layout space.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }
}
