package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.SendSuccessViewModel
import org.koin.core.scope.Scope

/**
 * Builds SendSuccessViewModel from the scope's Application. The given parameters are never used.
 */
object SendSuccessViewModelFactory : (Scope, v4.a_2) -> SendSuccessViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): SendSuccessViewModel {
        // The cast throws ClassCastException if the resolved value is not an Application.
        return SendSuccessViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
