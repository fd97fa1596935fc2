/*
 * Sets up a CommonBindDialog as an undimmed progress dialog that back press or an outside touch
 * can cancel, with 100dp margins, and paints its parent view with the colour given to the
 * constructor.
 */
package com.velnerel.hjkl.dialog

import android.app.Dialog
import android.content.res.Resources
import com.velnerel.hjkl.R
import com.velnerel.hjkl.databinding.DialogProgressLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(private val color:Int): Function1<CommonBindDialog<DialogProgressLayoutBinding>,Unit> {

    /**
     * Both cancel settings read this one flag, so back press and an outside touch are always
     * enabled or disabled together.
     */
    private val isCanBack = true

    override fun invoke(dialog: CommonBindDialog<DialogProgressLayoutBinding>): Unit {
        dialog.setDimAmount(0.0F)
        dialog.setBackCancelable(isCanBack)
        dialog.setOutsideCancelable(isCanBack)
        // 100dp converted to pixels
        dialog.horizontalMargin = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        dialog.horizontalMarginUnit = 2
        // Same 100dp conversion; at density 2.0 this is (200 + 0.5).toInt(), which gives 200
        // pixels.
        dialog.verticalMargin = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        dialog.verticalMarginUnit = 2
        dialog.setLayoutId(R.layout.dialog_progress_layout)
        // Receives the inflated binding and paints its parent view with the colour.
        dialog.bindAction = { binding: DialogProgressLayoutBinding, _: Dialog? ->
            binding.parent.setBackgroundColor(color)
        }
        return Unit
    }
}
