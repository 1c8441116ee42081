/*
 * Starts activities through Robolectric the way the system would and checks that each one lands on
 * the first screen of its navigation graph. Both tests use the same steps: build the activity with
 * setup(), pump the main looper with settle(), then check the NavHostFragment with
 * assertFirstScreen(). The server is prepared before every test because login and the activities
 * reach it. The second test must sign in through Koin before it starts MainActivity. After that it
 * flips the token-refresh flag and polls until the entry activity is started.
 */
package de.melsavik.app.presentation

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.R
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.user.UserLogin
import de.melsavik.app.presentation.screens.main.activity.MainActivity
import de.melsavik.app.presentation.screens.main.fragments.diary.DiaryFragment
import de.melsavik.app.presentation.screens.onboarding.activity.AppEntryActivity
import de.melsavik.app.presentation.screens.onboarding.fragments.splash.SplashFragment
import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.usecases.account.AccountUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/**
 * Each activity the manifest declares, started as the system starts it, against the stand-in
 * server: it shows the first screen of its navigation graph.
 */
@RunWith(AppTestRunner::class)
class ActivityStartTest : AppTest() {

    /**
     * A getter, so every read fetches the Application that the runner created for the current
     * test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before each test, so the server is ready before any activity or login call needs it.
     */
    @Before
    fun server() {
        StubServer.shared()
    }

    @Test
    fun launcherStartsAppEntryOnTheSplashScreen() {
        // The launch intent comes from the manifest's launcher entry; the !! fails the test if no
        // launcher is declared.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(AppEntryActivity::class.java.name, intent.component!!.className)

        // setup() takes the activity through create, start, resume and visible; settle() then runs
        // the work those steps posted.
        val activity = Robolectric.buildActivity(AppEntryActivity::class.java, intent).setup().get()
        settle()

        assertFirstScreen(activity, R.id.nav_login_host_fragment, R.id.splashFragment, SplashFragment::class.java)
    }

    @Test
    fun signedInUserGetsMainOnTheDiaryAndIsSentBackOnAFailedTokenRefresh() {
        // The app's global Koin context, so the test talks to the same instances the activities
        // later use.
        val koin = GlobalContext.get()
        // runBlocking finishes the login on the test thread, so a session exists before
        // MainActivity starts; the assertion message shows the failed result.
        val login = runBlocking { koin.get<AccountUseCase>().login(UserLogin("demo@melsavik.local", "Demo1234!")) }
        assertTrue("$login", login is AppResult.Success)
        val intent = Intent(app, MainActivity::class.java)
        // A non-null result proves that the manifest declares MainActivity.
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        // granted earlier, so the activity asks nothing and the only activity it starts is the entry
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()

        assertFirstScreen(activity, R.id.nav_main_host_fragment, R.id.diary, DiaryFragment::class.java)

        // What the session data source does when the refresh token is refused: the main screen
        // logs out and hands over to the entry activity, which opens the welcome screen with the
        // forced-logout notice.
        koin.get<PreferencesRepository>().tokenRefreshFailed = true
        // Polls up to 200 times; each round advances the looper 20 ms and sleeps 20 ms of real
        // time. nextStartedActivity removes the recorded intent, so the null check stops the loop
        // at the first start found.
        var next: Intent? = null
        repeat(200) { if (next == null) { settle(1); next = shadowOf(app).nextStartedActivity } }
        assertEquals(AppEntryActivity::class.java.name, next?.component?.className)
        assertEquals(
            AppEntryActivity.ActivityAction.TOKEN_REFRESH_FAILED,
            next?.getSerializableExtra(AppEntryActivity.KEY_INTENT_ACTIVITY_ACTION)
        )
        // Besides starting the entry activity, the main activity has to close itself.
        assertTrue(activity.isFinishing)
    }

    /**
     * The cast fails if the host id is missing or is not a NavHostFragment. single() fails unless
     * exactly one child fragment exists, and that fragment must be the expected class with a
     * visible view.
     */
    private fun assertFirstScreen(activity: FragmentActivity, hostId: Int, destinationId: Int, screen: Class<*>) {
        val host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        assertEquals(destinationId, host.navController.currentDestination?.id)
        val shown = host.childFragmentManager.fragments.single()
        assertTrue("${shown.javaClass.name} shown", screen.isInstance(shown) && shown.view?.isShown == true)
    }

    /**
     * In each round, idleFor moves the main looper's clock 20 ms and runs the tasks that fall due.
     * The real sleep gives background threads time to post their results back. The default 20
     * rounds cover about 400 ms of looper time.
     */
    private fun settle(rounds: Int = 20) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
