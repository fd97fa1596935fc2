/*
 * Returns a new PermissionModel built on the Application resolved from the scope; the definition
 * parameters are not used at all.
 */
package app.koin

import android.app.Application
import com.velnerel.hjkl.permission.PermissionModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PermissionModelFactory : (Scope, DefinitionParameters) -> PermissionModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): PermissionModel {
        return PermissionModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
