// Stand-in for the maker's framework class com.welsalia.common.module.mine.AhzyMineViewModel: the "mine" page's
// view model; loadData() works out whether a newer version is offered (the stand-in has no update source).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {
    val updateAvailable = MutableLiveData(false)

    open fun loadData() {
        updateAvailable.value = false
    }

    companion object {
        /** Store number (1-based) of each StoreType, indexed by ordinal. */
        val storeTypeMap = IntArray(StoreType.values().size) { it + 1 }
    }
}
