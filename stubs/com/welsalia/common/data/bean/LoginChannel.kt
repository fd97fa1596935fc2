// Stand-in for the maker's framework enum com.welsalia.common.data.bean.LoginChannel: the sign-in services offered.
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT, QQ }
