package com.velnerel.hjkl.transmission

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * Holds no state of its own; it only fills the view model type that SendSuccessActivity needs.
 */
class SendSuccessViewModel(application: Application) : BaseViewModel(application)
