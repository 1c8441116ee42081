/*
 * Builds CoursesOverviewViewModel for Koin. It first ensures the learning scope exists, then takes
 * a LearningSharedController from that scope or from the calling scope. The shared controller
 * comes from the courses app scope opened as MAIN. A state listener closes that app scope when the
 * view model is cleared, so the scope lives as long as the view model.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel
import de.melsavik.app.viewmodels.learning.LearningSharedController
import de.melsavik.app.viewmodels.shared.events.ViewModelStateListener

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CourseOverviewFactory : (Scope, ParametersHolder) -> CoursesOverviewViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CoursesOverviewViewModel {
        // This runs before the lookup below so that the learning scope can be found by its id.
        ViewModelInjection.createScope(
            scope = scope,
            scopeId = ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID,
            qualifier = named(ViewModelInjection.ScopeIds.SCOPE_LEARNING_NAME)
        )

        // Prefer the controller of the shared learning scope, fall back to the current scope
        val parentController = scope.getKoin().getScopeOrNull(ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID)
            ?.getScope(ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID)?.get<LearningSharedController>() ?: scope.get()

        val coursesAppScope = ViewModelInjection
            .getOrOpenCoursesAppScope(KoinScopeUtils.AppScope.ScopeOwner.MAIN)

        return CoursesOverviewViewModel(
            learningSharedController = parentController,
            sharedController = coursesAppScope.scope.get()
        ).apply {
            // Closing uses the ids recorded when this coursesAppScope was opened, so the listener
            // must capture this same instance.
            setStateListener(object : ViewModelStateListener {
                override fun onCleared() {
                    KoinScopeUtils.closeAppScope(
                        koin = scope.getKoin(),
                        createScopeId = coursesAppScope.info.createScopeId,
                        scopeId = coursesAppScope.info.scopeId
                    )
                }
            })
        }
    }
}
