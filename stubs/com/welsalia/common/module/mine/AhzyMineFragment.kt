// Stand-in for the maker's framework class com.welsalia.common.module.mine.AhzyMineFragment: the "mine" page base.
// Its binding is the data-binding class named after the page (MineFragment -> <app package>.databinding.MineFragmentBinding).
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.BindingSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class AhzyMineFragment : Fragment(), CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    private var binding: ViewBinding? = null

    abstract fun getPageViewModel(): BaseViewModel

    /** A text view for the page to place lines of text in. */
    abstract fun createTextView(): TextView

    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = binding as T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val name = requireContext().packageName + ".databinding." + javaClass.simpleName + "Binding"
        val created: ViewBinding = BindingSupport.inflate(Class.forName(name), inflater, container)
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BindingSupport.setLifecycleOwner(binding!!, viewLifecycleOwner)
        getPageViewModel().pageLoading.observe(viewLifecycleOwner) { BindingSupport.showLoading(requireActivity(), it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getPageViewModel() as? AhzyMineViewModel)?.loadData()
    }

    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
    }
}
