/*
 * Produces a MineViewModel from the Application that the Koin scope resolves; the definition
 * parameters play no part in construction.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelFactory : (Scope, DefinitionParameters) -> MineViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): MineViewModel {
        return MineViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
