package app.koin

import android.app.Application
import com.velnerel.hjkl.mine.MineViewModel
import org.koin.core.scope.Scope

/**
 * Builds MineViewModel from the Application in scope. The passed parameters are ignored.
 */
object MineViewModelFactory : (Scope, v4.a_2) -> MineViewModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): MineViewModel {
        // A non-Application value makes this cast fail with ClassCastException.
        return MineViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
