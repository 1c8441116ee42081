/*
 * Supplies the diary repository by resolving the diary API data source from the Koin scope and
 * wrapping it in DiaryRepositoryImpl.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.diary.DiaryApiDataSource
import de.melsavik.app.framework.repositories.DiaryRepositoryImpl
import de.melsavik.app.repositories.DiaryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiaryRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> DiaryRepository
{
    // Caller-supplied parameters are unused, so every call depends on the scope alone.
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): DiaryRepository =
        DiaryRepositoryImpl(
            scope.get<DiaryApiDataSource>(), 
        )
}
