/*
 * Creates the SplashViewModel, which takes the largest dependency set among these definitions:
 * eight use cases covering remote config, insurances, login state, user, privacy, analytics,
 * account and onboarding. All of them come from the resolving Koin scope, and the view model needs
 * no injection parameters.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.usecases.GetInsurancesUsecase
import de.melsavik.app.usecases.GetIsUserLoggedInUsecase
import de.melsavik.app.usecases.PrivacyStateUserCase
import de.melsavik.app.usecases.UpdateRemoteConfigUsecase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import de.melsavik.app.viewmodels.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : (Scope, ParametersHolder) -> SplashViewModel {
    /**
     * Each get call resolves its type when the definition is invoked, in the order the arguments
     * are written, so a missing registration for any of the eight use cases aborts creation of the
     * splash view model.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = SplashViewModel(
        updateRemoteConfig = scope.get<UpdateRemoteConfigUsecase>(),
        getInsurances = scope.get<GetInsurancesUsecase>(),
        getIsUserLoggedInUsecase = scope.get<GetIsUserLoggedInUsecase>(),
        getUserUseCase = scope.get<UserUseCase>(),
        privacyUseCase = scope.get<PrivacyStateUserCase>(),
        analyticsUseCase = scope.get<AnalyticsUseCase>(),
        accountUseCase = scope.get<AccountUseCase>(),
        hasSeenOnBoardingUseCase = scope.get<HasSeenOnBoardingUseCase>(),
    )
}
