/*
 * Returns a new VipViewModel built around the scope's Application; the definition parameters
 * passed by the container are ignored.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VipViewModel {
        return VipViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
