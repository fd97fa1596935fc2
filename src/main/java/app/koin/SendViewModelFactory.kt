/*
 * Creates a SendViewModel whose single argument is the Application resolved from the scope; the
 * definition parameters are not consulted on any call.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.SendViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendViewModelFactory : Function2<Scope, DefinitionParameters, SendViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendViewModel {
        return SendViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
