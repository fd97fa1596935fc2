/*
 * Hosts the main screen. It binds the view model and itself into the layout, builds the tabs once
 * and mirrors each tab switch into activeTab. After a delay it loads an interstitial ad if a
 * remote flag allows it. onResume and onPause flip pageState, which getPageState exposes, and the
 * ad helper is created lazily and destroyed on both pause and destroy.
 */
package com.velnerel.hjkl.main

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.RemoteConfig
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.velnerel.hjkl.databinding.ActivityMainBinding
import com.velnerel.hjkl.viewmodel.MainViewModel
import log.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import pagestate.PageStateOwner
import tabs.TabConfigurator

class MainActivity : AhzyMainActivity<ActivityMainBinding>(), PageStateOwner {

    private val viewModel: MainViewModel by viewModel()
    private var tabConfigurator: MainTabConfigurator? = null

    /**
     * Starts as BACKGROUND and only becomes FOREGROUND in onResume.
     */
    private var pageState: PageState = PageState.BACKGROUND
    override fun getPageState(): PageState = pageState

    override val mViewModel: BaseViewModel
        get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        viewModel.setViewModelAction(this)

        // This guard stops the tabs from being built a second time if this method runs again on
        // the same instance.
        if (tabConfigurator == null) {
            tabConfigurator = MainTabConfigurator(mViewBinding.tabhost, supportFragmentManager, this).also { configurator ->
                configurator.setup()
                // Tab 切换时更新 activeTab
                configurator.setOnTabChangeListener(object : TabConfigurator.OnTabChangeListener {
                    override fun onTabChanged(tabId: String, index: Int) {
                        viewModel.activeTab.value = index
                    }
                })
            }
        }

        loadHomeInterstitialDelayed()
    }

    private var homeInterstitial: InterstitialAdHelper? = null

    private fun loadHomeInterstitialDelayed() {
        val show = pageState == PageState.FOREGROUND
        Logger.d("show=>$show")
        launch {
            // The remote flag is read only after the one-second wait, not when the load is
            // scheduled.
            delay(1000)
            if (RemoteConfig.getBoolean("home_half_interstitial_ad")
            ) {
                Logger.d("冷启动首页插屏广告")
                if (homeInterstitial == null) {
                    homeInterstitial = InterstitialAdHelper(this@MainActivity, this@MainActivity, null)
                }
                // The ad width is 80% of the decor view width in integer pixels, so 1080 gives
                // 1080 * 8 / 10 = 864. It is 0 if the view has no width yet.
                homeInterstitial?.loadAd("YOUR_INTERSTITIAL_PLACEMENT_ID", window.decorView.width * 8 / 10)
            }
        }
    }

    override fun onDestroy() {
        homeInterstitial?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
        homeInterstitial?.destroy()
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
