/*
 * Builds a ReceiveViewModel using the Application taken from the Koin scope, with no qualifier;
 * the parameters argument is ignored on every call.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.ReceiveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReceiveViewModelFactory : (Scope, DefinitionParameters) -> ReceiveViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReceiveViewModel {
        return ReceiveViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
