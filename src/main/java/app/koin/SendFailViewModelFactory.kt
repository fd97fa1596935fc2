package app.koin

import android.app.Application
import com.velnerel.hjkl.transmission.SendFailViewModel
import org.koin.core.scope.Scope

/**
 * Builds SendFailViewModel from the Application resolved in scope. The parameters are not read.
 */
object SendFailViewModelFactory : Function2<Scope, v4.a_2, SendFailViewModel> {
    override fun invoke(majorScope: Scope, parameters: v4.a_2): SendFailViewModel {
        // A resolved object that is not an Application fails here with ClassCastException.
        return SendFailViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
