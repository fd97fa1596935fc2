package app.koin

import com.velnerel.hjkl.connect.NewPhoneConnectViewModel
import com.velnerel.hjkl.connect.OldPhoneConnectViewModel
import com.velnerel.hjkl.filemodule.FileTransferViewModel
import com.velnerel.hjkl.home.HomeViewModel
import com.velnerel.hjkl.mine.MineViewModel
import com.velnerel.hjkl.permission.PermissionModel
import com.velnerel.selectfile.SelectFileViewModel
import com.velnerel.selectfile.SelectImageDetailViewModel
import com.velnerel.selectfile.SelectImageViewModel
import com.velnerel.selectfile.SelectVideoViewModel
import com.velnerel.hjkl.transmission.ApkManagerViewModel
import com.velnerel.hjkl.transmission.ReceiveViewModel
import com.velnerel.hjkl.transmission.SendFailViewModel
import com.velnerel.hjkl.transmission.SendSuccessViewModel
import com.velnerel.hjkl.transmission.SendViewModel
import com.velnerel.hjkl.viewmodel.MainViewModel
import com.velnerel.hjkl.vip.VipViewModel
import org.koin.core.definition.Kind

object AppModules {

    /**
     * Each view model gets its own block below. To add one, repeat the pattern with its class and
     * factory object, and keep both calls after the definition is built.
     */
    object ViewModelModuleDefinition : Function1<u4.a_2, Unit> {
        override fun invoke(module: u4.a_2) {
            // Every view model is added to the module's root scope as a factory definition,
            // then marked for view model handling.
            val rootQualifier = module.a
            // The same root qualifier and definition collection are shared by every block, so all
            // view models land in one module.
            val definitions = module.d

            // A fresh options value is requested per definition rather than shared, so each
            // definition carries its own copy of whatever that call returns.
            val mainViewModelOptions = module.a(false)
            // Kind.Factory makes Koin build a new MainViewModel on every resolution instead of
            // caching one instance. The empty list means no secondary types are bound, so lookups
            // must name MainViewModel itself.
            val mainViewModelDefinition = r4.a_2(
                rootQualifier, MainViewModel::class, MainViewModelFactory, Kind.Factory,
                emptyList(), mainViewModelOptions
            )
            // Registration happens before the definition is marked. Keep this order in every block
            // so nothing is marked that is not yet in the collection.
            u4.b.a(definitions, mainViewModelDefinition)
            n4.a_2.a(mainViewModelDefinition)

            val mineViewModelOptions = module.a(false)
            // Same shape as the main view model: factory kind, no secondary types, resolved only
            // by MineViewModel.
            val mineViewModelDefinition = r4.a_2(
                rootQualifier, MineViewModel::class, MineViewModelFactory, Kind.Factory,
                emptyList(), mineViewModelOptions
            )
            u4.b.a(definitions, mineViewModelDefinition)
            n4.a_2.a(mineViewModelDefinition)

            val homeViewModelOptions = module.a(false)
            val homeViewModelDefinition = r4.a_2(
                rootQualifier, HomeViewModel::class, HomeViewModelFactory, Kind.Factory,
                emptyList(), homeViewModelOptions
            )
            u4.b.a(definitions, homeViewModelDefinition)
            n4.a_2.a(homeViewModelDefinition)

            val fileTransferViewModelOptions = module.a(false)
            // The file transfer view model is built fresh per request, so no transfer state is
            // shared between requesters through this definition.
            val fileTransferViewModelDefinition = r4.a_2(
                rootQualifier, FileTransferViewModel::class, FileTransferViewModelFactory, Kind.Factory,
                emptyList(), fileTransferViewModelOptions
            )
            u4.b.a(definitions, fileTransferViewModelDefinition)
            n4.a_2.a(fileTransferViewModelDefinition)

            val selectFileViewModelOptions = module.a(false)
            val selectFileViewModelDefinition = r4.a_2(
                rootQualifier, SelectFileViewModel::class, SelectFileViewModelFactory, Kind.Factory,
                emptyList(), selectFileViewModelOptions
            )
            u4.b.a(definitions, selectFileViewModelDefinition)
            n4.a_2.a(selectFileViewModelDefinition)

            val oldPhoneConnectViewModelOptions = module.a(false)
            // The old and new phone connect view models are separate classes with separate
            // definitions. Neither can be resolved through the other's type.
            val oldPhoneConnectViewModelDefinition = r4.a_2(
                rootQualifier, OldPhoneConnectViewModel::class, OldPhoneConnectViewModelFactory, Kind.Factory,
                emptyList(), oldPhoneConnectViewModelOptions
            )
            u4.b.a(definitions, oldPhoneConnectViewModelDefinition)
            n4.a_2.a(oldPhoneConnectViewModelDefinition)

            val newPhoneConnectViewModelOptions = module.a(false)
            val newPhoneConnectViewModelDefinition = r4.a_2(
                rootQualifier, NewPhoneConnectViewModel::class, NewPhoneConnectViewModelFactory, Kind.Factory,
                emptyList(), newPhoneConnectViewModelOptions
            )
            u4.b.a(definitions, newPhoneConnectViewModelDefinition)
            n4.a_2.a(newPhoneConnectViewModelDefinition)

            val selectImageViewModelOptions = module.a(false)
            val selectImageViewModelDefinition = r4.a_2(
                rootQualifier, SelectImageViewModel::class, SelectImageViewModelFactory, Kind.Factory,
                emptyList(), selectImageViewModelOptions
            )
            u4.b.a(definitions, selectImageViewModelDefinition)
            n4.a_2.a(selectImageViewModelDefinition)

            val selectImageDetailViewModelOptions = module.a(false)
            val selectImageDetailViewModelDefinition = r4.a_2(
                rootQualifier, SelectImageDetailViewModel::class, SelectImageDetailViewModelFactory, Kind.Factory,
                emptyList(), selectImageDetailViewModelOptions
            )
            u4.b.a(definitions, selectImageDetailViewModelDefinition)
            n4.a_2.a(selectImageDetailViewModelDefinition)

            val selectVideoViewModelOptions = module.a(false)
            val selectVideoViewModelDefinition = r4.a_2(
                rootQualifier, SelectVideoViewModel::class, SelectVideoViewModelFactory, Kind.Factory,
                emptyList(), selectVideoViewModelOptions
            )
            u4.b.a(definitions, selectVideoViewModelDefinition)
            n4.a_2.a(selectVideoViewModelDefinition)

            val sendViewModelOptions = module.a(false)
            // The send, receive, success and fail view models each get a new instance per
            // resolution, so state must be passed between them by other means.
            val sendViewModelDefinition = r4.a_2(
                rootQualifier, SendViewModel::class, SendViewModelFactory, Kind.Factory,
                emptyList(), sendViewModelOptions
            )
            u4.b.a(definitions, sendViewModelDefinition)
            n4.a_2.a(sendViewModelDefinition)

            val receiveViewModelOptions = module.a(false)
            val receiveViewModelDefinition = r4.a_2(
                rootQualifier, ReceiveViewModel::class, ReceiveViewModelFactory, Kind.Factory,
                emptyList(), receiveViewModelOptions
            )
            u4.b.a(definitions, receiveViewModelDefinition)
            n4.a_2.a(receiveViewModelDefinition)

            val apkManagerViewModelOptions = module.a(false)
            val apkManagerViewModelDefinition = r4.a_2(
                rootQualifier, ApkManagerViewModel::class, ApkManagerViewModelFactory, Kind.Factory,
                emptyList(), apkManagerViewModelOptions
            )
            u4.b.a(definitions, apkManagerViewModelDefinition)
            n4.a_2.a(apkManagerViewModelDefinition)

            val permissionModelOptions = module.a(false)
            // PermissionModel is registered by its own class name even though it is not named like
            // the others. Resolution must use PermissionModel.
            val permissionModelDefinition = r4.a_2(
                rootQualifier, PermissionModel::class, PermissionModelFactory, Kind.Factory,
                emptyList(), permissionModelOptions
            )
            u4.b.a(definitions, permissionModelDefinition)
            n4.a_2.a(permissionModelDefinition)

            val vipViewModelOptions = module.a(false)
            val vipViewModelDefinition = r4.a_2(
                rootQualifier, VipViewModel::class, VipViewModelFactory, Kind.Factory,
                emptyList(), vipViewModelOptions
            )
            u4.b.a(definitions, vipViewModelDefinition)
            n4.a_2.a(vipViewModelDefinition)

            val sendSuccessViewModelOptions = module.a(false)
            val sendSuccessViewModelDefinition = r4.a_2(
                rootQualifier, SendSuccessViewModel::class, SendSuccessViewModelFactory, Kind.Factory,
                emptyList(), sendSuccessViewModelOptions
            )
            u4.b.a(definitions, sendSuccessViewModelDefinition)
            n4.a_2.a(sendSuccessViewModelDefinition)

            val sendFailViewModelOptions = module.a(false)
            val sendFailViewModelDefinition = r4.a_2(
                rootQualifier, SendFailViewModel::class, SendFailViewModelFactory, Kind.Factory,
                emptyList(), sendFailViewModelOptions
            )
            u4.b.a(definitions, sendFailViewModelDefinition)
            n4.a_2.a(sendFailViewModelDefinition)
        }
    }

    /**
     * Built once when AppModules is first loaded. The definition lambda is run here and not on
     * each use.
     */
    @JvmField
    val viewModelModule: u4.a_2 = a1.b.f(ViewModelModuleDefinition)

    /**
     * This definition adds nothing, so the module built from it holds no definitions.
     */
    object EmptyModuleDefinition : Function1<u4.a_2, Unit> {
        override fun invoke(module: u4.a_2) {

        }
    }

    @JvmField
    val emptyModule: u4.a_2 = a1.b.f(EmptyModuleDefinition)
}
