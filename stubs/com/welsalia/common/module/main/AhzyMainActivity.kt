// Stand-in for the maker's framework class com.welsalia.common.module.main.AhzyMainActivity: the main page base;
// inflates the view binding named by its type argument and is a coroutine scope tied to its life.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.BindingSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class AhzyMainActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var mViewBinding: VB

    abstract val mViewModel: BaseViewModel

    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        mViewBinding = BindingSupport.inflate(BindingSupport.bindingClass(javaClass, AhzyMainActivity::class.java), layoutInflater, null)
        setContentView(mViewBinding.root)
        BindingSupport.setLifecycleOwner(mViewBinding, this)
        mViewModel.pageLoading.observe(this) { BindingSupport.showLoading(this, it) }
        onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
    }
}
