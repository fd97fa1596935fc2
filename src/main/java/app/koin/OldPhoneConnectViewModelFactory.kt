package app.koin

import android.app.Application
import com.velnerel.hjkl.connect.OldPhoneConnectViewModel
import org.koin.core.scope.Scope

/**
 * Builds OldPhoneConnectViewModel from the scope's Application. The parameters passed in are
 * ignored completely.
 */
object OldPhoneConnectViewModelFactory : (Scope, v4.a_2) -> OldPhoneConnectViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): OldPhoneConnectViewModel {
        // A resolved value of any other type makes this cast throw ClassCastException.
        return OldPhoneConnectViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
