/*
 * Builds a MealViewModel and binds the meal app scope's lifetime to it. The meal argument and
 * shared holder come from the caller's Koin parameters. The scope is obtained as the MAIN owner
 * and supplies the remaining dependency. A state listener then closes that scope when the view
 * model is cleared.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.arguments.MealArgument
import de.melsavik.app.viewmodels.diary.SharedMealHolder
import de.melsavik.app.viewmodels.meal.MealViewModel
import de.melsavik.app.viewmodels.shared.events.ViewModelStateListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MealViewModelFactory : (Scope, ParametersHolder) -> MealViewModel {
    override fun invoke(viewModelScope: Scope, holder: ParametersHolder): MealViewModel {
        val mealArgument: MealArgument = holder.elementAt(0, MealArgument::class)
        // Parameter order is fixed: the MealArgument at 0, the SharedMealHolder at 1.
        val sharedMealHolder: SharedMealHolder = holder.elementAt(1, SharedMealHolder::class)
        val appScope = ViewModelInjection.getOrOpenMealAppScope(KoinScopeUtils.AppScope.ScopeOwner.MAIN)

        val viewModel = MealViewModel(
            mealArgument,
            sharedMealHolder,
            appScope.scope.get()
        )

        // Closes the meal app scope once the view model is cleared
        viewModel.setStateListener(object : ViewModelStateListener {
            // Closing needs both ids from appScope.info, plus the Koin instance reached through
            // viewModelScope.
            override fun onCleared() =
                KoinScopeUtils.closeAppScope(viewModelScope.getKoin(), appScope.info.createScopeId, appScope.info.scopeId)
        })

        return viewModel
    }
}
