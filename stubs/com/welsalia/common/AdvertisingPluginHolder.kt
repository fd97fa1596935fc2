// Stand-in for the maker's framework object com.welsalia.common.AdvertisingPluginHolder: keeps the ad plugin the
// application registered.
package com.welsalia.common

import com.welsalia.advertising.StoreAdvertisingPlugin

object AdvertisingPluginHolder {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
}
