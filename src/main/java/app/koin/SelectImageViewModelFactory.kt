package app.koin

import android.app.Application
import com.velnerel.selectfile.SelectImageViewModel
import org.koin.core.scope.Scope

/**
 * Builds SelectImageViewModel from the Application in scope. The parameters are left unused.
 */
object SelectImageViewModelFactory : (Scope, v4.a_2) -> SelectImageViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): SelectImageViewModel {
        // A non-Application result makes this cast fail with ClassCastException.
        return SelectImageViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
