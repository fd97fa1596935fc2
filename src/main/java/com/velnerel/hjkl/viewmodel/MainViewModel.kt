package com.velnerel.hjkl.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.velnerel.hjkl.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * This model does not use the event bus.
     */
    override fun isNeedEventBus(): Boolean = false

    /** Index of the tab MainActivity shows: 0 home, 1 files, 2 mine. */
    val activeTab = MutableLiveData(0)

    /** The page this model acts for; each new MainActivity sets itself here. */
    private var viewModelAction: LifecycleOwner? = null

    fun setViewModelAction(page: LifecycleOwner) {
        viewModelAction = page
    }
}
