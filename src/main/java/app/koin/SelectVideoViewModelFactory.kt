/*
 * Returns a SelectVideoViewModel built from the Application the scope resolves; any definition
 * parameters passed in are left unused by this factory.
 */
package app.koin

import android.app.Application
import com.velnerel.selectfile.SelectVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectVideoViewModelFactory : (Scope, DefinitionParameters) -> SelectVideoViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectVideoViewModel {
        return SelectVideoViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
