// Stand-in for the maker's framework class com.welsalia.base.arch.BaseViewModel: an application view model with
// a page-loading state, registered on the EventBus while it lives when isNeedEventBus() says so.
package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /** True while the page shows its loading spinner. */
    val pageLoading = MutableLiveData(false)

    private val onEventBus = isNeedEventBus()

    init {
        if (onEventBus) EventBus.getDefault().register(this)
    }

    open fun isNeedEventBus(): Boolean = false

    fun setStateLoading() = setLoading(true)

    fun setStateNormal() = setLoading(false)

    private fun setLoading(loading: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) pageLoading.value = loading else pageLoading.postValue(loading)
    }

    override fun onCleared() {
        if (onEventBus) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
