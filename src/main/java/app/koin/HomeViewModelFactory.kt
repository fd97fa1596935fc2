/*
 * Returns a new HomeViewModel built around the Application resolved from the scope, ignoring any
 * definition parameters passed in.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelFactory : (Scope, DefinitionParameters) -> HomeViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeViewModel {
        return HomeViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
