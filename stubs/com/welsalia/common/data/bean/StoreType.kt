// Stand-in for the maker's framework enum com.welsalia.common.data.bean.StoreType: the app store the build is published to.
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
