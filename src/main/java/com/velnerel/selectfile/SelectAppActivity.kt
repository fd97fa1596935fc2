/*
 * Runs the installer-package selection screen. On creation it asks the view model to load app
 * icons, sets the loading state and observes appListLoaded with a ConnectScreenObserver. The size
 * label is filled from the selection already held in SelectedFileList.appFiles, and an
 * interstitial is shown only when the remote flag is on. Pressing back returns RESULT_OK.
 */
package com.velnerel.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.FileUtils
import com.velnerel.hjkl.base.MYBaseActivity
import com.velnerel.hjkl.connect.ConnectScreenObserver
import com.velnerel.hjkl.databinding.SelectVideoActivityBinding
import listeners.DispatchClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import selection.SelectedFileList
import statusbar.StatusBarHelper

class SelectAppActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    private val viewModel: SelectVideoViewModel by viewModel()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun isNeedListenBackKey(): Boolean = true

    override fun isSupportToolbar(): Boolean = false

    override fun getMViewModel(): SelectVideoViewModel = viewModel

    /**
     * The caller always receives RESULT_OK with an Intent carrying no extras.
     */
    override fun onBackKeyPress() {
        this.setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this@SelectAppActivity)

        mViewModel.loadAppIcons()

        mViewModel.setStateLoading()

        mViewModel.appListLoaded.observe(this, ConnectScreenObserver(this, 1))

        mViewBinding.configAction.setOnClickListener(ActivityClickListener(this, 3))

        // Sums fileSize over selected entries only, starting at 0L. For example, selected sizes
        // 1000 and 2000 pass 3000 to formatSize, and no selection passes 0.
        mViewBinding.selectPart.text = FileUtils.formatSize(
            SelectedFileList.appFiles
                .filter { it.select }
                .fold(0L) { acc, item -> acc + item.fileSize }
        )

        mViewBinding.imgBack.setOnClickListener(DispatchClickListener(this, 4))
        mViewBinding.title.text = "安装包选择"

        if (RemoteConfig.isEnabled("old_phone_select_item_file_ad")) {
            showHalfInterstitial()
        }
    }
}
