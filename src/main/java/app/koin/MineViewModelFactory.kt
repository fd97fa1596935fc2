package app.koin

import android.app.Application
import com.velnerel.hjkl.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds MineViewModel from the Application in scope. The passed parameters are ignored.
 */
object MineViewModelFactory : (Scope, DefinitionParameters) -> MineViewModel {
    override fun invoke(majorScope: Scope, params: DefinitionParameters): MineViewModel {
        // A non-Application value makes this cast fail with ClassCastException.
        return MineViewModel(
            majorScope.get<Application>(Application::class, null, null) as Application
        )
    }
}
