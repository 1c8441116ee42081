/*
 * Registers the course use case as scoped: one instance per scope, built by CourseUseCaseFactory.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.CourseUseCase
import org.koin.dsl.ScopeDSL

internal object CourseScopeDeclaration : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.scoped<CourseUseCase>(definition = CourseUseCaseFactory)
    }
}
