/*
 * Fragment with send and receive buttons that each open a full-width dialog, a select button
 * handled by a DispatchClickListener, and a bottom native ad. The two config classes set up the
 * CommonBindDialog the same way apart from the bindAction they attach, ReceiveDialogAction or
 * SendDialogAction, and each action is given the dialog and this fragment. The native ad loader is
 * created lazily and destroyed with the fragment.
 */
package com.velnerel.hjkl.filemodule

import ad.NativeAdLoader
import android.os.Bundle
import android.view.Gravity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.R
import com.velnerel.hjkl.base.MYBaseFragment
import com.velnerel.hjkl.databinding.DialogAdBinding
import com.velnerel.hjkl.databinding.FileTransferFragmentBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import listeners.DispatchClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class FileTransferFragment : MYBaseFragment<FileTransferFragmentBinding, FileTransferViewModel>() {
    /**
     * Lazy, so requireActivity is called only on first use, when the fragment is attached.
     */
    val adLoader by lazy {
        NativeAdLoader(requireActivity())
    }
    /**
     * Koin supplies the view model.
     */
    override val viewModel: FileTransferViewModel by viewModel()
    /**
     * Each click builds a new dialog config and shows the dialog on the hosting activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.fileSend.setOnClickListener {
            DialogBuilder.bindDialog(SendDialogConfig(this)).show(requireActivity())
        }
        mViewBinding.fileReceive.setOnClickListener {
            DialogBuilder.bindDialog(ReceiveDialogConfig(this)).show(requireActivity())
        }
        // Select clicks are handed to a DispatchClickListener built with this fragment and 3.
        mViewBinding.select.setOnClickListener(DispatchClickListener(this, 3))
        // The ad is loaded into adContainer only when the filetransfer_bottom_banner_ad switch is
        // on; otherwise the loader is not touched here.
        if(RemoteConfig.isSwitchOn("filetransfer_bottom_banner_ad")){
            adLoader.show(mViewBinding.adContainer)
        }
    }

    class ReceiveDialogConfig(val fragment: FileTransferFragment) : Function1<CommonBindDialog<DialogAdBinding>, Unit> {

        override fun invoke(dialog: CommonBindDialog<DialogAdBinding>): Unit {

            // applyDefaults is called between the scale setters, so the height scale of 0 is applied
            // after it.
            dialog.setWidthScale(1.0f)
            dialog.applyDefaults()
            dialog.setHeightScale(0.0f)
            dialog.setGravity(Gravity.CENTER)
            dialog.setLayoutId(R.layout.dialog_ad)
            dialog.setStyle(R.style.DialogFullScreen)
            // The action receives both the dialog and the fragment, so it can act on either.
            dialog.bindAction = ReceiveDialogAction(dialog,fragment)

            return Unit
        }
    }

    class SendDialogConfig(val fragment: FileTransferFragment) : Function1<CommonBindDialog<DialogAdBinding>, Unit> {

        override fun invoke(dialog: CommonBindDialog<DialogAdBinding>): Unit {
            // Same setup as ReceiveDialogConfig; only the attached action differs.
            dialog.setWidthScale(1.0f)
            dialog.applyDefaults()
            dialog.setHeightScale(0.0f)
            dialog.setGravity(Gravity.CENTER)
            dialog.setLayoutId(R.layout.dialog_ad)
            dialog.setStyle(R.style.DialogFullScreen)
            dialog.bindAction = SendDialogAction(dialog,fragment)
            return Unit
        }
    }

    // The free-use dialog before the connect screen is the send dialog
    class FreeUseDialogSetup(fragment: FileTransferFragment) : (CommonBindDialog<DialogAdBinding>) -> Unit by SendDialogConfig(fragment)

    override fun onDestroy() {
        // Accessing adLoader here creates it if it was never used, so destroy always runs on
        // an instance.
        adLoader.destroy()
        super.onDestroy()
    }


    companion object{
        const val DEFAULT_MODE = 0
    }
}
