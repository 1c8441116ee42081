/*
 * Supplies the psychogram repository by resolving the psychogram data source from the Koin scope
 * and wrapping it in PsychogramRepositoryImpl.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.PsychogramDataSource
import de.melsavik.app.framework.repositories.PsychogramRepositoryImpl
import de.melsavik.app.repositories.PsychogramRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PsychogramRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> PsychogramRepository
{
    // No runtime parameters are read, so the result depends only on what the scope provides for
    // PsychogramDataSource.
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): PsychogramRepository =
        PsychogramRepositoryImpl(
            scope.get<PsychogramDataSource>(), 
        )
}
