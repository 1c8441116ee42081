/*
 * Adds the optimization use case to a Koin module as a factory, so each injection gets a new
 * instance.
 */
package de.melsavik.app.common.injection

import org.koin.core.module.Module

internal object EvaluationModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory(definition = OptimizationUseCaseDefinition)
    }

}
