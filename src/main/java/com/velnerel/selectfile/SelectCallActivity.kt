/*
 * Shows the shared contact list as a checklist. It works like the audio screen but uses
 * SelectedFileList.callFiles and SelectCallAdapter. Each tap flips one entry's select flag,
 * redraws that row and calls FileUtils.bindSelectAll again with the same list. The footer shows
 * how many contacts are in the list. The back key returns RESULT_OK with an empty Intent, so the
 * selection itself stays in SelectedFileList.
 */
package com.velnerel.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.FileUtils
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.connect.ClickDispatcher
import com.velnerel.hjkl.databinding.SelectVideoActivityBinding
import com.velnerel.hjkl.module.FileTransfer
import selection.SelectedFileList
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class SelectCallActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {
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
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        mViewBinding.recycleView.layoutManager = LinearLayoutManager(this)
        // callFiles is shared, so selections persist in SelectedFileList after this screen
        // finishes.
        var contactItems = SelectedFileList.callFiles
        var adapter = SelectCallAdapter(this, contactItems)
        mViewBinding.recycleView.adapter = adapter
        // The callback re-reads SelectedFileList.callFiles. It relies on this being the list
        // handed to the adapter, so the tapped position names the same contact.
        adapter.onItemToggle = { position: Int ->
            var contactItem: FileTransfer = SelectedFileList.callFiles.get(position)
            contactItem.select = !contactItem.select
            adapter.notifyItemChanged(position)

            FileUtils.bindSelectAll(SelectedFileList.callFiles, mViewBinding.ensure, adapter)
        }
        // Runs once before any tap so that ensure reflects the selections already stored.
        FileUtils.bindSelectAll(contactItems, mViewBinding.ensure, adapter)

        // The back arrow uses ClickDispatcher, not onBackKeyPress, so it does not go through the
        // setResult call above.
        mViewBinding.imgBack.setOnClickListener(ClickDispatcher(this, 1))


        mViewBinding.configAction.setOnClickListener(SelectActivityClickListener(this, 0))
        // Counts every entry in callFiles, selected or not. For example, 12 contacts give
        // "12个联系人". The count is set once and is not refreshed by toggles.
        mViewBinding.selectPart.text = "" + contactItems.size + "个联系人"
        mViewBinding.title.text = "通讯录选择"
        // The half interstitial shows only when the remote flag is enabled.
        if (RemoteConfig.isEnabled("old_phone_select_item_file_ad")) {
            showHalfInterstitial()
        }
    }

    companion object {
        const val NO_VALUE: Int = 0
    }
}
