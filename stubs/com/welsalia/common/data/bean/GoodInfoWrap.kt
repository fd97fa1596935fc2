// Stand-in for the maker's framework class com.welsalia.common.data.bean.GoodInfoWrap: the good selected on the VIP page.
package com.welsalia.common.data.bean

data class GoodInfoWrap(val goodInfo: GoodInfo?)
