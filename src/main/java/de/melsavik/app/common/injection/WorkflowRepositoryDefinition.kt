/*
 * Supplies the workflow repository as a WorkflowRepositoryImpl over the workflow preference
 * resolved from the Koin scope, with no network source involved.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.preferences.workflow.WorkflowPreference
import de.melsavik.app.framework.repositories.WorkflowRepositoryImpl
import de.melsavik.app.repositories.WorkflowRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkflowRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> WorkflowRepository
{
    // The parameters holder is unused, and the lookup throws if the scope holds no
    // WorkflowPreference binding.
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): WorkflowRepository =
        WorkflowRepositoryImpl(
            scope.get<WorkflowPreference>(), 
        )
}
