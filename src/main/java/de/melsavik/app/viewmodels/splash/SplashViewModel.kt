/*
 * Runs the splash routing flow. It first waits for the remote config update job, which publishes
 * the insurance list through `insurances` when the fetch completes. It then starts a notification
 * token update, waits a fixed delay and walks a fixed order of checks: privacy consent, analytics
 * answer, session refresh, user load and the onboarding flag. Each check path ends in a single
 * `navigate` call. Failures fall back to the stored login flag, and an offline user load still
 * leads home.
 */
package de.melsavik.app.viewmodels.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.orhanobut.logger.Logger

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.repositories.RemoteConfigRepository
import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.usecases.GetInsurancesUsecase
import de.melsavik.app.usecases.GetIsUserLoggedInUsecase
import de.melsavik.app.usecases.PrivacyStateUserCase
import de.melsavik.app.usecases.UpdateRemoteConfigUsecase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.printError
import de.melsavik.app.viewmodels.shared.isMockDebug

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel class responsible for handling the logic and data for the splash screen.
 *
 * The `startDelayedRedirect` method initiates the process of verifying the user's authentication status and redirecting them to the appropriate screen.
 */
class SplashViewModel(
    private val updateRemoteConfig: UpdateRemoteConfigUsecase,
    private val getInsurances: GetInsurancesUsecase,
    private val getIsUserLoggedInUsecase: GetIsUserLoggedInUsecase,
    private val getUserUseCase: UserUseCase,
    private val privacyUseCase: PrivacyStateUserCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val accountUseCase: AccountUseCase,
    private val hasSeenOnBoardingUseCase: HasSeenOnBoardingUseCase,
    private val _insurances: MutableLiveData<List<Insurance>> = MutableLiveData(),
    val insurances: LiveData<List<Insurance>> = _insurances,
) : BaseLoadingViewModel() {

    companion object {
        /**
         * Pause in milliseconds between launching the token update and the first routing check.
         */
        private const val PROCESS_DELAY_MS = 2000L
        const val TAG = "SPLASH"
    }

    /**
     * Initiates the delayed redirection process for the splash screen.
     * This method verifies the user's authentication status and navigates accordingly.
     */
    fun startDelayedRedirect() {
        // Receives only exceptions thrown outside the try block below, such as from the fallback
        // navigation in the catch branch; cancellation is not passed to it.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            println("Caught $exception")
        }
        viewModelScope.launch(errorHandler) {
            // Suspends until the config job ends, so routing never starts before that request
            // returns; `join` does not rethrow that job's failure.
            updateRemoteConfigData().join()
            // A CancellationException from delay when viewModelScope is cancelled is rethrown;
            // every other failure falls back to the login check.
            try {
                // Runs as its own coroutine, so it overlaps the delay and its errors are only
                // logged, never changing the destination.
                sendNotificationToken()
                delay(PROCESS_DELAY_MS) // Wait some time
                // Privacy consent is checked before the tracking answer; only when both are
                // settled is the session verified.
                if (!privacyUseCase.getIsPrivacyAccepted()) {
                    navigateToPrivacyConsent()
                } else {
                    // Privacy done, we continue
                    if (!analyticsUseCase.trackingAnswered) {
                        navigateToAnalyticPermission()
                    } else {
                        verifyUserSession()
                    }
                }
            } catch (e: Throwable) {
                // Rethrowing keeps cancellation from being treated as a failure, so no navigation
                // runs after the scope is closed.
                if (e is CancellationException) throw e
                println("Child is cancelled")
                navigateToAuthentication()
            }
        }
    }

    /**
     * A successful refresh returning true leads to the user load, false to welcome.
     */
    private suspend fun verifyUserSession() {
        // On error the problem is logged and the stored login state decides the destination.
        getIsUserLoggedInUsecase.refreshSessionIfNeeded()
            .onSuccess { isLoggedIn ->
                if (isLoggedIn) {
                    Logger.t(TAG).v("Token is not null")
                    handleLoggedInUser()
                } else {
                    Logger.t(TAG).v("Token is null")
                    navigateToWelcome()
                }
            }.onError { error ->
                error.printError(TAG)
                navigateToAuthentication()
            }
    }

    /**
     * Routes only on the stored login flag from `invoke()`, without refreshing the session: false
     * goes to welcome, true to the user load.
     */
    private suspend fun navigateToAuthentication() {
        Logger.t(TAG).v("navigateToWelcome")
        if (!getIsUserLoggedInUsecase.invoke()) {
            Logger.t(TAG).v("Token is null")
            navigateToWelcome()
        } else {
            Logger.t(TAG).v("Token is not null")
            handleLoggedInUser()
        }
    }


    /**
     * Loads the user and navigates depending on the anamnesis state; requires suspending work, hence it's marked as a `suspend` function.
     */
    private suspend fun handleLoggedInUser() {
        // Forces a remote fetch; progress is reported through the base class's
        // `twoWayLoadingState`, which the token update shares.
        getUserUseCase.getUser(fromRemote = true, executionProgress = twoWayLoadingState)
            .onSuccess { user ->
                Logger.t(TAG).v("User is not null: $user")
                // In mock debug the anamnesis step is skipped, so a user with an incomplete
                // anamnesis still goes home.
                if (!user.isAnamnesisCompleted && !isMockDebug()) {
                    Logger.t(TAG).v("User anamnesisCompleted: false")
                    navigateToAnamnesis()
                } else {
                    navigateToHome()
                }
            }
            .onError { error ->
                if (error.reason == AppResult.Error.Reason.NO_CONNECTION) {
                    // A logged-in user without connection still reaches home; any other load error
                    // goes to welcome.
                    navigateToHome()
                } else {
                    navigateToWelcome()
                }
            }
    }


    private fun updateRemoteConfigData(): Job {
        // Returned as a Job so `startDelayedRedirect` can join it before routing.
        return viewModelScope.launch {
            updateRemoteConfig.invoke(object : RemoteConfigRepository.IFirebaseRemoteCallback {
                override fun onFirebaseFetchCompleted() {
                    // The list is assigned with `value`, which LiveData only accepts on the main
                    // thread.
                    val fetchedInsurances = getInsurances.invoke()
                    _insurances.value = fetchedInsurances
                    Logger.t(TAG).v("Fetched Insurances: $fetchedInsurances")
                }

                // Failure is only logged; `insurances` keeps its previous value, which is null
                // until a fetch succeeds.
                override fun onFirebaseFetchFailed() {
                    Logger.t(TAG).v("Failed fetching REMOTE CONFIG")
                }
            })
        }
    }


    private fun sendNotificationToken() {
        viewModelScope.launch {
            accountUseCase.updateNotificationToken(twoWayLoadingState)
                .onError { e -> e.printError(TAG) }
        }
    }

    private fun navigateToWelcome() {
        navigate(Destination.FromSplash.ToWelcome)
    }

    private fun navigateToPrivacyConsent() {
        navigate(Destination.FromSplash.ToPrivacyConsent)
    }

    private fun navigateToAnalyticPermission() {
        navigate(Destination.FromSplash.ToAnalyticPermission)
    }

    private fun navigateToAnamnesis() {
        // The onboarding flag gates both anamnesis and home; if unseen, onboarding is shown first
        // and told whether the anamnesis is done.
        if (hasSeenOnBoardingUseCase.getHasSeenOnBoarding())
            navigate(Destination.FromSplash.ToAnamnesis)
        else navigateToOnBoarding(isAnamnesisComplete = false)
    }

    private fun navigateToHome() {
        if (hasSeenOnBoardingUseCase.getHasSeenOnBoarding())
            navigate(Destination.FromSplash.ToHome)
        else navigateToOnBoarding(isAnamnesisComplete = true)
    }

    private fun navigateToOnBoarding(isAnamnesisComplete: Boolean) {
        // For example, `navigateToHome` with onboarding unseen passes true here, while
        // `navigateToAnamnesis` passes false.
        navigate(Destination.FromSplash.ToOnBoarding(isAnamnesisComplete))
    }
}
