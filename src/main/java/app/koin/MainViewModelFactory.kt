/*
 * Builds a MainViewModel from the scope's Application on each call; the parameters are never read,
 * so every instance is constructed alike.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.viewmodel.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        return MainViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
