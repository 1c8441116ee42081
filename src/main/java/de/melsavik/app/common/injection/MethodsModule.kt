/*
 * Registers view model definitions into whatever Koin module is passed to invoke, and nothing is
 * registered until that call. Six come from separate definition objects. Three are built inline:
 * one needs no inputs, and two read caller-supplied positional parameters at lookup time.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.home.optimization.OptimizationGoalsViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationInfoViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationLastDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Implements (Module) -> Unit, so it can be handed to any code that accepts a module-configuring
 * function.
 */
internal object methodsModuleDeclaration: (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel(definition = MethodsViewModelDefinition)
        module.viewModel(definition = OptimizationExplanationViewModelDefinition)
        module.viewModel(definition = MethodImprovementStateDefinition)
        module.viewModel(definition = OptimizationOverviewViewModelDefinition)
        module.viewModel(definition = OptimizationAnalysisViewModelDefinition)
        module.viewModel(definition = OptimizationDetailViewModelDefinition)


        // Reads no parameters and resolves nothing from the container, so lookups need no
        // arguments.
        module.viewModel { OptimizationLastDetailsViewModel() }
        // Parameters are positional: key, OptimizationUseCase, OptimizationLastUseCase, then
        // isLastEvaluation. Callers must pass all four in this order, or creation fails.
        module.viewModel { params ->
            OptimizationInfoViewModel(
                id = params.elementAt(0, String::class),
                useCase = params.elementAt(1, OptimizationUseCase::class),
                lastUseCase = params.elementAt(2, OptimizationLastUseCase::class),
                isLastEvaluation = params.elementAt(3, Boolean::class)
            )
        }
        // Expects the same four positional parameters as the info view model. ConstantUseCase is
        // not among them: get resolves it from the container, and creation fails if no definition
        // for it is registered.
        module.viewModel { params ->
            OptimizationGoalsViewModel(
                id = params.elementAt(0, String::class),
                useCase = params.elementAt(1, OptimizationUseCase::class),
                constantUseCase = get<ConstantUseCase>(),
                lastUseCase = params.elementAt(2, OptimizationLastUseCase::class),
                isLastEvaluation = params.elementAt(3, Boolean::class),
            )
        }
    }
}
