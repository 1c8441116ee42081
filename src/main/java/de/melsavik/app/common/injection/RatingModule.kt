/*
 * Registers the rating use cases in a Koin module as factory definitions, so each request gets a
 * fresh instance built by the matching factory object.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.IsAppRatingRequiredUseCase
import de.melsavik.app.usecases.RatingUseCase
import org.koin.core.module.Module

internal object RatingModule : Function1<Module, Unit> {
    override final fun invoke(module: Module) {
        module.factory<RatingUseCase>(null, RatingUseCaseFactory)
        module.factory<IsAppRatingRequiredUseCase>(null, IsAppRatingRequiredUseCaseFactory)
    }
}
