package de.melsavik.app.common.injection

import de.melsavik.app.usecases.psychogram.PsychogramUseCase
import org.koin.core.module.Module

internal object PsychogramModule : Function1<Module, Unit> {
    override final fun invoke(module: Module) {
        // Factory definition: every injection builds a new PsychogramUseCase, and none is cached.
        module.factory<PsychogramUseCase>(null, PsychogramUseCaseFactory)
    }
}
