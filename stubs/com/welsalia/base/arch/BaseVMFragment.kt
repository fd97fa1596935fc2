// Stand-in for the maker's framework class com.welsalia.base.arch.BaseVMFragment: a fragment that inflates the
// view binding named by its first type argument, offers its view model as `viewModel`, and is a coroutine
// scope tied to its life.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    /** Whether the hosting FragmentHostActivity shows its title bar. */
    open fun isTitleBarVisible(): Boolean = true

    /** Whether the page may show its own ads; the stand-in shows none either way. */
    open fun isAdEnabled(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingSupport.inflate(BindingSupport.bindingClass(javaClass, BaseVMFragment::class.java), inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BindingSupport.setLifecycleOwner(mViewBinding, viewLifecycleOwner)
        if (activity is FragmentHostActivity) (activity as FragmentHostActivity).showTitleBar(isTitleBarVisible())
        viewModel.pageLoading.observe(viewLifecycleOwner) { BindingSupport.showLoading(requireActivity(), it) }
    }

    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
    }
}
