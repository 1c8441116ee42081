/*
 * Covers the session flows against a seeded StubServer. LoginViewModel is tested on wrong input,
 * an unreachable server and success. SplashViewModel is tested for its route in each stored state,
 * and MainViewModel for its response to a failed token refresh. Every test records the model's
 * outputs, sets state through PreferencesDataSource or the server, and pumps the main looper with
 * awaitMain, because network answers come back on other threads.
 */
package de.melsavik.app.viewmodels

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey.Companion.DEMO_EMAIL
import de.melsavik.app.Journey.Companion.DEMO_PASSWORD
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.arguments.AppEntryArgs
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.user.UserRegistration
import de.melsavik.app.framework.datasources.network.fooddoc.account.AccountDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.repositories.AccountRepositoryImpl
import de.melsavik.app.framework.withBaseUrls
import de.melsavik.app.usecases.RegisterUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.viewmodels.login.LoginViewModel
import de.melsavik.app.viewmodels.main.MainViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

@RunWith(AppTestRunner::class)
class SessionViewModelsTest : AppTest() {
    /**
     * This is a getter, so each use asks Koin again instead of holding one instance.
     */
    private val prefs get() = koin.get<PreferencesDataSource>()

    /** A LoginViewModel as App wires it, but whose account data source calls [baseUrl]. */
    private fun loginModel(baseUrl: String? = null): LoginViewModel {
        if (baseUrl == null) return koin.get()
        // Only this data source points at baseUrl; the repository, use case and model take every
        // other dependency from Koin, so only account calls change.
        val accounts = AccountDataSourceImpl(koin.get<Context>().withBaseUrls(baseUrl), prefs)
        val repository = AccountRepositoryImpl(koin.get(), accounts, prefs, koin.get(), koin.get())
        return LoginViewModel(koin.get(), koin.get(), AccountUseCase(repository), koin.get())
    }

    @Test
    fun loginTellsWrongInputFromOtherErrorsAndGoesOnWithTheUser() {
        seededServer()
        val model = loginModel()
        val commands = model.command.record()
        val destinations = model.navigationEvent.record()
        val errors = model._error.record()
        val sendEnabled = model.isSendEnabled.record()
        model.twoWayEmail.value = DEMO_EMAIL
        model.twoWayPassword.value = "wrong"

        model.send(); awaitMain { commands.isNotEmpty() }
        assertEquals(listOf(AppAction.LoginNavigationAction.WrongInputData), commands)
        // Wrong input ends the loading and enables sending again without putting out an error.
        assertEquals(LoadingState.IDLE, model.twoWayLoadingState.value)
        assertEquals(true, sendEnabled.last())
        assertTrue(errors.isEmpty())

        // no server to answer: a port where nothing listens
        val offline = loginModel("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        val offlineCommands = offline.command.record()
        val offlineErrors = offline._error.record()
        offline.twoWayEmail.value = DEMO_EMAIL
        offline.twoWayPassword.value = DEMO_PASSWORD
        offline.send(); awaitMain { offlineErrors.isNotEmpty() }
        assertTrue(offlineCommands.isEmpty())
        // A failed connection goes to the error stream and asks for the dialog, with no command
        // sent.
        assertEquals(true, offline.shouldShowErrorDialog)

        // This is the same model as before, so the retry after wrong input runs on it.
        model.twoWayPassword.value = DEMO_PASSWORD
        model.send(); awaitMain { destinations.isNotEmpty() }
        // the onboarding was never seen, so it comes first and is told the anamnesis is done
        assertEquals(listOf(Destination.FromLogin.ToOnBoarding(true)), destinations)
        // A successful login stores the token in the preferences.
        assertNotNull(prefs.token)
    }

    private fun splashDestination(): Destination {
        // The model is fetched on each call; destinations must then hold exactly one route, or
        // single throws.
        val model = koin.get<SplashViewModel>()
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
        val server = seededServer()
        assertEquals(Destination.FromSplash.ToPrivacyConsent, splashDestination())
        prefs.privacyAccepted = true
        assertEquals(Destination.FromSplash.ToAnalyticPermission, splashDestination())
        prefs.trackingAnswered = true
        // With consent and tracking answered but nobody signed in, the splash leads to welcome.
        assertEquals(Destination.FromSplash.ToWelcome, splashDestination())

        // a new account has no anamnesis yet
        call { koin.get<RegisterUseCase>()(UserRegistration("neu@melsavik.local", "Neu12345!", Insurance(1, "Kasse")), MutableLiveData()) }.value
        // After registering, the new account is the one the splash sees; false here, unlike the
        // login test's true, matches it having no anamnesis.
        assertEquals(Destination.FromSplash.ToOnBoarding(false), splashDestination())
        prefs.hasSeenOnBoarding = true
        assertEquals(Destination.FromSplash.ToAnamnesis, splashDestination())
        signIn()
        // The demo account has an anamnesis, so with onboarding seen the splash goes home.
        assertEquals(Destination.FromSplash.ToHome, splashDestination())
        // a user request that fails for another reason than a lost connection (the server has
        // forgotten the account) leads to welcome
        server.reset()
        assertEquals(Destination.FromSplash.ToWelcome, splashDestination())
    }

    @Test
    fun failedTokenRefreshLogsOutOnceAndLeadsBackToAppEntry() {
        seededServer()
        signIn()
        val model = koin.get<MainViewModel>()
        val destinations = model.navigationEvent.record()
        prefs.tokenRefreshFailed = true
        awaitMain { destinations.isNotEmpty() }
        assertNull(prefs.token)
        // Clearing and setting the flag again must not log out a second time; the list below still
        // holds one destination.
        prefs.tokenRefreshFailed = false
        prefs.tokenRefreshFailed = true
        idleMain()
        assertEquals(listOf(Destination.Global.ToAppEntry(AppEntryArgs(AppEntryArgs.Action.ForceLogout))), destinations)
    }
}
