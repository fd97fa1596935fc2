/*
 * Creates a SelectImageViewModel around the scope's Application; lookup-time parameters are never
 * read, so construction depends on the scope alone.
 */
package app.koin

import android.app.Application
import com.velnerel.selectfile.SelectImageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectImageViewModelFactory : (Scope, DefinitionParameters) -> SelectImageViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectImageViewModel {
        return SelectImageViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
