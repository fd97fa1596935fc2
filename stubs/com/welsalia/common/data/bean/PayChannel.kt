// Stand-in for the maker's framework enum com.welsalia.common.data.bean.PayChannel: the payment services offered.
package com.welsalia.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
