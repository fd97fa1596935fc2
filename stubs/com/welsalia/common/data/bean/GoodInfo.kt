// Stand-in for the maker's framework class com.welsalia.common.data.bean.GoodInfo: one membership good on the VIP page.
package com.welsalia.common.data.bean

data class GoodInfo(
    val name: String?,
    val price: Double,
    val memberType: String? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null
)
