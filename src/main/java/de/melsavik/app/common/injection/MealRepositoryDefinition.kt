/*
 * Supplies Koin with a MealRepository backed by the diary API data source, which is the only
 * dependency it resolves.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.diary.DiaryApiDataSource
import de.melsavik.app.framework.repositories.MealRepositoryImpl
import de.melsavik.app.repositories.MealRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creation fails when no DiaryApiDataSource is declared in the scope.
 */
val MealRepositoryDefinition: (Scope, ParametersHolder) -> MealRepository = { scope, _ ->
    MealRepositoryImpl(
            diaryDataSource = scope.get<DiaryApiDataSource>()
    )
}
