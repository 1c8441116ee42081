package de.melsavik.app.common.injection

import org.koin.core.module.Module

internal object GeneralModule : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        // Both are factories, so every lookup constructs a fresh use case instance.
        p1.factory(definition = ConstantUseCaseDefinition)
        p1.factory(definition = WorkflowUseCaseDefinition)
    }

}
