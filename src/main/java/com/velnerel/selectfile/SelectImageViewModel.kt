/*
 * Empty BaseViewModel subclass with no state or behaviour of its own.
 */
package com.velnerel.selectfile

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class SelectImageViewModel(application: Application) : BaseViewModel(application) {


}
