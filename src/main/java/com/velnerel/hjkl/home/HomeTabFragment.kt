/*
 * Home tab screen that binds itself and HomeViewModel into its layout and, on start, shows an
 * interstitial and a bottom banner when their remote switches are on. Its two click handlers each
 * open a dialog through DialogBuilder. A configure object sets up the dialog and chains to a bind
 * object, which attaches click objects that call back into this fragment for ads and navigation.
 */
package com.velnerel.hjkl.home

import android.os.Bundle
import android.view.View
import ad.NativeAdLoader
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.RemoteConfig
import com.rainy.dialog.DialogBuilder
import com.velnerel.hjkl.base.MYBaseFragment
import com.velnerel.hjkl.databinding.HomeFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTabFragment : MYBaseFragment<HomeFragmentBinding, HomeViewModel>() {

    /**
     * Always false here; the ads in this fragment are gated per placement by RemoteConfig switches
     * instead.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }

    override val viewModel: HomeViewModel by viewModel()

    // MARK: - Banner Ad 实例
    private val bannerAd by lazy { NativeAdLoader(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        // Exposes this fragment to the layout's bindings as page.
        mViewBinding.page = this

        // 进入首页 tab:自动展示插屏广告(检查开关)
        if (RemoteConfig.isSwitchOn("home_half_interstitial_ad")) {
            showInterstitial()
        }

        // MARK: - Banner Ad 加载
        if (RemoteConfig.isSwitchOn("home_bottom_banner_ad")) {
            bannerAd.show(mViewBinding.adContainer)
        }
    }

    fun onClickNewPhone(view: View) {
        // Opens the dialog whose watch button leads to NewPhoneConnectActivity, possibly after a
        // reward ad.
        DialogBuilder.bindDialog(ConfigureAdDialog(this)).show(requireActivity())
    }

    fun onClickOldPhone(view: View) {
        // Opens the dialog whose watch button leads to SelectFileActivity, possibly after a reward
        // ad.
        DialogBuilder.bindDialog(ConfigureSendFileDialog(this)).show(requireActivity())
    }

    override fun onPause() {
        // Skipped when interstitialHelper is null.
        interstitialHelper?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        bannerAd.destroy()
        super.onDestroy()
    }
}
