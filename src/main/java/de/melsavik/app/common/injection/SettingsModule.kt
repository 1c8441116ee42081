package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.settings.DeleteAccountViewModel
import de.melsavik.app.viewmodels.settings.LogoutViewModel
import de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel
import de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel
import de.melsavik.app.viewmodels.settings.SettingsViewModel
import de.melsavik.app.viewmodels.settings.SettingsWebviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ViewModelInjection {

    /**
     * Each get() is resolved by Koin from definitions registered in other modules, so a new
     * constructor parameter needs another get() here or creation fails at runtime.
     */
    fun getSettingsModule(): Module = module {
        viewModel { SettingsViewModel(get(), get(), get()) }
        viewModel { SettingsPasswordViewModel(get()) }
        viewModel { SettingsInsuranceViewModel(get()) }
        viewModel { SettingsWebviewViewModel(get()) }
        viewModel { DeleteAccountViewModel(get()) }
        viewModel { LogoutViewModel(get(), get()) }
    }
}
