/*
 * Builds a FavoriteBundleIngredientsViewModel for Koin. Its one dependency is resolved from the
 * meal app scope, which this factory obtains as a SUBORDINATE owner and, unlike
 * MealViewModelFactory, never closes.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoriteBundleIngredientsViewModelFactory : (Scope, ParametersHolder) -> FavoriteBundleIngredientsViewModel {
    override fun invoke(viewModelScope: Scope, holder: ParametersHolder): FavoriteBundleIngredientsViewModel {
        val appScope = ViewModelInjection.getOrOpenMealAppScope(KoinScopeUtils.AppScope.ScopeOwner.SUBORDINATE)

        return FavoriteBundleIngredientsViewModel(appScope.scope.get())
    }
}
