/*
 * Home tab view model with no members of its own; all its behavior comes from MYBaseViewModel.
 */
package com.velnerel.hjkl.home

import android.app.Application
import com.velnerel.hjkl.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app)
