// Stand-in for the ad wrapper's page visibility state, reported by pages to the ad helpers.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
