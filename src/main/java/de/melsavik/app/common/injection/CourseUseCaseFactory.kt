/*
 * Koin definition that creates the course use case around the courses repository resolved from the
 * same scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.CoursesRepository
import de.melsavik.app.usecases.CourseUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CourseUseCaseFactory : (Scope, ParametersHolder) -> CourseUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CourseUseCase {
        // Injection parameters are unused.
        return CourseUseCase(scope.get<CoursesRepository>())
    }
}
