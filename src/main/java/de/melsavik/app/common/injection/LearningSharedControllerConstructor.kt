/*
 * Creates the shared learning controller, resolving its method use case from the scope it is built
 * in; parameters are ignored.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.MethodUseCase
import de.melsavik.app.viewmodels.learning.LearningSharedController

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LearningSharedControllerConstructor: (Scope, ParametersHolder) -> LearningSharedController = { scope, _ ->
    LearningSharedController(
        scope.get(MethodUseCase::class)
    )
}
