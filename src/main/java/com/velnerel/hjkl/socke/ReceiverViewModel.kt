/*
 * Adds nothing to BaseViewModel; it only passes the Application through.
 */
package com.velnerel.hjkl.socke

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class ReceiverViewModel(application: Application) : BaseViewModel(application)
