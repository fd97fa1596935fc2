/*
 * Empty view model that the image folder screen obtains through Koin.
 */
package com.velnerel.selectfile

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class SelectImageDetailViewModel(application: Application) : BaseViewModel(application) {
}
