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

    /** MainActivity hands itself over; nothing in the app acts on the page through this model. */
    fun setViewModelAction(page: LifecycleOwner) = Unit
}
