package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.ReceiveViewModel
import org.koin.core.scope.Scope

/**
 * Builds ReceiveViewModel from the scope's Application. The passed parameters are never read.
 */
object ReceiveViewModelFactory : (Scope, v4.a_2) -> ReceiveViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): ReceiveViewModel {
        // The cast fails with ClassCastException if no Application-typed value is returned.
        return ReceiveViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
