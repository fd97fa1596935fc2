package app.koin

import android.app.Application
import com.velnerel.hjkl.connect.NewPhoneConnectViewModel
import org.koin.core.scope.Scope

/**
 * Builds NewPhoneConnectViewModel from the scope's Application. The parameters passed in are never
 * read.
 */
object NewPhoneConnectViewModelFactory : Function2<Scope, v4.a_2, NewPhoneConnectViewModel> {
    override fun invoke(majorScope: Scope, parameters: v4.a_2): NewPhoneConnectViewModel {
        // The cast throws ClassCastException if the resolved value is not an Application instance.
        return NewPhoneConnectViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
