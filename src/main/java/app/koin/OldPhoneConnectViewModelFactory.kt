/*
 * Creates an OldPhoneConnectViewModel whose only constructor argument is the scope's Application;
 * any parameters supplied at lookup time are ignored by this function.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.connect.OldPhoneConnectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OldPhoneConnectViewModelFactory : (Scope, DefinitionParameters) -> OldPhoneConnectViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): OldPhoneConnectViewModel {
        return OldPhoneConnectViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
