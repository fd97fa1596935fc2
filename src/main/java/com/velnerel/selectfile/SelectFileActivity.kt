/*
 * Lets the user pick images, videos, audio, apps and contacts from shared lists in
 * SelectedFileList, then hands them to OldPhoneConnectActivity as one sending FileTransfer. On
 * creation the page shows a permission dialog if any permission is missing, otherwise it runs
 * loadFiles. loadFiles scans each category on a background dispatcher, but only for permissions
 * already granted, and then refreshes the selected size and time through the view model. The
 * result launchers rescan or recount when screens started from this page return. startTransfer
 * needs WiFi on; when it is off, it sets viewModel.isSelecting so that onResume retries the send,
 * possibly after a reward ad.
 */
package com.velnerel.selectfile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.common.util.RemoteConfig
import com.welsalia.permission.PermissionRequester
import com.velnerel.hjkl.R
import com.velnerel.hjkl.base.MYBaseFragment
import com.velnerel.hjkl.connect.ChangeObserver
import com.velnerel.hjkl.connect.ClickDispatcher
import com.velnerel.hjkl.connect.ClickHandler
import com.velnerel.hjkl.connect.OldPhoneConnectActivity
import com.velnerel.hjkl.databinding.SelectFileActivityBinding
import com.velnerel.hjkl.filemodule.ActivityResultRouter
import com.velnerel.hjkl.filemodule.BackOrCloseClickListener
import com.velnerel.hjkl.module.FileTransfer
import com.rainy.dialog.DialogBuilder
import com.velnerel.hjkl.dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import selection.SelectedFileList
import statusbar.StatusBarHelper
import toast.ToastUtils
import java.io.File

/**
 * A MYBaseFragment subclass whose view model is resolved by Koin's viewModel delegate and whose
 * views come from SelectFileActivityBinding.
 */
class SelectFileActivity : MYBaseFragment<SelectFileActivityBinding, SelectFileViewModel>() {

    override val viewModel: SelectFileViewModel by viewModel()

    /**
     * Used as a whole: onActivityCreated shows the dialog if any one of these is missing, and
     * requestPermissions asks for all of them. loadFiles instead checks single permissions per
     * category.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_CONTACTS,   // 读取通讯录权限
        Manifest.permission.WRITE_CONTACTS,  // 写入通讯录权限
    )

    /**
     * The settings, Bluetooth, storage and contact screens trigger a rescan only when they return
     * RESULT_OK.
     */
    private val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadFiles()
        }
    }

    private val bluetoothLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadFiles()
        }
    }

    private val storageSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadFiles()
        }
    }

    val contactLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The counts are read from SelectedFileList right away, while loadFiles rescans on a
            // background dispatcher. The cards therefore show the lists as they stand at return
            // time.
            showSelectedCounts()
            loadFiles()
        }
    }

    /**
     * Returning from the file screen always shows the cards' counts and recomputes the selected
     * size and time, whatever the result code.
     */
    val fileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        showSelectedCounts()
        refreshTransferState()
    }

    /** Shows "total/selected" on the cards whose pickers return through the launchers above. */
    private fun showSelectedCounts() = mapOf(
        binding.videoItem to SelectedFileList.videoFiles, binding.musicItem to SelectedFileList.audioFiles,
        binding.appItem to SelectedFileList.appFiles, binding.callItem to SelectedFileList.callFiles,
    ).forEach { (card, files) -> card.tvScan.text = "${files.size}/${files.count { it.select }}" }
    /**
     * Image results go to ActivityResultRouter's onActivityResult, built with this page and 1,
     * rather than being handled inline like the other launchers.
     */
    val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultRouter(this, 1)::onActivityResult)
    private val binding get() = mViewBinding

    /**
     * Built on first access. Because onDestroy dismisses it, it is created at teardown even if it
     * was never shown.
     */
    public val loadingDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    fun startTransfer() {
        requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE).let {
            it as WifiManager
            // The transfer is built only while WiFi is on. Otherwise the code tries to enable WiFi
            // and marks the send as pending, so the next resume tries it again.
            if (it.isWifiEnabled) {
                // isSender is true and the extra files go in as a separate source, so this
                // transfer describes an outgoing send.
                val fileTransfer = FileTransfer(extraFileSource = SelectedFileList.extraFiles, isSender = true)
                // Images, videos and audio get their relative path and byte length set by
                // stripStoragePath. Apps only get a length, taken from appPath.
                SelectedFileList.imageFiles.forEach {
                    this.stripStoragePath(it)
                }
                SelectedFileList.videoFiles.forEach {
                    this.stripStoragePath(it)
                }
                SelectedFileList.audioFiles.forEach {
                    this.stripStoragePath(it)
                }
                SelectedFileList.appFiles.forEach {
                    it.fileLength = File(it.appPath).length()
                }
                fileTransfer.imageSource.addAll(SelectedFileList.imageFiles)
                fileTransfer.videoSource.addAll(SelectedFileList.videoFiles)
                fileTransfer.audioSource.addAll(SelectedFileList.audioFiles)
                fileTransfer.appSource.addAll(SelectedFileList.appFiles)
                fileTransfer.callSource.addAll(SelectedFileList.callFiles)
                // Inserted at index 0, so the newest transfer comes first. Each successful call
                // adds another entry and never removes earlier ones.
                SelectedFileList.transfers.add(0, fileTransfer)

                // CLEAR_TOP with SINGLE_TOP brings an existing connect screen to the front instead
                // of stacking a new one.
                ActivityLauncher(requireContext()).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(OldPhoneConnectActivity::class.java, null)
            } else {
                requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE)
                    .let { systemService ->
                        systemService as WifiManager
                        if (!systemService.isWifiEnabled) {
                            systemService.isWifiEnabled = true  // 开启 WiFi
                        }
                    }
                // onResume sees this flag and calls startTransfer again, so the send is retried
                // once the user comes back to the page.
                viewModel.isSelecting = true
                ToastUtils.show(this@SelectFileActivity, "需要打开设备wifi")
            }

        }

    }

    /**
     * The flag is cleared before retrying, so a retry that still finds WiFi off sets it again and
     * waits for the next resume.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isSelecting) {
            viewModel.isSelecting = false
            // Non-VIP users get a reward ad first when the remote switch is on. startTransfer is
            // the first callback; the second shows an interstitial only when both remote flags
            // allow it.
            if (!RemoteConfig.isVip() && RemoteConfig.isSwitchOn("send_file_reward_ad")) {
                showRewardAd({
                    startTransfer()
                }, {
                    if (RemoteConfig.isInterstitialEnabled() && RemoteConfig.isSwitchOn("the_rewarded_video_doesn_t_finish_the_interstitial")) {
                        showInterstitial()
                    }
                })
            } else {
                startTransfer()
            }

        }
    }

    /**
     * 将传过来的文件路径去除SD卡目录
     */
    fun stripStoragePath(fileMigrate: FileTransfer) {
        // Example: with a root of "/storage/emulated/0", the path "/storage/emulated/0/DCIM/a.jpg"
        // becomes "/DCIM/a.jpg". replace drops every occurrence of the root, not just a leading
        // one. File.length gives 0 for a file that does not exist.
        val storageRoot: String = Environment.getExternalStorageDirectory().path
        fileMigrate.newFilePath = fileMigrate.oldFilePath.replace(storageRoot, "")
        fileMigrate.fileLength = File(fileMigrate.oldFilePath).length()
    }

    /**
     * Does nothing when every permission is already held. After a grant it starts a scan; the
     * settings callback is empty. Other code reaches it through askPermissions.
     */
    private fun requestPermissions() {
        if (!PermissionChecker.hasPermissions(requireContext(), *permissions)) {
            PermissionRequester.request(
                fragment = this@SelectFileActivity,
                permissions = permissions.toList(),
                rationale = "该功能需要访问您如下权限：蓝牙WiFi配对，若您拒绝相关功能将无法使用",
                rejected = "您已拒绝",
                settingsCallback = {},
            ) {
                loadFiles()
            }
        }
    }

    /**
     * Locked on the fragment instance because loadFiles calls this from a Default-dispatcher
     * thread, while fileLauncher calls it on the main thread.
     */
    @Synchronized
    fun refreshTransferState() {
        viewModel.updateSelectedSize()
        viewModel.sendTime()
    }

    fun loadFiles() {
        this@SelectFileActivity.viewModel.setStateLoading()
        // Taken while the page is attached, so the scan still ends if the user leaves first.
        val context = requireContext().applicationContext
        // GlobalScope is not tied to this page's lifecycle. setStateNormal runs on Main only after
        // the whole scan finishes.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                // The async job is awaited at once, so its body runs as one sequential block:
                // media first, then contacts, then apps.
                val job = async {
                    if (PermissionChecker.hasPermissions(
                            context, Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        // View visibility must change on the main thread, so each category
                        // switches back to Main before its count label is shown.
                        withContext(Dispatchers.Main) {
                            binding.imgItem.tvScan.visibility = View.VISIBLE
                            binding.musicItem.tvScan.visibility = View.VISIBLE
                            binding.videoItem.tvScan.visibility = View.VISIBLE
                        }

                        viewModel.loadAudios(context, true)
                        viewModel.loadImages(context, true)
                        viewModel.loadVideos(context, true)

                    }

                    // 检查通讯录权限
                    if (PermissionChecker.hasPermissions(
                            context, Manifest.permission.READ_CONTACTS
                        )
                    ) {
                        withContext(Dispatchers.Main) {
                            binding.callItem.tvScan.visibility = View.VISIBLE
                        }
                        viewModel.loadContacts(context, true) // 加载通讯录联系人
                    }

                    // 检查获取应用列表权限
                    if (PermissionChecker.hasPermissions(
                            context, Manifest.permission.GET_PACKAGE_SIZE
                        )
                    ) {
                        withContext(Dispatchers.Main) {
                            binding.appItem.tvScan.visibility = View.VISIBLE
                        }
                        viewModel.loadApps(context, true)
                    } else {
                        refreshTransferState()
                        return@async
                    }

                    refreshTransferState()

                }
                job.await()
            }
            this@SelectFileActivity.viewModel.setStateNormal()

        }

    }

    /**
     * Exposes the private requestPermissions to code that holds a SelectFileActivity instance.
     */
    companion object { fun askPermissions(activity: SelectFileActivity) = activity.requestPermissions() }

    /**
     * Delegates to the host activity's back handling.
     */
    fun navigateBack() = requireActivity().onBackPressed()

    object Launcher {
        // Accepts any MYBaseFragment as the launching source and starts the page with no extras.
        fun launch(fragment: MYBaseFragment<*, *>) {
            with(ActivityLauncher(fragment)) {
                startActivity(SelectFileActivity::class.java, null)
            }
        }
    }

    override fun isTitleBarVisible(): Boolean = false

    /**
     * Order matters here: the permission dialog or the first scan starts before initData and
     * before the cards and observers are set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.setup(requireActivity())
        binding.page = this

        if (!PermissionChecker.hasPermissions(
                requireContext(), *permissions
            )
        ) {
            // The dialog action receives this page, so it can reach askPermissions and loadFiles.
            DialogBuilder.bindDialog(PermissionDialogConfigAction(activity = this))
                .show(requireActivity())
        } else {
            loadFiles()
        }
        viewModel.initData()
        // All five category cards share one layout, and each is given its icon and title here.
        binding.imgItem.imgType.setImageResource(R.drawable.ic_tupianwenjian)
        binding.imgItem.itemTitle.text = "图片"
        binding.appItem.imgType.setImageResource(R.drawable.ic_yingyong)
        binding.appItem.itemTitle.text = "应用"
        binding.videoItem.imgType.setImageResource(R.drawable.ic_shipinwenjian)
        binding.videoItem.itemTitle.text = "视频"
        binding.musicItem.imgType.setImageResource(R.drawable.ic_yinyuewenjian_)
        binding.musicItem.itemTitle.text = "音乐"
        binding.callItem.imgType.setImageResource(R.drawable.ic_tongxunlu)
        binding.callItem.itemTitle.text = "通讯录"
        // Each card gets a listener built with this page and a small number that the listener
        // class interprets.
        binding.imgItem.cardItem.setOnClickListener(ImageItemClick(this@SelectFileActivity, 4))
        binding.videoItem.cardItem.setOnClickListener(ClickHandler(this@SelectFileActivity, 3))
        binding.musicItem.cardItem.setOnClickListener(MusicItemClick(this@SelectFileActivity, 2))
        binding.callItem.cardItem.setOnClickListener(ClickDispatcher(this@SelectFileActivity, 2))
        binding.appItem.cardItem.setOnClickListener(SelectActivityClickListener(this@SelectFileActivity, 1))
        // The observers use the host activity as lifecycle owner, so they stay registered for the
        // activity's lifetime rather than this fragment view's.
        viewModel.videoCount.observe(
            requireActivity(), VideoCountObserver(this@SelectFileActivity, 2)
        )
        viewModel.audioCount.observe(
            requireActivity(), AudioCountObserver(this@SelectFileActivity, 2)
        )
        viewModel.imageCount.observe(
            requireActivity(), ImageCountObserver(this@SelectFileActivity, 2)
        )
        viewModel.contactCount.observe(
            requireActivity(), SelectCountObserver(this@SelectFileActivity, 0)
        )
        viewModel.selectedSizeText.observe(
            requireActivity(), SelectedSizeObserver(this@SelectFileActivity, 1)
        )
        viewModel.timeText.observe(requireActivity(), SelectStatusObserver(this@SelectFileActivity, 0))

        viewModel.appCount.observe(requireActivity(), ChangeObserver(this@SelectFileActivity, 1))

        binding.imgBack.setOnClickListener(
            BackOrCloseClickListener(this@SelectFileActivity, 1)
        )
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy, while the fragment is still attached.
        loadingDialog.dismiss()
        super.onDestroy()
    }
}
