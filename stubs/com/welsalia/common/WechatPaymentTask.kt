// Stand-in for the framework's WeChat Pay task, run as a coroutine block. There is no payment
// service, so the order is never paid: the callback is told so.
package com.welsalia.common

import android.app.Application
import com.welsalia.common.module.mine.vip.PayResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WechatPaymentTask(
    private val application: Application,
    private val price: Double,
    private val goodName: String,
    private val scene: String?,
    private val callback: PayResultCallback,
    private val extra: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        callback.onResult(false, "微信支付不可用，未支付")
    }
}
