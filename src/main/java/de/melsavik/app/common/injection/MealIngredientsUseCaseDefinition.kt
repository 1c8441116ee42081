/*
 * Koin definition that wires a MealIngredientsUseCase to the FoodRepository. Each time invoke
 * runs, it asks the resolving scope for the repository by type and builds a new use case.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.FoodRepository
import de.melsavik.app.usecases.meal.MealIngredientsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MealIngredientsUseCaseDefinition : Function2<Scope, ParametersHolder,
        MealIngredientsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MealIngredientsUseCase =
        MealIngredientsUseCase(
            scope.get<FoodRepository>()
        )
}
