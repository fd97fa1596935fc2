/*
 * Shows the images in SelectedFileList.imageFiles grouped by the name of their parent folder. On
 * each creation it rebuilds SelectedFileList.imageFolders, hands that map to SelectImageAdapter,
 * and attaches folder-click and select-folder handlers plus the select-all button. A child
 * screen's result comes back through resultLauncher. A cancel refreshes the row at
 * selectedPosition, and RESULT_OK is passed to ImageSelectResultCallback. Back always finishes
 * with RESULT_OK.
 */
package com.velnerel.selectfile

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.FileUtils
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.databinding.SelectImageActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import selection.SelectedFileList
import statusbar.StatusBarHelper
import java.io.File

class SelectImageActivity : MYBaseActivity<SelectImageActivityBinding, BaseViewModel>() {
    /**
     * -1 means no row is recorded. The cancel branch of resultLauncher refreshes a row only when
     * this is not -1.
     */
    var selectedPosition = -1

    var adapter: SelectImageAdapter? = null
    private val viewModel: SelectImageViewModel by viewModel()

    override fun onBackKeyPress() {
        // The result is always RESULT_OK with an empty Intent, whatever was changed.
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun getMViewModel(): BaseViewModel = viewModel

    /**
     * Registered as a property initializer, so registration happens during construction. The
     * Activity Result API requires this before the activity reaches STARTED.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_CANCELED) {
            if (selectedPosition != -1) {
                adapter?.notifyItemChanged(selectedPosition)
            }
        } else if (result.resultCode == RESULT_OK) {
            ImageSelectResultCallback(this).onActivityResult(result)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        // Cleared first so that re-creating the activity does not append duplicates to the
        // existing groups.
        SelectedFileList.imageFolders.clear()
        // 按所在文件夹名对图片分组
        SelectedFileList.imageFiles.forEach {
            // The group key is the last segment of the parent directory. For example,
            // /sdcard/DCIM/Camera/a.jpg goes under "Camera". Folders with the same name under
            // different parents share one group. Files with no parent are skipped.
            val path = File(it.oldFilePath).parent
            val paths = path?.split("/")
            if (paths != null && paths.isNotEmpty()) {
                if (SelectedFileList.imageFolders.containsKey(paths.last())) {
                    SelectedFileList.imageFolders[paths.last()]?.add(it)
                } else {
                    SelectedFileList.imageFolders[paths.last()] = mutableListOf(it)
                }
            }
        }

        mViewBinding.recycleView.layoutManager = LinearLayoutManager(this)
        // The adapter keeps this same map, so later changes to imageFolders show up only after the
        // adapter is notified.
        adapter = SelectImageAdapter(SelectedFileList.imageFolders, this)
        mViewBinding.recycleView.adapter = adapter
        adapter?.onItemClick = DirectorySelectedAction(this)
        adapter?.onSelectClick = SelectAllInDirAction(this)
        val ensure = mViewBinding.ensure
        FileUtils.bindSelectAll(SelectedFileList.imageFiles, ensure, adapter)
        mViewBinding.imgBack.setOnClickListener {
            onBackKeyPress()
        }

        // The half-screen interstitial appears only when this remote config switch is on.
        if (RemoteConfig.isSwitchOn("old_phone_select_item_file_ad")) {
            showHalfInterstitial()
        }
    }

    override fun isSupportToolbar(): Boolean = false

    override fun isNeedListenBackKey(): Boolean = true
}
