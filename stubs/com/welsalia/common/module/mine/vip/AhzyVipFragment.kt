// Stand-in for the maker's framework class com.welsalia.common.module.mine.vip.AhzyVipFragment: the VIP page base.
// It inflates the view binding named by its type argument, lists the goods to pick from, opens the privacy page
// from its link, and holds the login launcher and the renewal payments.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.BindingSupport
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.AlipayPaymentTask
import com.welsalia.common.CommonPayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AppUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class AhzyVipFragment<VB : ViewBinding> : Fragment(), CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var mViewBinding: VB

    abstract val viewModel: BaseViewModel
    open val priceRecyclerView: RecyclerView? = null
    abstract val privacyTextView: TextView
    abstract val privacyTextLink: TextView
    open val spanCount: Int? = null
    open val layoutId: Int? = null

    open fun isTitleBarVisible(): Boolean = true

    open fun addPriceItemDecoration(vipGoodRecyclerView: RecyclerView) {
    }

    /** Opens the login page; its result goes to the callback given to AhzyLoginActivity.startLoginForResult(). */
    val loginLauncherLazy: Lazy<ActivityResultLauncher<Intent>> = lazyOf(
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AhzyLoginActivity.deliverResult(it.resultCode)
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingSupport.inflate(BindingSupport.bindingClass(javaClass, AhzyVipFragment::class.java), inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BindingSupport.setLifecycleOwner(mViewBinding, viewLifecycleOwner)
        (activity as? FragmentHostActivity)?.showTitleBar(isTitleBarVisible())
        viewModel.pageLoading.observe(viewLifecycleOwner) { BindingSupport.showLoading(requireActivity(), it) }
        privacyTextLink.setOnClickListener { WebPageFragment.WebPageLauncher.launch(this, AppUrls.privacyUrl, "隐私政策") }
        val vipViewModel = viewModel as? AhzyVipViewModel ?: return
        priceRecyclerView?.let { list ->
            val span = spanCount ?: 3
            list.layoutManager = GridLayoutManager(requireContext(), span).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = span / vipViewModel.goods.size.coerceIn(1, span)
                }
            }
            addPriceItemDecoration(list)
            val adapter = PriceAdapter(vipViewModel)
            list.adapter = adapter
            vipViewModel.oGoodInfoWrap.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        }
    }

    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
    }

    /** Each good in the page's item_price layout (the app's layout of that name), bound to its ItemPriceBinding. */
    private class PriceAdapter(private val viewModel: AhzyVipViewModel) : RecyclerView.Adapter<PriceAdapter.Holder>() {
        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = viewModel.goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            val layout = context.resources.getIdentifier("item_price", "layout", context.packageName)
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = viewModel.goods[position]
            val viewModelId = Class.forName(holder.itemView.context.packageName + ".BR").getField("viewModel").getInt(null)
            holder.binding.setVariable(viewModelId, GoodInfoWrap(good))
            holder.binding.executePendingBindings()
            val selected = viewModel.oGoodInfoWrap.value?.goodInfo == good
            holder.itemView.setBackgroundColor(Color.parseColor(if (selected) "#FFE3B3" else "#FFFFFF"))
            holder.itemView.setOnClickListener { viewModel.selectGood(good) }
        }
    }

    companion object {
        /** Pays for the selected renewal good in the default renewal scene. */
        @JvmStatic
        fun payRenewalWithDefaultScene(fragment: AhzyVipFragment<*>) = payRenewal(fragment) { "0" }

        /** Pays for the selected renewal good in the good's own renewal scene. */
        @JvmStatic
        fun payRenewalWithScene(fragment: AhzyVipFragment<*>) = payRenewal(fragment) { it.renewalScene }

        private fun payRenewal(fragment: AhzyVipFragment<*>, scene: (GoodInfo) -> String?) {
            val viewModel = fragment.viewModel as? AhzyVipViewModel ?: return
            val good = viewModel.oGoodInfoWrap.value?.goodInfo ?: return
            val activity = fragment.requireActivity()
            viewModel.setStateLoading()
            CommonPayHelper.preparePay()
            fragment.launch(
                block = AlipayPaymentTask(
                    activity.application,
                    AhzyVipViewModel.PriceCalculator.calculatePrice(good, true),
                    good.name.orEmpty(),
                    scene(good),
                    PayResultCallback(fragment),
                    activity,
                    null
                )
            )
        }
    }
}
