// Stand-in for the dialog library's data-bound dialog: a DialogFragment that inflates a layout
// through data binding, sizes and places its window, and hands the binding to a bind action.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    private var layoutRes = 0
    private var widthScale = 0f
    private var heightScale = 0f
    private var gravity = Gravity.CENTER
    private var dimAmount = DEFAULT_DIM
    private var backCancelable = true
    private var outsideCancelable = true

    /** Margins kept between the dialog and the screen edges, in [horizontalMarginUnit]/[verticalMarginUnit]. */
    var horizontalMargin = 0
    var horizontalMarginUnit = UNIT_PX
    var verticalMargin = 0
    var verticalMarginUnit = UNIT_PX

    /** Runs once the layout is inflated, with its binding and the shown dialog. */
    var bindAction: ((T, Dialog?) -> Unit)? = null

    private var binding: T? = null

    /** A scale of 0 leaves that side at wrap-content; otherwise it is that share of the screen. */
    fun setWidthScale(scale: Float) { widthScale = scale }

    fun setHeightScale(scale: Float) { heightScale = scale }

    fun setGravity(gravity: Int) { this.gravity = gravity }

    fun setDimAmount(amount: Float) { dimAmount = amount }

    fun setLayoutId(layoutId: Int) { layoutRes = layoutId }

    fun setStyle(themeRes: Int) = setStyle(STYLE_NORMAL, themeRes)

    fun setBackCancelable(cancelable: Boolean) { backCancelable = cancelable }

    fun setOutsideCancelable(cancelable: Boolean) { outsideCancelable = cancelable }

    /** Centred, default dim, cancelable by back and outside touch, no margins. */
    fun applyDefaults() {
        gravity = Gravity.CENTER
        dimAmount = DEFAULT_DIM
        backCancelable = true
        outsideCancelable = true
        horizontalMargin = 0
        verticalMargin = 0
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = backCancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutRes == 0) return null
        val bound = DataBindingUtil.inflate<T>(inflater, layoutRes, container, false)
        bound.lifecycleOwner = this
        binding = bound
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { bindAction?.invoke(it, dialog) }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        val h = toPx(horizontalMargin, horizontalMarginUnit)
        val v = toPx(verticalMargin, verticalMarginUnit)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(h, v, h, v)
        window.setLayout(
            if (widthScale > 0f) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0f) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun toPx(value: Int, unit: Int): Int =
        if (unit == UNIT_DP) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
        else value

    companion object {
        private const val UNIT_DP = 1
        private const val UNIT_PX = 2
        private const val DEFAULT_DIM = 0.5f
    }
}
