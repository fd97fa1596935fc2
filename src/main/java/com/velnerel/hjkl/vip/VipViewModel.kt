/*
 * Extends the shared VIP view model with LiveData holding the current user, read from
 * CommonPayHelper when the model is built.
 */
package com.velnerel.hjkl.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonPayHelper
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(
    app: Application
) : AhzyVipViewModel(app) {

    val userLiveData = MutableLiveData(CommonPayHelper.getUser(app))
}
