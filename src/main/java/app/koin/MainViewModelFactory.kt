package app.koin

import android.app.Application
import com.velnerel.hjkl.viewmodel.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds MainViewModel from the scope's Application. The parameters are unused.
 */
object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(majorScope: Scope, parameters: DefinitionParameters): MainViewModel {
        // The cast throws ClassCastException when the result is not an Application.
        return MainViewModel(
            majorScope.get<Application>(Application::class, null, null) as Application
        )
    }
}
