/*
 * Fills in the rows of a settings-style screen once the base fragment has its data-binding layout,
 * and may show a native banner ad. The Koin-provided view model goes to the base class as the page
 * view model and into the layout. Remote configuration decides whether the account row is hidden
 * and whether the banner loads; the ad loader is released in onDestroy.
 */
package com.velnerel.hjkl.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import ad.NativeAdLoader

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.R
import com.velnerel.hjkl.databinding.MineFragmentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    val viewModel by viewModel<MineViewModel>()

    /**
     * Lazy, so the loader is created on first access from the attached activity.
     */
    val bannerAd: NativeAdLoader by lazy {
        NativeAdLoader(requireActivity())
    }

    override fun getPageViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the lifecycle owner so LiveData expressions in the layout update, then binds the
        // page and view model variables the layout refers to.
        getBinding<MineFragmentBinding>().lifecycleOwner = this@MineFragment
        getBinding<MineFragmentBinding>().page = this@MineFragment
        getBinding<MineFragmentBinding>().viewModel = viewModel

        // Each row is an included layout with its own icon and title, filled in here rather than
        // in XML.
        getBinding<MineFragmentBinding>().feed.icon.setImageResource(R.mipmap.icon_feedback)
        getBinding<MineFragmentBinding>().feed.title.text = "意见反馈"

        getBinding<MineFragmentBinding>().privacy.icon.setImageResource(R.mipmap.icon_solid_shield)
        getBinding<MineFragmentBinding>().privacy.title.text = "隐私政策"

        getBinding<MineFragmentBinding>().userInfo.icon.setImageResource(R.mipmap.icon_account)
        getBinding<MineFragmentBinding>().userInfo.title.text = "用户协议"
        // The account line keeps its layout visibility unless the remote flag hides it.
        if (RemoteConfig.shouldHideAccount()) getBinding<MineFragmentBinding>().accountLine.visibility = View.GONE

        getBinding<MineFragmentBinding>().aboutUs.icon.setImageResource(R.mipmap.icon_customerservice)
        getBinding<MineFragmentBinding>().aboutUs.title.text = "联系我们"
        getBinding<MineFragmentBinding>().aboutUs.mineArrowIv.visibility = View.VISIBLE

        getBinding<MineFragmentBinding>().version.icon.setImageResource(R.mipmap.icon_pro)
        getBinding<MineFragmentBinding>().version.title.text = "版本更新"

        // The banner is loaded into adContainer only when this remote key is enabled.
        if (RemoteConfig.isEnabled("mine_bottom_banner_ad")) bannerAd.show(getBinding<MineFragmentBinding>().adContainer)

    }

    override fun onDestroy() {
        // Releases the ad before the base class tears down the fragment.
        bannerAd.destroy()
        super.onDestroy()
    }

}
