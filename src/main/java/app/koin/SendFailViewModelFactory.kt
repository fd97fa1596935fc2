/*
 * Builds a SendFailViewModel with the Application looked up in the Koin scope; the parameters are
 * ignored, so every call constructs it identically.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.SendFailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendFailViewModelFactory : Function2<Scope, DefinitionParameters, SendFailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendFailViewModel {
        return SendFailViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
