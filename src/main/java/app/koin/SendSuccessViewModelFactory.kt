/*
 * Produces a SendSuccessViewModel from the scope's Application, resolved without qualifier or
 * parameters; the definition parameters handed to this function go unread.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.SendSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendSuccessViewModelFactory : (Scope, DefinitionParameters) -> SendSuccessViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): SendSuccessViewModel {
        return SendSuccessViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
