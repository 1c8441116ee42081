/*
 * Supplies Koin with a DiaryUseCase built around the DiaryRepository, which the calling scope
 * resolves by type. The object's invoke matches the signature of a Koin definition.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.DiaryRepository
import de.melsavik.app.usecases.DiaryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiaryUseCaseDefinition : Function2<Scope, ParametersHolder, DiaryUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DiaryUseCase =
        DiaryUseCase(
            scope.get<DiaryRepository>()
        )
}
