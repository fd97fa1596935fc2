/*
 * Drives the older screen for choosing what to send: it labels five category cards, wires their
 * clicks and observes the view model's count, size and time texts. When all three permissions are
 * held, it scans storage, contacts and installed apps on an IO coroutine. Otherwise it shows a
 * permission dialog, and a later grant reaches the same scan through onPermissionsGranted. Scanned
 * items land in the shared SelectedFileList. refreshAll reads that list to label the cards, and
 * goToSendFile turns it into a transfer envelope before opening the connect screen.
 */
package com.velnerel.hjkl.filemodule

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.rainy.dialog.DialogBuilder
import com.velnerel.hjkl.R
import com.velnerel.hjkl.connect.ClickHandler
import com.velnerel.hjkl.connect.OldPhoneConnectActivity
import com.velnerel.hjkl.databinding.FileMamagerActivityBinding
import com.velnerel.hjkl.module.FileTransfer
import com.velnerel.selectfile.SelectFileViewModel
import com.welsalia.base.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.ActivityLauncher
import listeners.DispatchClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions
import selection.SelectedFileList
import java.io.File

/**
 * Older file selection screen: the category cards with total/selected counts, the selected size and
 * the estimated transfer time.
 */
class FileManagerActivity : BaseVMActivity<FileMamagerActivityBinding, SelectFileViewModel>(),
    EasyPermissions.PermissionCallbacks {
    private val viewModel: SelectFileViewModel by viewModel()
    override fun getMViewModel(): SelectFileViewModel = viewModel

    /**
     * Both launchers are registered while the activity is being constructed, because the Activity
     * Result API requires registration before the activity starts; each one routes its result
     * through its own ActivityResultRouter.
     */
    val videoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultRouter(this, 0)::onActivityResult
    )
    val contactLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultRouter(this, 0)::onActivityResult
    )

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The layout binds this activity as its page variable, so expressions in the layout can
        // reach this activity's methods.
        mViewBinding.setPage(this)
        mViewBinding.imgItem.imgType.setImageResource(R.drawable.ic_tupianwenjian)
        mViewBinding.imgItem.itemTitle.text = "图片"
        mViewBinding.appItem.imgType.setImageResource(R.drawable.ic_yingyong)
        mViewBinding.appItem.itemTitle.text = "应用"
        mViewBinding.videoItem.imgType.setImageResource(R.drawable.ic_shipinwenjian)
        mViewBinding.videoItem.itemTitle.text = "视频"
        mViewBinding.musicItem.imgType.setImageResource(R.drawable.ic_yinyuewenjian_)
        mViewBinding.musicItem.itemTitle.text = "音乐"
        mViewBinding.callItem.imgType.setImageResource(R.drawable.ic_tongxunlu)
        mViewBinding.callItem.itemTitle.text = "通讯录"
        mViewBinding.videoItem.cardItem.setOnClickListener(DispatchClickListener(this, 2))
        mViewBinding.callItem.cardItem.setOnClickListener(ClickHandler(this, 1))
        mViewBinding.imgBack.setOnClickListener(BackOrCloseClickListener(this, 0))
        // Only this observer fills the music card; refreshAll never touches it.
        viewModel.audioCount.observe(this, MusicCountObserver(this))
        viewModel.selectedSizeText.observe(this) { mViewBinding.tvFilesSize.text = it }
        viewModel.timeText.observe(this) { mViewBinding.tvTime.text = it }
        // initData runs before any scan, whether or not the permissions are already held.
        viewModel.initData()
        // All three permissions must be held to scan right away, even though loadFiles later
        // checks storage and contacts separately.
        if (EasyPermissions.hasPermissions(this, *permissions)) loadFiles()
        else DialogBuilder.bindDialog(PermissionDialogConfigurer(this)).show(this)
    }

    /** Scans what the held permissions allow, everything but the songs selected (the screen has no music picker), then shows the counts. */
    private fun loadFiles() = launch(Dispatchers.IO) {
        // A storage grant alone yields images, videos and audio; the contact and app scans below
        // do not depend on it.
        if (EasyPermissions.hasPermissions(this@FileManagerActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            viewModel.loadImages(this@FileManagerActivity, true)
            viewModel.loadVideos(this@FileManagerActivity, true)
            viewModel.loadAudios(this@FileManagerActivity, false)
        }
        if (EasyPermissions.hasPermissions(this@FileManagerActivity, Manifest.permission.READ_CONTACTS)) {
            viewModel.loadContacts(this@FileManagerActivity, true)
        }
        // Apps are listed with no permission check.
        viewModel.loadApps(this@FileManagerActivity, true)
        // Card labels are views, so the refresh switches back to the main thread once the scans
        // finish.
        withContext(Dispatchers.Main) { refreshAll() }
    }

    /** Shows total/selected per category and recomputes the selected size and time. */
    fun refreshAll() {
        showCount(mViewBinding.imgItem.tvScan, SelectedFileList.imageFiles)
        showCount(mViewBinding.videoItem.tvScan, SelectedFileList.videoFiles)
        showCount(mViewBinding.callItem.tvScan, SelectedFileList.callFiles)
        showCount(mViewBinding.appItem.tvScan, SelectedFileList.appFiles)
        viewModel.updateSelectedSize()
        viewModel.sendTime()
    }

    private fun showCount(label: TextView, list: List<FileTransfer>) {
        // The text shows the total, then the selected count; for example, 12 scanned images with 5
        // selected gives "12/5".
        label.text = "${list.size}/${list.count { it.select }}"
        label.visibility = View.VISIBLE
    }

    /** Builds the transfer from the scanned lists, as the selection page does, and opens the sender's connect screen. */
    fun goToSendFile(view: View) {
        val transfer = FileTransfer(extraFileSource = SelectedFileList.extraFiles, isSender = true)
        val root = Environment.getExternalStorageDirectory().path
        (SelectedFileList.imageFiles + SelectedFileList.videoFiles + SelectedFileList.audioFiles).forEach {
            // Removing the storage root leaves a relative path; for example, with root
            // "/storage/emulated/0", "/storage/emulated/0/DCIM/a.jpg" becomes "/DCIM/a.jpg".
            it.newFilePath = it.oldFilePath.replace(root, "")
            // SendService writes at most fileLength raw bytes for each file item, so this must
            // match the file on disk; a missing file measures 0 and sends nothing.
            it.fileLength = File(it.oldFilePath).length()
        }
        SelectedFileList.appFiles.forEach { it.fileLength = File(it.appPath).length() }
        // Every scanned item goes into the envelope, selected or not; SendService later skips any
        // item whose select flag is false.
        transfer.imageSource.addAll(SelectedFileList.imageFiles)
        transfer.videoSource.addAll(SelectedFileList.videoFiles)
        transfer.audioSource.addAll(SelectedFileList.audioFiles)
        transfer.appSource.addAll(SelectedFileList.appFiles)
        transfer.callSource.addAll(SelectedFileList.callFiles)
        // Index 0 is the envelope SendService reads when it connects.
        SelectedFileList.transfers.add(0, transfer)
        ActivityLauncher(this).startActivity(OldPhoneConnectActivity::class.java, null)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        loadFiles()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    companion object {
        /**
         * All three permissions are requested together and all are required by the check in
         * onActivityCreated.
         */
        private val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        )

        fun requestPermissionsFrom(activity: FileManagerActivity) =
            EasyPermissions.requestPermissions(activity, "需要访问你的相册,视频,音频和通讯录", 1102, *permissions)
    }
}
