/*
 * Supplies the food repository as a FoodRepositoryImpl over the food API data source from the
 * fatsecret network package, resolved from the Koin scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fatsecret.FoodApiDataSource
import de.melsavik.app.framework.repositories.FoodRepositoryImpl
import de.melsavik.app.repositories.FoodRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FoodRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> FoodRepository
{
    // The lookup runs on each invoke. Whether the resulting instances are shared depends on how
    // this definition is registered, not on this code.
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): FoodRepository =
        FoodRepositoryImpl(
            scope.get<FoodApiDataSource>(), 
        )
}
