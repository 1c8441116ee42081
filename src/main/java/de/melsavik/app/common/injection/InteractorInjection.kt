package de.melsavik.app.common.injection

import de.melsavik.app.usecases.DiaryUseCase
import de.melsavik.app.usecases.EventLogUseCase
import de.melsavik.app.usecases.LexiconUseCase
import de.melsavik.app.usecases.MethodUseCase
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.UserProfileUseCase
import de.melsavik.app.usecases.meal.FavoriteUseCase
import de.melsavik.app.usecases.meal.IngredientUseCase
import de.melsavik.app.usecases.meal.MealIngredientsUseCase
import de.melsavik.app.usecases.meal.MealUseCase
import de.melsavik.app.usecases.meal.RecentIngredientsUseCase

import org.koin.core.module.Module
import org.koin.dsl.module

object InteractorInjection {

    /**
     * factory builds a fresh instance per request.
     */
    fun getHomeModule(): Module = module {

        // Each get() resolves by parameter type, so that type must be declared in a loaded module
        // or lookup fails when the use case is first requested.
        factory { DiaryUseCase(get()) }
        factory { LexiconUseCase(get(), get(), get()) }
        factory { MealIngredientsUseCase(get(), get()) }
        factory { UserProfileUseCase(get(), get(), get(), get()) }
        factory { MethodUseCase(get()) }

    }

    fun getLastEvaluationModule(): Module = module {

        factory { OptimizationLastUseCase(get()) }

    }

    fun getLogModule(): Module = module {

        // Unlike the factory definitions, single hands every caller the same EventLogUseCase for
        // the Koin container's lifetime.
        single { EventLogUseCase(get()) }

    }

    fun getMealModule(): Module = module {

        factory { IngredientUseCase(get(), get()) }
        factory { FavoriteUseCase(get()) }
        factory { MealUseCase(get()) }
        factory { RecentIngredientsUseCase(get()) }

    }
}
