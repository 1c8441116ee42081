/*
 * Builds an IngredientSearchViewModel whose one dependency is resolved from the scope Koin hands
 * the factory, not from the meal app scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.meal.IngredientSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IngredientSearchViewModelFactory : (Scope, ParametersHolder) -> IngredientSearchViewModel {
    override fun invoke(viewModelScope: Scope, holder: ParametersHolder) =
        IngredientSearchViewModel(
            viewModelScope.get()
        )
}
