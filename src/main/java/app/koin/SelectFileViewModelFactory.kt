package app.koin

import android.app.Application
import com.velnerel.selectfile.SelectFileViewModel
import org.koin.core.scope.Scope

/**
 * Builds SelectFileViewModel from the Application in scope. The given parameters are unused.
 */
object SelectFileViewModelFactory : (Scope, v4.a_2) -> SelectFileViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): SelectFileViewModel {
        // The cast throws ClassCastException when the resolved object is not an Application.
        return SelectFileViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
