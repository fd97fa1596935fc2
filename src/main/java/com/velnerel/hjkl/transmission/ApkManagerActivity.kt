/*
 * Lists APKs loaded by ApkManagerViewModel and sends a tapped one to the system installer. Loading
 * starts on creation. Once sourceComplete turns true, the adapter is built over the view model's
 * own apkSource list, so a tapped position indexes straight back into it for the path.
 */
package com.velnerel.hjkl.transmission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVMActivity
import com.velnerel.hjkl.databinding.SelectVideoActivityBinding
import java.io.File
import launcher.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class ApkManagerActivity : BaseVMActivity<SelectVideoActivityBinding, ApkManagerViewModel>() {
    private val viewModel: ApkManagerViewModel by viewModel()
    override fun getMViewModel() = viewModel

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        // initData starts background work and returns at once, so the loading state stays until
        // the observer below reacts.
        mViewModel.initData()
        mViewModel.setStateLoading()
        mViewModel.sourceComplete.observe(this) {
            // The initial false value is skipped; only true builds the list.
            if (!it) return@observe

            mViewBinding?.recycleView?.layoutManager = LinearLayoutManager(this)
            val adapter = ApkManagerAdapter(this, mViewModel.apkSource)
            mViewBinding?.recycleView?.adapter = adapter
            adapter.onClick = {
                val item = mViewModel.apkSource[it]
                installApk(item.path)
            }
            mViewModel.setStateNormal()

        }
        mViewBinding?.title?.text = "APK管理"
        mViewBinding?.imgBack?.setOnClickListener {
            finish()
        }
        mViewBinding?.ensure?.visibility = View.GONE

    }

    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(ApkManagerActivity::class.java, null)        }
    }

    fun installApk(apkFilePath: String) {
        val file = File(apkFilePath)

        // A missing file is silently ignored, with no message shown.
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // From API 24 a file URI handed to another app is refused, so a content URI with a
            // read grant is used instead.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val authority = "$packageName.fileprovider"
                // Throws unless a FileProvider with this authority is set up to cover the file's
                // directory.
                val uri = FileProvider.getUriForFile(
                    this,
                    authority,
                    file
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri
            } else {
                Uri.fromFile(file)
            }

            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            startActivity(intent)
        }
    }

}
