package de.melsavik.app.viewmodels

import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.AppEntryArgs
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.success
import de.melsavik.app.entities.user.Token
import de.melsavik.app.framework.LocalApiServer
import de.melsavik.app.framework.datasources.network.fooddoc.billing.BillingClientDataSourceImpl
import de.melsavik.app.framework.manager.crashlytics.CrashlyticsManager
import de.melsavik.app.framework.repositories.BillingClientRepositoryImpl
import de.melsavik.app.framework.repositories.AnalyticsRepositoryImpl
import de.melsavik.app.repositories.RemoteConfigRepository
import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.usecases.GetInsurancesUsecase
import de.melsavik.app.usecases.GetIsUserLoggedInUsecase
import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.usecases.PrivacyStateUserCase
import de.melsavik.app.usecases.ResetDataUseCase
import de.melsavik.app.usecases.UpdateRemoteConfigUsecase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import de.melsavik.app.viewmodels.login.LoginViewModel
import de.melsavik.app.viewmodels.main.MainViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.splash.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionViewModelsTest {
    private var token = 500 to "{}"
    private var user = 500 to "{}"
    private val server = LocalApiServer { req ->
        when ("${req.method} ${req.path}") {
            "POST /connect/token" -> token
            "GET /api/v1.0/user" -> user
            else -> 500 to "{}"
        }
    }
    private val data = AccountData(server.contextFor(ApplicationProvider.getApplicationContext()))

    @Before fun koin() { startEventLogKoin() }
    @After fun stop() { stopKoin(); server.stop() }

    private fun userJson(anamnesisCompleted: Boolean) =
        200 to """{"email":"a@b.de","gender":"female","isAnamnesisCompleted":$anamnesisCompleted,"created":"2024-01-02"}"""

    @Test
    fun loginTellsWrongInputFromOtherErrorsAndGoesOnWithTheUser() {
        val model = LoginViewModel(
            ResetDataUseCase(data.preferences, data.users),
            UserUseCase(data.users),
            AccountUseCase(data.account),
            HasSeenOnBoardingUseCase(data.preferences)
        )
        val commands = model.command.record()
        val destinations = model.navigationEvent.record()
        val errors = model._error.record()
        val sendEnabled = model.isSendEnabled.record()
        model.twoWayEmail.value = "a@b.de"
        model.twoWayPassword.value = "wrong"

        token = 400 to """{"error":"invalid_grant","error_description":"invalid_username_or_password"}"""
        model.send(); awaitMain { commands.isNotEmpty() }
        assertEquals(listOf(AppAction.LoginNavigationAction.WrongInputData), commands)
        assertEquals(LoadingState.IDLE, model.twoWayLoadingState.value)
        assertEquals(true, sendEnabled.last())
        assertTrue(errors.isEmpty())

        token = 500 to "oops"
        model.send(); awaitMain { errors.isNotEmpty() }
        assertEquals(1, commands.size)
        assertEquals(true, model.shouldShowErrorDialog)

        token = 200 to """{"access_token":"a1","expires_in":3600,"refresh_token":"r1"}"""
        user = userJson(anamnesisCompleted = true)
        model.send(); awaitMain { destinations.isNotEmpty() }
        // the onboarding was never seen, so it comes first and is told the anamnesis is done
        assertEquals(listOf(Destination.FromLogin.ToOnBoarding(true)), destinations)
        assertEquals("a1", data.prefs.token?.accessToken)
    }

    private fun splashDestination(): Destination {
        val noTracking = object : AnalyticsManager {
            override suspend fun getAnalyticsToken(): AppResult<String> = AppResult.Error()
            override fun setCollectionEnabled(isEnabled: Boolean) = success()
            override fun logEvent(trackingData: TrackingData) {}
            override fun logScreenViewEvent(eventName: EventScreenName, className: String?) {}
        }
        val noCrashReports = object : CrashlyticsManager { override fun setCollectionEnabled(isEnabled: Boolean) = success() }
        // Firebase Remote Config is not reachable here: the fetch fails and the stored insurances stay
        val offlineRemoteConfig = object : RemoteConfigRepository {
            override suspend fun updateRemoteData(callback: RemoteConfigRepository.IFirebaseRemoteCallback) = callback.onFirebaseFetchFailed()
        }
        val model = SplashViewModel(
            UpdateRemoteConfigUsecase(offlineRemoteConfig),
            GetInsurancesUsecase(data.preferences),
            GetIsUserLoggedInUsecase(data.account),
            UserUseCase(data.users),
            PrivacyStateUserCase(data.preferences),
            AnalyticsUseCase(AnalyticsRepositoryImpl(data.prefs, noTracking, noCrashReports)),
            AccountUseCase(data.account),
            HasSeenOnBoardingUseCase(data.preferences)
        )
        val destinations = model.navigationEvent.record()
        model.startDelayedRedirect()
        awaitMain {
            // the splash stays for two seconds before it routes
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            destinations.isNotEmpty()
        }
        return destinations.single()!!
    }

    @Test
    fun splashRoutesByTheStoredState() {
        assertEquals(Destination.FromSplash.ToPrivacyConsent, splashDestination())
        data.prefs.privacyAccepted = true
        assertEquals(Destination.FromSplash.ToAnalyticPermission, splashDestination())
        data.prefs.trackingAnswered = true
        assertEquals(Destination.FromSplash.ToWelcome, splashDestination())

        data.prefs.token = Token("a1", 3600, System.currentTimeMillis() + 3_600_000, "r1", false)
        user = userJson(anamnesisCompleted = false)
        assertEquals(Destination.FromSplash.ToOnBoarding(false), splashDestination())
        data.prefs.hasSeenOnBoarding = true
        assertEquals(Destination.FromSplash.ToAnamnesis, splashDestination())
        user = userJson(anamnesisCompleted = true)
        assertEquals(Destination.FromSplash.ToHome, splashDestination())
        // a user request that fails for another reason than a lost connection leads to welcome
        user = 500 to "{}"
        assertEquals(Destination.FromSplash.ToWelcome, splashDestination())
    }

    @Test
    fun failedTokenRefreshLogsOutOnceAndLeadsBackToAppEntry() {
        val model = MainViewModel(
            PreferenceUseCase(data.preferences),
            LogoutUseCase(data.account),
            UserUseCase(data.users),
            AccountUseCase(data.account),
            PayWallUseCase(BillingClientRepositoryImpl(BillingClientDataSourceImpl(data.context)), data.users, data.account)
        )
        val destinations = model.navigationEvent.record()
        data.prefs.tokenRefreshFailed = true
        awaitMain { destinations.isNotEmpty() }
        data.prefs.tokenRefreshFailed = false
        data.prefs.tokenRefreshFailed = true
        idleMain()
        assertEquals(listOf(Destination.Global.ToAppEntry(AppEntryArgs(AppEntryArgs.Action.ForceLogout))), destinations)
    }
}
