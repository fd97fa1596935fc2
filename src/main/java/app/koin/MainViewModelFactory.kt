package app.koin

import android.app.Application
import com.velnerel.hjkl.viewmodel.MainViewModel
import org.koin.core.scope.Scope

/**
 * Builds MainViewModel from the scope's Application. The parameters are unused.
 */
object MainViewModelFactory : Function2<Scope, v4.a_2, MainViewModel> {
    override fun invoke(majorScope: Scope, parameters: v4.a_2): MainViewModel {
        // The cast throws ClassCastException when the result is not an Application.
        return MainViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
