/*
 * Payment callback activity that finishes inside onCreate, so it closes at once and shows nothing.
 */
package com.velnerel.hjkl.wxapi

import android.app.Activity
import android.os.Bundle

/**
 * 微信支付回调Activity
 */
class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
