/*
 * Builds a FavoriteViewModel from a FavoriteArgument passed by the caller plus one dependency
 * resolved from the meal app scope, which it obtains as a SUBORDINATE owner and does not close
 * itself.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.arguments.FavoriteArgument
import de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoriteViewModelFactory : (Scope, ParametersHolder) -> FavoriteViewModel {
    override fun invoke(viewModelScope: Scope, holder: ParametersHolder): FavoriteViewModel {
        // Callers must supply the FavoriteArgument at parameter index 0.
        val mealArgument: FavoriteArgument = holder.elementAt(0, FavoriteArgument::class)
        val appScope = ViewModelInjection.getOrOpenMealAppScope(KoinScopeUtils.AppScope.ScopeOwner.SUBORDINATE)

        return FavoriteViewModel(
            mealArgument,
            appScope.scope.get()
        )
    }
}
