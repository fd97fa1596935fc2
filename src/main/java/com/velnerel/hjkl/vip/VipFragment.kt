/*
 * Shows the VIP purchase page on top of AhzyVipFragment, which gets its view model, price grid,
 * privacy text, span count and layout through the overridden properties. When the activity is
 * created, it makes the status bar translucent with dark icons, binds the fragment and view model
 * to the layout, and fills three comparison rows with left and right labels. Each resume reloads
 * the user into the view model, so the page shows the latest state.
 */
package com.velnerel.hjkl.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.CommonPayHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.velnerel.hjkl.R
import com.velnerel.hjkl.databinding.VipFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class VipFragment : AhzyVipFragment<VipFragmentBinding>() {

    private val mViewModel by viewModel<VipViewModel>()

    override val viewModel: BaseViewModel get() = this.mViewModel
    override val priceRecyclerView: RecyclerView? get() = this.mViewBinding.priceRv
    override val privacyTextView: TextView get() = this.mViewBinding.tvAppPrivacy
    /**
     * Returns the same view as privacyTextView, so the privacy text and its link share one
     * TextView.
     */
    override val privacyTextLink: TextView get() = this.mViewBinding.tvAppPrivacy
    override val spanCount: Int? = 6
    override val layoutId: Int? = R.layout.vip_fragment

    override fun isTitleBarVisible(): Boolean = false

    override fun addPriceItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // The spacing is 7 dp converted to pixels for the current display.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(QMUIDisplayHelper.dp2px(this.requireContext(), 7))
        )
    }

    override fun onResume() {
        super.onResume()
        mViewModel.userLiveData.value = CommonPayHelper.getUser(this.mViewModel.app)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(this.requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(this.requireActivity())

        this.mViewBinding.lifecycleOwner = this
        this.mViewBinding.viewModel = this.mViewModel
        this.mViewBinding.page = this

        this.mViewBinding.vipAd2.adTvL.text = "传输有限"
        this.mViewBinding.vipAd2.adTvR.text = "无限传输不受限制"
        this.mViewBinding.vipAd3.adTvL.text = "有广告"
        this.mViewBinding.vipAd3.adTvR.text = "功能纯净尊享免广告"
        this.mViewBinding.vipAd4.adTvL.text = "应用无保护"
        this.mViewBinding.vipAd4.adTvR.text = "有效保护隐私安全"
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
