package de.melsavik.app.common.injection

import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.explanation.OptimizationExplanationViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationAnalysisViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationDetailViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationOverviewViewModel
import de.melsavik.app.viewmodels.meal.IngredientSearchViewModel
import de.melsavik.app.viewmodels.meal.MealViewModel
import de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel
import de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealFavoriteSharableController
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealIngredientsSharableController
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealRecentIngredientsSharableController
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealSharableController
import de.melsavik.app.viewmodels.methods.MethodImprovementState
import de.melsavik.app.viewmodels.methods.MethodsViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object ViewModelInjection {

    /**
     * Defines the dependencies for meal planning and
     * its sub-modules
     */
    fun getMealModule(): Module = module {
        // Each get() is resolved by type when the view model is created, so every constructor
        // parameter type must be registered in a loaded module or creation fails.
        viewModel { MealViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel { FavoriteViewModel(get(), get()) }
        viewModel { FavoriteBundleIngredientsViewModel(get(), get(), get()) }
        viewModel { IngredientSearchViewModel(get()) }

        // Inside a scope opened with this qualifier, each controller is built once and shared by
        // everything that resolves it from that scope instance. Closing the scope drops them.
        scope(named("scope.meal.name")) {
            scoped { MealSharableController(get()) }

            scoped { MealFavoriteSharableController(get()) }

            scoped { MealIngredientsSharableController() }

            scoped { MealRecentIngredientsSharableController(get()) }
        }

        // Outside the scope, each request builds a new controller, so consumers resolving from the
        // root never share controller state.
        factory { MealSharableController(get()) }

        factory { MealFavoriteSharableController(get()) }

        factory { MealIngredientsSharableController() }

        factory { MealRecentIngredientsSharableController(get()) }
    }

    /**
     * Defines the view models for methods and optimizations
     */
    fun getMethodsModule(): Module = module {
        viewModel { MethodsViewModel(get(), get(), get()) }
        viewModel { OptimizationExplanationViewModel(get(), get()) }
        // MethodImprovementState is registered as a view model, so its owner's ViewModelStore
        // holds it like the others.
        viewModel { MethodImprovementState(get(), get()) }
        // parameters: optimization use case, last optimization use case, flag
        viewModel { (optimizationUseCase: OptimizationUseCase, optimizationLastUseCase: OptimizationLastUseCase, flag: Boolean) ->
            OptimizationOverviewViewModel(optimizationUseCase, optimizationLastUseCase, get(), get(), get(), get(), flag)
        }
        // parameters: optimization use case, last optimization use case, flag, text
        viewModel { (optimizationUseCase: OptimizationUseCase, optimizationLastUseCase: OptimizationLastUseCase, flag: Boolean, text: String) ->
            OptimizationAnalysisViewModel(optimizationUseCase, optimizationLastUseCase, flag, text)
        }
        viewModel { OptimizationDetailViewModel() }
    }
}
