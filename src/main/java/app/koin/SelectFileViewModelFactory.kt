/*
 * Constructs a SelectFileViewModel from the Application resolved in the scope, ignoring the
 * definition parameters, so each instance receives the same argument.
 */
package app.koin

import android.app.Application
import com.velnerel.selectfile.SelectFileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectFileViewModelFactory : (Scope, DefinitionParameters) -> SelectFileViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectFileViewModel {
        return SelectFileViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
