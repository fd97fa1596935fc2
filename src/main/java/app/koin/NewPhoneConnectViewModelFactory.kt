/*
 * Constructs a NewPhoneConnectViewModel with the Application looked up in the scope without a
 * qualifier; the incoming parameters are left unread, so callers cannot vary it.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.connect.NewPhoneConnectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewPhoneConnectViewModelFactory : Function2<Scope, DefinitionParameters, NewPhoneConnectViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewPhoneConnectViewModel {
        return NewPhoneConnectViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
