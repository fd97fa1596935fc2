/*
 * Lets the user toggle videos from the shared SelectedFileList.videoFiles list in a grid, and
 * bindSelectAll keeps the ensure view in step after each toggle. The selectPart label shows the
 * total size of the videos already selected when the screen opens. The back key, imgBack and
 * configAction all finish with RESULT_OK and an empty Intent, so the result carries no data and
 * the selection lives only in the shared list's flags.
 */
package com.velnerel.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.FileUtils.bindSelectAll
import com.velnerel.hjkl.databinding.SelectVideoActivityBinding
import com.velnerel.hjkl.FileUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import selection.SelectedFileList
import statusbar.StatusBarHelper

/**
 * Lists every video in SelectedFileList.videoFiles in a three-column grid, with toggling and a
 * selected-size total.
 */
class SelectVideoActivity : MYBaseActivity<SelectVideoActivityBinding, BaseViewModel>() {
    companion object{
        const val DEFAULT_VALUE = 0
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        mViewBinding.recycleView.layoutManager = GridLayoutManager(this,3)

        val videos = SelectedFileList.videoFiles
        val adapter = SelectVideoAdapter(this, videos)
        mViewBinding.recycleView.adapter = adapter
        // Reads SelectedFileList.videoFiles again at click time rather than using the adapter's
        // captured list.
        adapter.itemClickListener = {
            val videoList = SelectedFileList.videoFiles
            videoList[it].select = !videoList[it].select
            adapter.notifyItemChanged(it)
            bindSelectAll(videoList,mViewBinding.ensure,adapter)
        }
        bindSelectAll(videos,mViewBinding.ensure,adapter)
        mViewBinding.imgBack.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }

        // Computed once here and not in the click listener, so the total does not change as items
        // are toggled on this screen. For example, selected videos of 1000 and 2500 bytes give
        // formatSize(3500).
        mViewBinding.selectPart.text = videos.filter{
            it.select
        }.sumOf {
            it.fileSize
        }.let(FileUtils::formatSize)
        mViewBinding.configAction.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        // Runs after all views are wired, and only when the remote flag
        // old_phone_select_item_file_ad is on.
        if(RemoteConfig.isEnabled("old_phone_select_item_file_ad")){
            showHalfInterstitial()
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

    private val viewModel: SelectVideoViewModel by viewModel()
}
