/*
 * Constructs a new MealSharableController on each call, resolving all four constructor arguments
 * by type from the scope Koin passes in.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.meal.sharedcontroller.MealSharableController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MealSharableControllerFactory : (Scope, ParametersHolder) -> MealSharableController {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        MealSharableController(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
