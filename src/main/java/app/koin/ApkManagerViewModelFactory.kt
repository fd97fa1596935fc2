/*
 * Builds an ApkManagerViewModel from the Application resolved in the given Koin scope; the
 * definition parameters are ignored, so each call gets the same single argument.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.ApkManagerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ApkManagerViewModelFactory : (Scope, DefinitionParameters) -> ApkManagerViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ApkManagerViewModel {
        return ApkManagerViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
