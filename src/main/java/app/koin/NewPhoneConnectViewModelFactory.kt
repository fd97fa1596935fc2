package app.koin

import android.app.Application
import com.velnerel.hjkl.connect.NewPhoneConnectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds NewPhoneConnectViewModel from the scope's Application. The parameters passed in are never
 * read.
 */
object NewPhoneConnectViewModelFactory : Function2<Scope, DefinitionParameters, NewPhoneConnectViewModel> {
    override fun invoke(majorScope: Scope, parameters: DefinitionParameters): NewPhoneConnectViewModel {
        // The cast throws ClassCastException if the resolved value is not an Application instance.
        return NewPhoneConnectViewModel(
            majorScope.get<Application>(Application::class, null, null) as Application
        )
    }
}
