/*
 * Supplies the lexicon repository by resolving the lexicon API data source from the Koin scope and
 * handing it to LexiconRepositoryImpl.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.LexiconApiDataSource
import de.melsavik.app.framework.repositories.LexiconRepositoryImpl
import de.melsavik.app.repositories.LexiconRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the same type as a Koin definition lambda, (Scope, ParametersHolder) to result, so it can
 * stand in for an inline lambda.
 */
internal object LexiconRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> LexiconRepository
{
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): LexiconRepository =
        LexiconRepositoryImpl(
            scope.get<LexiconApiDataSource>(), 
        )
}
