package app.koin

import android.app.Application
import com.velnerel.hjkl.permission.PermissionModel
import org.koin.core.scope.Scope

/**
 * Builds PermissionModel from the scope's Application. The parameters are ignored entirely.
 */
object PermissionModelFactory : (Scope, v4.a_2) -> PermissionModel {
    override fun invoke(majorScope: Scope, params: v4.a_2): PermissionModel {
        // The cast throws ClassCastException when the resolved object is not an Application.
        return PermissionModel(
            majorScope.c(null, Application::class, null) as Application
        )
    }
}
