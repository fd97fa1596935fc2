package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.SendViewModel
import org.koin.core.scope.Scope

/**
 * Builds SendViewModel from the Application in the given scope. The parameters are ignored.
 */
object SendViewModelFactory : Function2<Scope, v4.a_2, SendViewModel> {
    override fun invoke(majorScope: Scope, parameters: v4.a_2): SendViewModel {
        // A resolved value that is not an Application fails here with ClassCastException.
        return SendViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
