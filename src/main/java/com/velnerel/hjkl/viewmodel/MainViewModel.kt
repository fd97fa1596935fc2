package com.velnerel.hjkl.viewmodel

import android.app.Application
import com.velnerel.hjkl.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * This model does not use the event bus.
     */
    override val isNeedEventBus: Boolean
        get() = false
}
