/*
 * Maps each LiveData value to a screen action chosen by the requestCode fixed at construction.
 * Codes 0 and 1 act only on true, so the false that a MutableLiveData(false) delivers on first
 * observe does nothing. Code 2 forwards a Float progress, and any other code forwards the Boolean
 * as it is. Each code casts activity to its own screen type.
 */
package com.velnerel.hjkl.connect

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVMActivity
import com.velnerel.hjkl.FileUtils
import com.velnerel.selectfile.SelectAppActivity
import com.velnerel.selectfile.SelectAppAdapter
import com.velnerel.selectfile.ToggleSelectAction
import com.velnerel.hjkl.transmission.ReceiveActivity
import com.velnerel.hjkl.transmission.SendActivity
import selection.SelectedFileList

class ConnectScreenObserver(private val activity: BaseVMActivity<*, *>,
                            private val requestCode: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (requestCode) {
            0 -> {
                if (value as Boolean) {
                    ReceiveActivity.start(activity as NewPhoneConnectActivity)
                }
            }

            1 -> {
                if (value as Boolean) {
                    // Because activity is a private val, this bare cast smart-casts it to
                    // SelectAppActivity for the rest of the block. It throws if the activity is
                    // another type.
                    activity as SelectAppActivity
                    activity.mViewBinding.recycleView.layoutManager =
                        LinearLayoutManager(activity)
                    val appAdapter = SelectAppAdapter(activity,
                            activity.mViewModel.appList)
                    activity.mViewBinding.recycleView.adapter =
                        appAdapter
                    // The click action and bindSelectAll get the same adapter instance, so both
                    // work on the rows it shows.
                    appAdapter.onItemClickListener =
                        ToggleSelectAction(appAdapter,
                            activity)
                    FileUtils.bindSelectAll(SelectedFileList.appFiles,
                        activity.mViewBinding.ensure,
                        appAdapter)
                    // Runs only after the list, click listener and select-all binding are in
                    // place.
                    activity.mViewModel.setStateNormal()
                }
            }

            2 -> {
                ReceiveActivity.updateProgress(activity as ReceiveActivity, value as Float)
            }

            else -> {
                // Unlike codes 0 and 1, a false value is passed on here too.
                SendActivity.onSendSucceeded(activity as SendActivity, value as Boolean)
            }
        }
    }
}
