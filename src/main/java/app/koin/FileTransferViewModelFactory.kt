package app.koin

import android.app.Application
import com.velnerel.hjkl.filemodule.FileTransferViewModel
import org.koin.core.scope.Scope

/**
 * Builds FileTransferViewModel from the scope's Application alone. The parameters are ignored.
 */
object FileTransferViewModelFactory : (Scope, v4.a_2) -> FileTransferViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): FileTransferViewModel {
        // A resolved value that is not an Application fails this cast with ClassCastException.
        return FileTransferViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
