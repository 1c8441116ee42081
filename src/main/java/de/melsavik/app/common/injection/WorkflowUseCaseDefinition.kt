/*
 * Creates a WorkflowUseCase from the WorkflowRepository resolved by type in the Koin scope.
 * GeneralModule registers it as a factory, giving a new use case per injection.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.WorkflowRepository
import de.melsavik.app.usecases.workflow.WorkflowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkflowUseCaseDefinition :
    Function2<Scope, ParametersHolder, WorkflowUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WorkflowUseCase =
        WorkflowUseCase(
            scope.get<WorkflowRepository>()
        )
}
