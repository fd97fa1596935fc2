package app.koin

import android.app.Application
import com.velnerel.selectfile.SelectVideoViewModel
import org.koin.core.scope.Scope

/**
 * Builds SelectVideoViewModel from the scope's Application. The parameters are unused.
 */
object SelectVideoViewModelFactory : (Scope, v4.a_2) -> SelectVideoViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): SelectVideoViewModel {
        // The cast throws ClassCastException if the resolved value is not an Application.
        return SelectVideoViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
