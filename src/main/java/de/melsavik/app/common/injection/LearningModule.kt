/*
 * Koin module body that registers the learning overview view model factory and a named learning
 * scope.
 */
package de.melsavik.app.common.injection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal val learningModuleDeclaration: Module.() -> Unit = {
    viewModel(definition = LearningOverviewViewModelConstructor)
    scope(named(ViewModelInjection.ScopeIds.SCOPE_LEARNING_NAME)) {
        LearningScope()
    }
}
