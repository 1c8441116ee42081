/*
 * Builds CourseStartViewModel from positional Koin parameters and the shared controller of the
 * courses app scope, opened as SUBORDINATE.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.courses.CourseStartViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CourseStartViewModelDefinition : (Scope, ParametersHolder) -> CourseStartViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CourseStartViewModel {
        // The course id is read from index 0 as a Long and the name from index 1 as a String, so
        // callers must pass them in that order.
        val courseId: Long = parameters.elementAt(0, Long::class)
        val courseName: String = parameters.elementAt(1, String::class)

        val coursesAppScope = ViewModelInjection
            .getOrOpenCoursesAppScope(KoinScopeUtils.AppScope.ScopeOwner.SUBORDINATE)

        return CourseStartViewModel(
            courseId = courseId,
            courseName = courseName,
            sharedController = coursesAppScope.scope.get()
        )
    }
}
