/*
 * Registers the profile section's ViewModel factories in a Koin module through the viewModel DSL.
 */
package de.melsavik.app.common.injection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** DI module for ViewModels related to the profile section. */
internal object profileModuleDeclaration : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            // Requests for this ViewModel must pass a SharedProfileDataHolder as the first
            // parameter.
            viewModel(definition = ProfileAnamnesisDefinition)
            viewModel(definition = ProfileOverviewDefinition)
            viewModel(definition = TimeTableDefinition)
        }
    }
}
