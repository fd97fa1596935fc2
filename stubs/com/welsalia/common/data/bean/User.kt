// Stand-in for the maker's framework class com.welsalia.common.data.bean.User: a signed-in account; mStatus is its VIP state.
package com.welsalia.common.data.bean

data class User(
    val username: String?,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false
)
