/*
 * View model for the permission screen; adds nothing to BaseViewModel.
 */
package com.velnerel.hjkl.permission

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class PermissionModel(application: Application) :
    BaseViewModel(application) {}
