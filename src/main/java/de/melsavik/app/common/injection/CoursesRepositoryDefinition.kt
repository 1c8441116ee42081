/*
 * Supplies the courses repository by wrapping the courses API data source, resolved from the Koin
 * scope, in CoursesRepositoryImpl.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.courses.CoursesApiDataSource
import de.melsavik.app.framework.repositories.CoursesRepositoryImpl
import de.melsavik.app.repositories.CoursesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CoursesRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> CoursesRepository
{
    // Ignores the parameters holder; the lookup throws if the scope has no CoursesApiDataSource
    // binding.
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): CoursesRepository =
        CoursesRepositoryImpl(
            scope.get<CoursesApiDataSource>(), 
        )
}
