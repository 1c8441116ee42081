/*
 * Builds a TimeTableViewModel whose single workflow use case is resolved from the Koin scope by
 * its declared type, without reading creation parameters.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.profile.timetable.TimeTableViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** viewModel definition for TimeTableScreen. */
internal object TimeTableDefinition : (Scope, ParametersHolder) -> TimeTableViewModel {

    override fun invoke(scope: Scope, args: ParametersHolder): TimeTableViewModel {
        return TimeTableViewModel(
            workflowUseCase = scope.get()
        )
    }
}
