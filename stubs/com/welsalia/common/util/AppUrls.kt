// Stand-in for the maker's framework object com.welsalia.common.util.AppUrls: the server address the application
// sets, and the agreement pages under it.
package com.welsalia.common.util

object AppUrls {
    var scheme = "https"
    var host = "localhost"
    var port = 443

    val userUrl: String get() = "$scheme://$host:$port/agreement/user.html"
    val privacyUrl: String get() = "$scheme://$host:$port/agreement/privacy.html"
}
