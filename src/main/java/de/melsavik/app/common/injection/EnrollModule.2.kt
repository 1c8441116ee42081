package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel
import de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel
import de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel
import de.melsavik.app.viewmodels.login.LoginViewModel
import de.melsavik.app.viewmodels.main.AppEntryViewModel
import de.melsavik.app.viewmodels.onboarding.OnBoardingViewModel
import de.melsavik.app.viewmodels.privacy.PrivacyViewModel
import de.melsavik.app.viewmodels.registration.RegistrationViewModel
import de.melsavik.app.viewmodels.splash.SplashViewModel
import de.melsavik.app.viewmodels.welcome.WelcomeViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Each viewModel entry builds a new instance per ViewModel owner. Each get() is resolved by its
 * constructor parameter's type, so argument order follows the constructor, not this list.
 */
internal val EnrollModule: Module.() -> Unit = {
    viewModel { AppEntryViewModel(get(), get(), get()) }
    viewModel { PrivacyViewModel(get()) }
    viewModel { AnalyticPermissionViewModel(get()) }
    viewModel { WelcomeViewModel(get()) }
    viewModel {
        SplashViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        RegistrationViewModel(
            get(),
            get(),
        )
    }
    viewModel {
        // Each get() needs a matching definition in a loaded module, or creation fails at runtime.
        LoginViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel { PasswordResetViewModel(get()) }
    viewModel { PasswordResetConfirmationViewModel(get()) }
    viewModel { OnBoardingViewModel(get(), get()) }
}
