package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.ApkManagerViewModel
import org.koin.core.scope.Scope

/**
 * Builds ApkManagerViewModel using only the Application taken from the scope. The parameters are
 * unused.
 */
object ApkManagerViewModelFactory : (Scope, v4.a_2) -> ApkManagerViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): ApkManagerViewModel {
        // A non-Application result makes this cast throw ClassCastException.
        return ApkManagerViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
