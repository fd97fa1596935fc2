/*
 * Shows four permission rows (storage, contacts, location, network and Wi-Fi) and lets the user
 * request each group. On creation it fills each row's title and subtitle, then checks every group
 * with EasyPermissions. A row is marked as enabled when all of its permissions are held. Each
 * click handler either requests the missing group or, if it is already held, shows a toast. Grant
 * and denial callbacks both re-run the same status check, so rows update after the user answers.
 */
package com.velnerel.hjkl.permission

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.hjkl.databinding.PermissionActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions
import statusbar.StatusBarHelper
import toast.ToastUtils

/**
 * The generic view-model type is BaseViewModel, while the instance actually supplied is a
 * PermissionModel.
 */
class PermissionActivity : BaseVMActivity<PermissionActivityBinding, BaseViewModel>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Resolved lazily through Koin's viewModel delegate, scoped to this activity.
     */
    private val viewModel: PermissionModel by viewModel()

    /**
     * Ignores requestCode and perms and re-checks every row, so one handler serves all four
     * requests.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        updatePermissionStatus()
    }

    /**
     * A denial takes the same path; a row whose group is not fully granted keeps whatever text it
     * already shows.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        updatePermissionStatus()
    }

    override fun isSupportToolbar(): Boolean = false

    override fun getMViewModel(): BaseViewModel? = viewModel

    /**
     * hasPermissions is true only when every listed permission is granted. For example,
     * READ_CONTACTS granted without WRITE_CONTACTS leaves the contact row unchanged.
     */
    fun updatePermissionStatus() {
        if (EasyPermissions.hasPermissions(this@PermissionActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mViewBinding.externalPermission.tvOpen.text = "已开启"
        }
        if (EasyPermissions.hasPermissions(
                this@PermissionActivity,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
            )
        ) {
            mViewBinding.contactPermission.tvOpen.text = "已开启"
        }

        if (EasyPermissions.hasPermissions(
                this@PermissionActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            mViewBinding.locationPermission.tvOpen.text = "已开启"
        }

        if (EasyPermissions.hasPermissions(
                this@PermissionActivity,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
            )
        ) {
            mViewBinding.wifiPermission.tvOpen.text = "已开启"
        }
    }

    /**
     * Status is refreshed last so the labels reflect the permissions held when the screen opens.
     */
    fun init() {
        mViewBinding.externalPermission.title.text = "手机储存读写"
        mViewBinding.externalPermission.subTitle.text =
            "传输照片、视频、文档、音乐、软件资料"

        mViewBinding.contactPermission.subTitle.text =
            "通讯录资料传输"
        mViewBinding.contactPermission.title.text = "通讯录"

        mViewBinding.locationPermission.title.text = "地理位置"
        mViewBinding.locationPermission.subTitle.text = "建立传输连接"

        mViewBinding.wifiPermission.title.text = "监听网络状态"
        mViewBinding.wifiPermission.subTitle.text = "建立传输链接"

        updatePermissionStatus()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this@PermissionActivity)
        // Hands this activity to the binding's page variable before init fills the rows.
        mViewBinding.page = this
        init()
    }

    /**
     * The View argument is not read.
     */
    fun onClickReturn(view:View){
        finish()
    }

    /**
     * Requests storage read under code 1104 only when it is missing. EasyPermissions shows the
     * rationale text when the system asks for one.
     */
    fun openExternalPermission(view: View) {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, "需要访问你的相册,视频,和音频", 1104,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            ToastUtils.show(this, "权限已开启")
        }
    }

    /**
     * If either coarse or fine location is missing, both are requested together under code 1106.
     */
    fun openLocation(view: View) {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, "需要获取你的位置信息", 1106,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            ToastUtils.show(this, "权限已开启")
        }
    }

    fun openReadContacts(view: View) {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
            )
        ) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, "需要访问你的通讯录", 1106,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
            )
        } else {
            ToastUtils.show(this, "权限已开启")
        }
    }

    /**
     * The toast appears only when all four network and Wi-Fi permissions are already granted;
     * otherwise all four are requested.
     */
    fun openWifi(view: View) {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
            )
        ) {
            EasyPermissions.requestPermissions(
                this, "需要打开你的网络设置", 1106,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
            )
        } else {
            ToastUtils.show(this, "权限已开启")
        }
    }
}
