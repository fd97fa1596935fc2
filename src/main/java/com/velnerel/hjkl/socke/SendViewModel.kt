/*
 * Declares no members; BaseViewModel receives the Application unchanged.
 */
package com.velnerel.hjkl.socke

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class SendViewModel(application: Application) : BaseViewModel(application)
