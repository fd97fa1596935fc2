package app.koin

import android.app.Application
import com.velnerel.selectfile.SelectImageDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds SelectImageDetailViewModel from the Application in scope. The parameters are left unused.
 */
object SelectImageDetailViewModelFactory : (Scope, DefinitionParameters) -> SelectImageDetailViewModel {
    /**
     * Resolves the Application with no qualifier and no parameters. Koin throws if the scope has
     * no such definition.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectImageDetailViewModel {
        return SelectImageDetailViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
