package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.SendSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds SendSuccessViewModel from the scope's Application. The given parameters are never used.
 */
object SendSuccessViewModelFactory : (Scope, DefinitionParameters) -> SendSuccessViewModel {
    override fun invoke(majorScope: Scope, params: DefinitionParameters): SendSuccessViewModel {
        // The cast throws ClassCastException if the resolved value is not an Application.
        return SendSuccessViewModel(
            majorScope.get<Application>(Application::class, null, null) as Application
        )
    }
}
