package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.SendViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds SendViewModel from the Application in the given scope. The parameters are ignored.
 */
object SendViewModelFactory : Function2<Scope, DefinitionParameters, SendViewModel> {
    override fun invoke(majorScope: Scope, parameters: DefinitionParameters): SendViewModel {
        // A resolved value that is not an Application fails here with ClassCastException.
        return SendViewModel(
            majorScope.get<Application>(Application::class, null, null) as Application
        )
    }
}
