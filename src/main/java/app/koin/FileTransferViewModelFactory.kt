/*
 * Creates a FileTransferViewModel by resolving the Application held in the Koin scope; the
 * parameters are unused, so no caller-supplied values reach the constructor.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.filemodule.FileTransferViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FileTransferViewModelFactory : (Scope, DefinitionParameters) -> FileTransferViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): FileTransferViewModel {
        return FileTransferViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
