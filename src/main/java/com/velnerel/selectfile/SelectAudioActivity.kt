/*
 * Shows the shared audio list as a checklist where tapping a row flips its select flag, and shows
 * the total size of the selected files below it. The activity passes SelectedFileList.audioFiles
 * to SelectAudioAdapter, then sets onItemToggle. That callback flips the item at the tapped
 * position, redraws that row and calls FileUtils.bindSelectAll again with the same list. The
 * adapter has to exist before the callback is set. Positions it receives must index the same list
 * that the adapter renders.
 */
package com.velnerel.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.FileUtils
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.connect.ClickHandler
import com.velnerel.hjkl.databinding.SelectVideoActivityBinding
import com.velnerel.hjkl.module.FileTransfer
import selection.SelectedFileList
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class SelectAudioActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {
    private val viewModel: SelectVideoViewModel by viewModel()

    override fun getMViewModel(): SelectVideoViewModel {
        return viewModel
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun onBackKeyPress() {
        // The Intent carries no data, so anything reading this result has to get the chosen files
        // from SelectedFileList.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        mViewBinding.recycleView.layoutManager = LinearLayoutManager(this)
        // audioItems is the shared SelectedFileList.audioFiles itself, so toggles made here persist
        // after this screen closes.
        var audioItems = SelectedFileList.audioFiles
        var adapter = SelectAudioAdapter(this, audioItems)
        mViewBinding.recycleView.adapter = adapter
        // The callback reads SelectedFileList.audioFiles again instead of audioItems. It assumes
        // this is still the list given to the adapter, so that positions match rows.
        adapter.onItemToggle = { position: Int ->
            var audioItem: FileTransfer = SelectedFileList.audioFiles.get(position)
            audioItem.select = !audioItem.select
            adapter.notifyItemChanged(position)

            FileUtils.bindSelectAll(SelectedFileList.audioFiles, mViewBinding.ensure, adapter)
        }
        // Runs once before any tap so that ensure matches the state the shared list already holds.
        FileUtils.bindSelectAll(audioItems, mViewBinding.ensure, adapter)

        // This path only finishes and sets no result, unlike onBackKeyPress.
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }

        mViewBinding.configAction.setOnClickListener(ClickHandler(this, 2))
        // Total size of the files that are already selected
        var size: Long = 0
        // Unselected files are skipped. For example, selected files of 1000 and 2500 bytes give
        // 3500. The total is computed only here, and the toggle callback does not update
        // selectPart.
        for (fileTransfer in audioItems) {
            if (fileTransfer.select) {
                size += fileTransfer.fileSize
            }
        }
        mViewBinding.selectPart.text = FileUtils.formatSize(size)
        mViewBinding.title.text = "音频选择"
        // The half interstitial appears only when this remote flag is enabled.
        if (RemoteConfig.isEnabled("old_phone_select_item_file_ad")) {
            showHalfInterstitial()
        }
    }

    companion object {
        const val NO_VALUE: Int = 0
    }
}
