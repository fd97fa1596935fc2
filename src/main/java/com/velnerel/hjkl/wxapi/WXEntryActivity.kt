/*
 * Activity that closes itself during creation, without showing any screen.
 */
package com.velnerel.hjkl.wxapi

import android.app.Activity
import android.os.Bundle

class WXEntryActivity : Activity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
