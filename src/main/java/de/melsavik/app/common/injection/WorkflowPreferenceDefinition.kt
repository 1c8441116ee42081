/*
 * Builds a WorkflowPreferenceImpl around whatever PreferencesDataSource the given scope resolves,
 * ignoring the passed parameters. Each invoke makes a new wrapper, and whether it is shared
 * depends on how the definition is registered.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.datasources.preferences.workflow.WorkflowPreference
import de.melsavik.app.framework.datasources.preferences.workflow.WorkflowPreferenceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkflowPreferenceDefinition : (Scope, ParametersHolder) -> WorkflowPreference {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WorkflowPreference {
        return  WorkflowPreferenceImpl(scope.get<PreferencesDataSource>())
    }
}
