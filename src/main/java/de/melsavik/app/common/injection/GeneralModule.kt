/*
 * Adds the constant and workflow use cases to a Koin module as factories, so every injection gets
 * a fresh instance.
 */
package de.melsavik.app.common.injection

import org.koin.core.module.Module

internal object GeneralModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory(definition = ConstantUseCaseDefinition)
        module.factory(definition = WorkflowUseCaseDefinition)
    }

}
