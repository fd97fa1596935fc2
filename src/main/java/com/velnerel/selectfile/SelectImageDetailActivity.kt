/*
 * Shows the images of the folder named by the "DIR" extra in a three-column grid, taken from
 * SelectedFileList.imageFolders. Tapping a cell flips that item's select flag on the shared
 * FileTransfer object itself, so the choice stays in the shared map after the screen closes. Both
 * the back key and imgBack finish with RESULT_OK and an empty Intent.
 */
package com.velnerel.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.FileUtils.bindSelectAll
import com.velnerel.hjkl.databinding.SelectImageDetailActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import selection.SelectedFileList

class SelectImageDetailActivity : MYBaseActivity<SelectImageDetailActivityBinding, BaseViewModel>() {

    companion object{
        const val DEFAULT_VALUE = 0
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.recycleView.layoutManager = GridLayoutManager(this,3)

        val dir = intent.getStringExtra("DIR")
        // With no DIR extra, or no folder under that key, no adapter is set and the grid stays
        // empty, but the back buttons still work.
        if (dir != null) {
            val images =  SelectedFileList.imageFolders[dir]
            if (images != null) {
                val adapter = SelectImageDetailAdapter(this, images)
                mViewBinding.recycleView.adapter = adapter
                // Flips the flag, redraws only that cell, then hands the whole folder list to
                // bindSelectAll so the ensure view follows the new flags.
                adapter.itemClickListener = {
                    images[it].select = !images[it].select
                    adapter.notifyItemChanged(it)
                    bindSelectAll(images,mViewBinding.ensure,adapter)
                }
                // Called once before any click so ensure starts in step with flags that were
                // already set.
                bindSelectAll(images,mViewBinding.ensure,adapter)
            }
        }

        mViewBinding.imgBack.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun onBackKeyPress() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
    override fun getMViewModel(): BaseViewModel {
        return viewModel
    }
    private val viewModel: SelectImageDetailViewModel by viewModel()

}
