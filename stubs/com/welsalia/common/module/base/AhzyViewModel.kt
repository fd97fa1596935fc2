// Stand-in for the maker's framework class com.welsalia.common.module.base.AhzyViewModel: the view model base of
// the framework's pages, with the application at hand as `app`.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(application: Application) : BaseViewModel(application) {
    val app: Application get() = getApplication()
}
