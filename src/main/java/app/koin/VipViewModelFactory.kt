package app.koin

import android.app.Application
import com.velnerel.hjkl.vip.VipViewModel
import org.koin.core.scope.Scope

/**
 * Builds VipViewModel from the Application in the scope. The parameters play no part.
 */
object VipViewModelFactory : Function2<Scope, v4.a_2, VipViewModel> {
    override fun invoke(majorScope: Scope, parameters: v4.a_2): VipViewModel {
        // A resolved value of another type fails this cast with ClassCastException.
        return VipViewModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
