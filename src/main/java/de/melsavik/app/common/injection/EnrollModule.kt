package de.melsavik.app.common.injection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object EnrollModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // A single is one shared instance, created on first request. Factory entries build a new
        // instance on every lookup.
        module.single(definition = AnamnesisUseCaseDefinition)
        module.factory(definition = RegisterUseCaseDefinition)
        module.factory(definition = GetInsurancesUsecaseDefinition)
        module.single(definition = PrivacyStateUserCaseDefinition)
        module.factory(definition = ResetDataUseCaseDefinition)

        // Workflow
        module.factory(definition = HasSeenOnBoardingUseCaseDefinition)
    }

}

/**
 * Each viewModel entry builds a new instance per ViewModel owner. The use cases are resolved by
 * type in the definition objects; the email and the onboarding flag come as parameter 0.
 */
internal val enrollModuleDeclaration: Module.() -> Unit = {
    viewModel(definition = AppEntryViewModelDefinition)
    viewModel(definition = PrivacyViewModelDefinition)
    viewModel(definition = AnalyticPermissionViewModelDefinition)
    viewModel(definition = WelcomeViewModelDefinition)
    viewModel(definition = SplashViewModelDefinition)
    viewModel(definition = RegistrationViewModelDefinition)
    viewModel(definition = LoginViewModelDefinition)
    viewModel(definition = PasswordResetViewModelDefinition)
    viewModel(definition = PasswordResetConfirmationViewModelDefinition)
    viewModel(definition = OnBoardingViewModelDefinition)
}
