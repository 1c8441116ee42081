package de.melsavik.app.common.injection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Each definition object resolves its use cases by type from definitions registered in other
 * modules, so a missing one makes creation fail at runtime.
 */
internal val settingsModuleDeclaration: Module.() -> Unit = {
    viewModel(definition = SettingsViewModelFactory)
    viewModel(definition = SettingsPasswordViewModelFactory)
    viewModel(definition = SettingsInsuranceViewModelFactory)
    viewModel(definition = SettingsWebviewViewModelFactory)
    viewModel(definition = DeleteAccountViewModelFactory)
    viewModel(definition = LogoutViewModelFactory)
}
