package app.koin

import android.app.Application
import com.velnerel.selectfile.SelectVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds SelectVideoViewModel from the scope's Application. The parameters are unused.
 */
object SelectVideoViewModelFactory : (Scope, DefinitionParameters) -> SelectVideoViewModel {
    override fun invoke(majorScope: Scope, params: DefinitionParameters): SelectVideoViewModel {
        // The cast throws ClassCastException if the resolved value is not an Application.
        return SelectVideoViewModel(
            majorScope.get<Application>(Application::class, null, null) as Application
        )
    }
}
