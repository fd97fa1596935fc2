/*
 * Sets the API endpoint and extra Koin modules at startup, and allows advertising setup only after
 * privacy consent. initConfig fills AppUrls, runs the base setup, then adds the view-model
 * modules. initAdvertising takes the Application from Koin and throws a Throwable if consent is
 * missing. Otherwise it stores the store plugin in AdvertisingPluginHolder, initializes it, sets
 * its timeout, and passes the callback to the base class.
 */
package com.velnerel.hjkl

import android.app.Application
import app.koin.AppModules
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AdvertisingPluginHolder
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.util.AppUrls
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import privacy.PrivacyPolicyHelper

class AppApplication : AhzyApplication() {
    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    /**
     * 配置接口地址并加载 Koin 模块
     */
    override fun initConfig() {
        // Assigned before super.initConfig() runs, so any reading of AppUrls during the base setup
        // sees this endpoint.
        AppUrls.scheme = "https"
        AppUrls.host = "app-api.example"
        AppUrls.port = 443

        super.initConfig()
        loadKoinModules(listOf(AppModules.viewModelModule, AppModules.emptyModule))
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        // 广告插件只能在同意隐私协议之后注册
        if (!PrivacyPolicyHelper.isAgreed(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // The plugin goes into the holder before initialize, and the following calls reach it
        // through the holder's nullable field.
        AdvertisingPluginHolder.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()
        AdvertisingPluginHolder.storeAdvertisingPlugin?.initialize(application, "https://app-api.example")
        AdvertisingPluginHolder.storeAdvertisingPlugin?.setTimeout(5000L)
        super.initAdvertising(adOptionLoadedCallback)
    }

    override fun isDebug() {
    }

    override fun provideAppParams() {
    }

    override fun provideExtraParams() {
    }
}
