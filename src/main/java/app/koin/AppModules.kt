/*
 * Builds two Koin modules: one that registers seventeen view model classes and one that declares
 * nothing. module() runs the declaration object against a fresh Module right away, so all
 * registration happens once, when AppModules is first initialized. For each class, the same four
 * steps run in order: make options, build a BeanDefinition whose definition function is the
 * matching factory object, save it in the module's root scope, and flag it as a view model. Every
 * definition has Kind.Factory, so each lookup calls the factory again. Each factory pulls only the
 * Application from the scope, so a new instance is built around it on every lookup.
 */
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
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Holds both modules as static fields, so other code reads ready-built Module objects rather than
 * calling a builder.
 */
object AppModules {

    /**
     * Plain function object used as the module declaration. It takes the Module being built, adds
     * its definitions to it, and returns nothing.
     */
    object ViewModelModuleDefinition : Function1<Module, Unit> {
        /**
         * Each block is independent; reordering the blocks changes only the order in which
         * definitions are saved, not how any class resolves.
         */
        override fun invoke(module: Module) {
            // Every view model is added to the module's root scope as a factory definition,
            // then marked for view model handling.
            // The same root scope is shared by every block, so all view models land in one module.
            val rootScope = module.rootScope

            // Passing false asks for no override or eager start on this definition itself. The
            // module-level flags still feed into the resulting options.
            val mainViewModelOptions = module.makeOptions(false)
            // Kind.Factory means no instance is cached: each request runs MainViewModelFactory.
            // With an empty secondaryTypes list, the definition is found only by asking for
            // MainViewModel itself, not for any supertype.
            val mainViewModelDefinition = BeanDefinition(
                rootScope, MainViewModel::class, definition = MainViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = mainViewModelOptions
            )
            // Saving registers the definition under its class. A second definition for the same
            // class in this scope is rejected unless overriding is allowed, so each class appears
            // exactly once in this method.
            rootScope.save(mainViewModelDefinition)
            // Mutates the definition that was just saved, adding the marker that koin-androidx's
            // view model lookups check. Because the same object is mutated, running this after
            // save still takes effect.
            mainViewModelDefinition.setIsViewModel()

            val mineViewModelOptions = module.makeOptions(false)
            // Mine view model: new instance per lookup, built by MineViewModelFactory from the
            // scope's Application.
            val mineViewModelDefinition = BeanDefinition(
                rootScope, MineViewModel::class, definition = MineViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = mineViewModelOptions
            )
            rootScope.save(mineViewModelDefinition)
            mineViewModelDefinition.setIsViewModel()

            val homeViewModelOptions = module.makeOptions(false)
            // Home view model, resolved only as HomeViewModel and rebuilt on each request.
            val homeViewModelDefinition = BeanDefinition(
                rootScope, HomeViewModel::class, definition = HomeViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = homeViewModelOptions
            )
            rootScope.save(homeViewModelDefinition)
            homeViewModelDefinition.setIsViewModel()

            val fileTransferViewModelOptions = module.makeOptions(false)
            // File transfer view model; FileTransferViewModelFactory supplies a fresh instance for
            // every lookup.
            val fileTransferViewModelDefinition = BeanDefinition(
                rootScope, FileTransferViewModel::class, definition = FileTransferViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = fileTransferViewModelOptions
            )
            rootScope.save(fileTransferViewModelDefinition)
            fileTransferViewModelDefinition.setIsViewModel()

            val selectFileViewModelOptions = module.makeOptions(false)
            // Select file view model, registered under its own class only, with no extra bound
            // types.
            val selectFileViewModelDefinition = BeanDefinition(
                rootScope, SelectFileViewModel::class, definition = SelectFileViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = selectFileViewModelOptions
            )
            rootScope.save(selectFileViewModelDefinition)
            selectFileViewModelDefinition.setIsViewModel()

            val oldPhoneConnectViewModelOptions = module.makeOptions(false)
            // Old phone connection view model, built per request from the Application in the root
            // scope.
            val oldPhoneConnectViewModelDefinition = BeanDefinition(
                rootScope, OldPhoneConnectViewModel::class, definition = OldPhoneConnectViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = oldPhoneConnectViewModelOptions
            )
            rootScope.save(oldPhoneConnectViewModelDefinition)
            oldPhoneConnectViewModelDefinition.setIsViewModel()

            val newPhoneConnectViewModelOptions = module.makeOptions(false)
            // New phone connection view model; same factory pattern, with the parameters ignored
            // by its factory.
            val newPhoneConnectViewModelDefinition = BeanDefinition(
                rootScope, NewPhoneConnectViewModel::class, definition = NewPhoneConnectViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = newPhoneConnectViewModelOptions
            )
            rootScope.save(newPhoneConnectViewModelDefinition)
            newPhoneConnectViewModelDefinition.setIsViewModel()

            val selectImageViewModelOptions = module.makeOptions(false)
            // Select image view model, created anew for each lookup.
            val selectImageViewModelDefinition = BeanDefinition(
                rootScope, SelectImageViewModel::class, definition = SelectImageViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = selectImageViewModelOptions
            )
            rootScope.save(selectImageViewModelDefinition)
            selectImageViewModelDefinition.setIsViewModel()

            val selectImageDetailViewModelOptions = module.makeOptions(false)
            // Select image detail view model, wired to SelectImageDetailViewModelFactory as its
            // definition function.
            val selectImageDetailViewModelDefinition = BeanDefinition(
                rootScope, SelectImageDetailViewModel::class, definition = SelectImageDetailViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = selectImageDetailViewModelOptions
            )
            rootScope.save(selectImageDetailViewModelDefinition)
            selectImageDetailViewModelDefinition.setIsViewModel()

            val selectVideoViewModelOptions = module.makeOptions(false)
            // Select video view model, one fresh instance per request.
            val selectVideoViewModelDefinition = BeanDefinition(
                rootScope, SelectVideoViewModel::class, definition = SelectVideoViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = selectVideoViewModelOptions
            )
            rootScope.save(selectVideoViewModelDefinition)
            selectVideoViewModelDefinition.setIsViewModel()

            val sendViewModelOptions = module.makeOptions(false)
            // Send view model, built by SendViewModelFactory each time it is asked for.
            val sendViewModelDefinition = BeanDefinition(
                rootScope, SendViewModel::class, definition = SendViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = sendViewModelOptions
            )
            rootScope.save(sendViewModelDefinition)
            sendViewModelDefinition.setIsViewModel()

            val receiveViewModelOptions = module.makeOptions(false)
            // Receive view model; like the others, it is not cached by the container.
            val receiveViewModelDefinition = BeanDefinition(
                rootScope, ReceiveViewModel::class, definition = ReceiveViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = receiveViewModelOptions
            )
            rootScope.save(receiveViewModelDefinition)
            receiveViewModelDefinition.setIsViewModel()

            val apkManagerViewModelOptions = module.makeOptions(false)
            // APK manager view model, built from the scope's Application through
            // ApkManagerViewModelFactory.
            val apkManagerViewModelDefinition = BeanDefinition(
                rootScope, ApkManagerViewModel::class, definition = ApkManagerViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = apkManagerViewModelOptions
            )
            rootScope.save(apkManagerViewModelDefinition)
            apkManagerViewModelDefinition.setIsViewModel()

            val permissionModelOptions = module.makeOptions(false)
            // PermissionModel is flagged as a view model below just like the others, so it is
            // served through the same view model lookup path.
            val permissionModelDefinition = BeanDefinition(
                rootScope, PermissionModel::class, definition = PermissionModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = permissionModelOptions
            )
            rootScope.save(permissionModelDefinition)
            permissionModelDefinition.setIsViewModel()

            val vipViewModelOptions = module.makeOptions(false)
            // VIP view model, rebuilt per request by VipViewModelFactory.
            val vipViewModelDefinition = BeanDefinition(
                rootScope, VipViewModel::class, definition = VipViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = vipViewModelOptions
            )
            rootScope.save(vipViewModelDefinition)
            vipViewModelDefinition.setIsViewModel()

            val sendSuccessViewModelOptions = module.makeOptions(false)
            // Send success view model, registered under its own class only.
            val sendSuccessViewModelDefinition = BeanDefinition(
                rootScope, SendSuccessViewModel::class, definition = SendSuccessViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = sendSuccessViewModelOptions
            )
            rootScope.save(sendSuccessViewModelDefinition)
            sendSuccessViewModelDefinition.setIsViewModel()

            val sendFailViewModelOptions = module.makeOptions(false)
            // Send fail view model: the last of the seventeen definitions saved into the root
            // scope.
            val sendFailViewModelDefinition = BeanDefinition(
                rootScope, SendFailViewModel::class, definition = SendFailViewModelFactory, kind = Kind.Factory,
                secondaryTypes = emptyList(), options = sendFailViewModelOptions
            )
            rootScope.save(sendFailViewModelDefinition)
            sendFailViewModelDefinition.setIsViewModel()
        }
    }

    @JvmField
    val viewModelModule: Module = module(moduleDeclaration = ViewModelModuleDefinition)

    /**
     * Declaration with an empty body: the module it yields holds no definitions.
     */
    object EmptyModuleDefinition : Function1<Module, Unit> {
        override fun invoke(module: Module) {

        }
    }

    /**
     * Loading this module adds nothing to the container, so it can sit in a module list without
     * changing resolution.
     */
    @JvmField
    val emptyModule: Module = module(moduleDeclaration = EmptyModuleDefinition)
}
