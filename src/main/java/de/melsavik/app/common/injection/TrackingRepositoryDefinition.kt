/*
 * Supplies the tracking repository by resolving the analytics manager from the Koin scope and
 * wrapping it in TrackingRepositoryImpl.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.framework.repositories.TrackingRepositoryImpl
import de.melsavik.app.repositories.TrackingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrackingRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> TrackingRepository
{
    // This dependency comes from the entities analytics package rather than a framework data
    // source. The parameters holder is unused.
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): TrackingRepository =
        TrackingRepositoryImpl(
            scope.get<AnalyticsManager>(), 
        )
}
