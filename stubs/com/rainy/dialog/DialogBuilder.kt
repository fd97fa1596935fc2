// Stand-in for the dialog library's builder entry point: makes a CommonBindDialog and lets the
// caller's config function set it up.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {
    fun <T : ViewDataBinding> bindDialog(config: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().also(config)
}
