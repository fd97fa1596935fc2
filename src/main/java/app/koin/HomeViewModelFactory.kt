package app.koin

import android.app.Application
import com.velnerel.hjkl.home.HomeViewModel
import org.koin.core.scope.Scope

/**
 * Builds HomeViewModel from the scope's Application. The parameters are never read.
 */
object HomeViewModelFactory : (Scope, v4.a_2) -> HomeViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): HomeViewModel {
        // The cast throws ClassCastException if the resolved value is another type.
        return HomeViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
