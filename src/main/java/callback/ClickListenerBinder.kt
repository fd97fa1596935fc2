package callback

import android.view.View

/**
 * Click listener of a binding that forwards each click to the binding with a fixed source id.
 */
class ClickListenerBinder(private val callback: ClickCallback, private val sourceId: Int) : View.OnClickListener {

    /**
     * The binding implements this; sourceId tells which view of its layout was clicked.
     */
    interface ClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    /**
     * v may be null and is passed on as is.
     */
    override fun onClick(v: View?) {
        callback._internalCallbackOnClick(sourceId, v)
    }
}
