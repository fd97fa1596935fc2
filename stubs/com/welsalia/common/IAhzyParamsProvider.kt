// Stand-in for the maker's framework interface com.welsalia.common.IAhzyParamsProvider: what the application
// hands the framework about itself.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug()

    fun provideAppParams()

    fun provideExtraParams()
}
