package app.koin

import android.app.Application
import com.velnerel.hjkl.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds HomeViewModel from the scope's Application. The parameters are never read.
 */
object HomeViewModelFactory : (Scope, DefinitionParameters) -> HomeViewModel {
    override fun invoke(majorScope: Scope, params: DefinitionParameters): HomeViewModel {
        // The cast throws ClassCastException if the resolved value is another type.
        return HomeViewModel(
            majorScope.get<Application>(Application::class, null, null) as Application
        )
    }
}
