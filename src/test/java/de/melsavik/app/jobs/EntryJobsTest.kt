/*
 * Robolectric end-to-end tests that drive the app's entry flows through a Journey helper: launch,
 * consent, welcome, registration, login, password reset, onboarding pages and the anamnesis steps.
 * Each test taps and types on bound views, waits with awaitScreen, awaitActivity or until, and
 * then checks the outcome in three places: the visible texts, the stub server's state in
 * journey.server, and values read from Koin's GlobalContext or FirebaseCrashlytics. A test has to
 * launch the app (launch, advanceTo, signIn or registerThroughTheApp) before it touches views, and
 * it awaits the expected screen before looking up bound views on it. The private helpers bundle
 * the repeated checks: text presence, a disabled button, one anamnesis number step and one pager
 * swipe.
 */
package de.melsavik.app.jobs

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey
import de.melsavik.app.R
import de.melsavik.app.ShadowFirebaseMessaging
import de.melsavik.app.entities.AppResult
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisAgeFragment
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisDietsFragment
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisGenderFragment
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisHeightFragment
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisMotivationFragment
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisOptimisationFragment
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisWeightFragment
import de.melsavik.app.presentation.screens.main.activity.MainActivity
import de.melsavik.app.presentation.screens.onboarding.activity.AppEntryActivity
import de.melsavik.app.presentation.screens.onboarding.fragments.analyticpermission.AnalyticPermissionFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.login.LoginFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.onbaording.OnBoardingFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.privacy.PrivacyFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.registration.RegistrationFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.splash.SplashFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.welcome.WelcomeFragment
import de.melsavik.app.presentation.screens.passwordreset.PasswordResetConfirmationFragment
import de.melsavik.app.presentation.screens.passwordreset.PasswordResetFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.usecases.UserUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.xmlpull.v1.XmlPullParser

/** Jobs of the first launch, consent, registration, login, password reset, onboarding, anamnesis. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics: taps on a part of a text land there
@Config(shadows = [ShadowFirebaseMessaging::class], instrumentedPackages = ["com.google.firebase.messaging"])
class EntryJobsTest : AppTest() {
    /**
     * JUnit creates a new test-class instance for every test method, so each test works on a
     * Journey of its own.
     */
    private val journey = Journey()

    /**
     * Turns the resource id into its string through journey.string, then checks it against what
     * journey.texts() returns, so the assertions stay independent of the literal wording.
     */
    private fun shows(res: Int) = journey.texts().contains(journey.string(res))

    /**
     * Only isEnabled is checked; the failure message carries the binding path, so a failure names
     * the button that was left on.
     */
    private fun assertRefused(path: String) {
        val button = journey.bound(path)
        assertFalse("$path stays off", button.isEnabled)
    }

    /**
     * Fills every registration field with values that the validators in
     * registrationRefusesBadInputAndKnownEmailThenRegisters accept, and the default "Start1234"
     * passes the password rule there. It taps send without waiting, so the caller awaits the next
     * screen itself.
     */
    private fun registerThroughTheApp(email: String, password: String = "Start1234") {
        journey.advanceTo(WelcomeFragment::class.java)
        journey.tap(journey.string(R.string.welcome_not_registered_button))
        journey.awaitScreen<RegistrationFragment>()
        journey.type("editTextEmail", email).type("editTextEmailRepeat", email).type("editTextPassword", password)
        journey.choose(journey.bound("spinnerInsurance"), "AOK")
        journey.tap(journey.bound("btnSend"))
    }

    /** First start, consent allowed: splash, terms, consent, welcome; the next start goes to welcome. */
    @Test
    fun firstStartLeadsThroughTermsAndConsentToWelcome() {
        // Checked right after launch, before any waiting, so the splash is what the first frame
        // shows.
        journey.launch()
        assertTrue(journey.screen is SplashFragment)
        val privacy = journey.awaitScreen<PrivacyFragment>()

        // One box is not enough; the links open their pages
        journey.tap(journey.bound("cboxAgb.cboxDataPrivacy"))
        // With only the terms box ticked, the continue button must still be disabled.
        assertRefused("btnActionSecondary")
        // tapText hits the named word inside the sentence; this depends on the native graphics
        // mode set on the class.
        journey.tapText(journey.bound("cboxAgb.txtVPrivacy") as TextView, "AGB")
        journey.tapText(journey.bound("cboxPrivacy.txtVPrivacy") as TextView, "Datenschutzerklärung")
        // paths only: a build with its own server port (STUB_PORT) rewrites config.xml, not the links in the texts
        val pages = journey.started.filter { it.action == Intent.ACTION_VIEW }.map { it.data!!.path }
        // The order matters: the terms page must be opened before the privacy page, matching the
        // order of the two taps.
        assertEquals(listOf(R.string.webview_url_terms_and_conditions, R.string.webview_url_privacy).map { Uri.parse(journey.string(it)).path }, pages)
        // The fragment stays resumed after both link taps, so the links only produced ACTION_VIEW
        // intents and did not navigate inside the app.
        assertTrue(privacy.isResumed)
        journey.tap(journey.bound("cboxPrivacy.cboxDataPrivacy"))
        journey.tap(journey.bound("btnActionSecondary"))

        // Allow
        journey.awaitScreen<AnalyticPermissionFragment>()
        // Allowing has to switch on both crash collection and the stored tracking flag, which the
        // next two asserts check.
        journey.tap(journey.bound("btnActionAllow"))
        journey.awaitScreen<WelcomeFragment>()
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        // valueOrNull is compared with true, so a failed lookup yields null and also fails the
        // assert.
        assertEquals(true, GlobalContext.get().get<AnalyticsUseCase>().getTrackingAccepted().valueOrNull)

        // Both ways lead on
        journey.tap(journey.string(R.string.welcome_not_registered_button)).awaitScreen<RegistrationFragment>()
        // Back from registration returns to welcome, so the login button can be tried in the same
        // run.
        journey.back().awaitScreen<WelcomeFragment>()
        journey.tap(journey.string(R.string.welcome_registered_button)).awaitScreen<LoginFragment>()

        // Answered consent leads from the splash to welcome
        journey.relaunch()
        // On a relaunch the splash still comes first. With consent already answered it forwards to
        // welcome, skipping terms and consent.
        assertTrue(journey.screen is SplashFragment)
        journey.awaitScreen<WelcomeFragment>()
        // A normal relaunch shows no overlay; the forced-logout popup appears only after a failed
        // refresh.
        assertNull(journey.dialog<SingleButtonOverlayDialogFragment>())
    }

    /** Consent denied: stored and applied to crash reporting; the insurance list comes from the remote-config defaults. */
    @Test
    fun deniedConsentIsStoredAndInsurancesComeFromDefaults() {
        journey.launch().awaitScreen<PrivacyFragment>()
        journey.tap(journey.bound("cboxAgb.cboxDataPrivacy")).tap(journey.bound("cboxPrivacy.cboxDataPrivacy"))
        journey.tap(journey.bound("btnActionSecondary")).awaitScreen<AnalyticPermissionFragment>()
        journey.tap(journey.bound("btnActionDeny")).awaitScreen<WelcomeFragment>()
        // Denying switches crash collection off and stores false, the opposite of the allow path.
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        assertEquals(false, GlobalContext.get().get<AnalyticsUseCase>().getTrackingAccepted().valueOrNull)

        // Reads the bundled remote-config defaults XML and keeps the last text node that starts
        // with "[" after trimming; that node is parsed as a JSON array of insurance objects.
        val parser = journey.app.resources.getXml(R.xml.remote_config_insurances)
        var json = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) if (parser.eventType == XmlPullParser.TEXT && parser.text.trim().startsWith("[")) json = parser.text
        // Only the "name" field of each array entry is kept, in file order.
        val names = JsonParser.parseString(json).asJsonArray.map { it.asJsonObject["name"].asString }
        journey.tap(journey.string(R.string.welcome_not_registered_button)).awaitScreen<RegistrationFragment>()
        val spinner = journey.bound("spinnerInsurance").findViewById<android.widget.Spinner>(R.id.spinner)
        // Position 0 of the spinner is left out, so positions 1 to count-1 must list exactly the
        // default names, in the same order.
        assertEquals(names, (1 until spinner.count).map { spinner.getItemAtPosition(it).toString() })
    }

    /** A refused token refresh brings the app back to welcome with the forced-logout popup. */
    @Test
    fun failedTokenRefreshReturnsToWelcomeWithPopup() {
        // A 3-second token lifetime lets the settle of 3_000 ms below push the access token past
        // its expiry.
        journey.server.tokenLifetimeSeconds = 3
        journey.signIn()
        journey.server.reset() // every token the app holds is unknown now, the refresh token too
        journey.settle(3_000) // and the app's access token has run out: it has to refresh
        // Opening the methods view makes the app call the server with the expired token, which
        // forces the refused refresh.
        journey.tap(journey.view(R.id.methods))
        journey.awaitActivity<AppEntryActivity>()
        journey.awaitScreen<WelcomeFragment>()
        // until keeps settling until the popup text appears, since the logout is reached through
        // asynchronous network work.
        journey.until("forced-logout popup") { shows(R.string.welcome_force_logout_dialog_text) }
        // a rotation while the popup is open leaves one popup, and its OK closes it for good
        journey.activity.recreate()
        journey.settle().awaitScreen<WelcomeFragment>()
        // Only dialogs that are actually showing are counted, so a restored but hidden duplicate
        // does not count while a second visible popup fails the assert.
        assertEquals(1, journey.fragments().filterIsInstance<SingleButtonOverlayDialogFragment>().count { it.dialog?.isShowing == true })
        journey.tap(journey.string(R.string.okay))
        assertNull(journey.dialog<SingleButtonOverlayDialogFragment>())
        // After the popup is closed, welcome must still navigate, here to login.
        journey.tap(journey.string(R.string.welcome_registered_button)).awaitScreen<LoginFragment>()
    }

    /** Registration: validator errors, 409 for a known e-mail, success to onboarding with a session. */
    @Test
    fun registrationRefusesBadInputAndKnownEmailThenRegisters() {
        journey.advanceTo(WelcomeFragment::class.java)
        journey.tap(journey.string(R.string.welcome_not_registered_button)).awaitScreen<RegistrationFragment>()
        // The address has no dot after the @ part, which the email validator must reject.
        journey.type("editTextEmail", "neu@beispiel")
        assertTrue(shows(R.string.email_input_error))
        // A valid address with a different repeat must clear the first error and raise the
        // repeat-mismatch error.
        journey.type("editTextEmail", "neu@beispiel.de").type("editTextEmailRepeat", "neu@beispiel.com")
        assertFalse(shows(R.string.email_input_error))
        assertTrue(shows(R.string.registration_email_repeat_error))
        journey.type("editTextEmailRepeat", "neu@beispiel.de")
        assertFalse(shows(R.string.registration_email_repeat_error))
        journey.type("editTextPassword", "kurz1")
        val passwordLayout = journey.bound("editTextPassword").findViewById<TextInputLayout>(R.id.txt_edit_text_layout)
        // A too-short password is flagged only by the helper text turning the error color, not by
        // an error message.
        assertEquals(journey.app.getColor(R.color.error), passwordLayout.helperTextCurrentTextColor)
        journey.choose(journey.bound("spinnerInsurance"), "BARMER")
        // Even with a valid insurance chosen, the bad password keeps send disabled.
        assertRefused("btnSend")

        // the seed user's e-mail is taken: 409
        journey.type("editTextEmail", Journey.DEMO_EMAIL).type("editTextEmailRepeat", Journey.DEMO_EMAIL).type("editTextPassword", "Start1234")
        // Once the password is valid, the helper text returns to the normal text color.
        assertEquals(journey.app.getColor(R.color.text), passwordLayout.helperTextCurrentTextColor)
        journey.tap(journey.bound("btnSend"))
        journey.until("user-exists dialog") { shows(R.string.registration_user_exist_text) }
        journey.tap(journey.string(R.string.registration_user_exist_button))

        // Only the two email fields are retyped; the valid password from before stays in place.
        journey.type("editTextEmail", "neu@beispiel.de").type("editTextEmailRepeat", "neu@beispiel.de")
        journey.tap(journey.bound("btnSend"))
        journey.awaitScreen<OnBoardingFragment>()
        // The stub server now holds exactly one user under the new address.
        assertEquals(1, journey.server.users.count { it.key == "neu@beispiel.de" })
        // the session is stored: the next start goes past welcome to the onboarding
        journey.relaunch().awaitScreen<OnBoardingFragment>()
    }

    /** Login with the anamnesis done: wrong password refused, right one leads to the onboarding pages, then main. */
    @Test
    fun loginThenOnboardingPagesThenMainAndNextStartGoesToMain() {
        journey.advanceTo(LoginFragment::class.java)
        journey.type("editTextEmail", Journey.DEMO_EMAIL).type("editTextPassword", "Falsch1234")
        journey.tap(journey.bound("btnSend"))
        // The server refuses the wrong password and the app shows the invalid-input dialog, which
        // is closed before the retry.
        journey.until("wrong-input message") { shows(R.string.login_invalid_input_text) }
        journey.tap(journey.string(R.string.login_invalid_input_button))
        journey.type("editTextPassword", Journey.DEMO_PASSWORD).tap(journey.bound("btnSend"))

        journey.awaitScreen<OnBoardingFragment>()
        val pager = journey.bound("onboardingPages") as ViewPager2
        val skip = journey.bound("btnSkip") as TextView
        assertEquals(journey.string(R.string.onboarding_skip_button_label), skip.text.toString())
        // The loop makes one swipe more than it takes to reach the last page (pages - 1), so the
        // extra swipe checks that the pager stops at the end. With 4 pages, 4 swipes must leave
        // currentItem at 3.
        val pages = pager.adapter!!.itemCount
        repeat(pages) { swipe(pager) }
        assertEquals("no page after the last", pages - 1, pager.currentItem)
        // On the last page the same button reads as the start label instead of skip.
        assertEquals(journey.string(R.string.onboarding_start_button_label), skip.text.toString())
        journey.tap(skip)
        journey.awaitActivity<MainActivity>()

        journey.relaunch()
        journey.awaitActivity<MainActivity>()
        // The relaunch goes straight to main; no AppEntryActivity start appears among the recorded
        // intents.
        assertTrue(journey.started.none { it.component?.className == AppEntryActivity::class.java.name })
    }

    /** Password reset: code sent, wrong code refused with its hint, new password set, and it works at login. */
    @Test
    fun passwordResetWithTheMailedCode() {
        journey.advanceTo(LoginFragment::class.java)
        journey.tap(journey.bound("txtVForgotPassword")).awaitScreen<PasswordResetFragment>()
        journey.type("editTextEmail", Journey.DEMO_EMAIL).tap(journey.bound("btnSend"))
        journey.awaitScreen<PasswordResetConfirmationFragment>()
        assertTrue(shows(R.string.password_reset_confirmation_info_text))
        // The code is read from the stub server, standing in for the mailed one.
        val code = journey.server.passwordResetCode(Journey.DEMO_EMAIL)!!
        // Chooses a six-digit code that differs from the real one: "111111" if the real code is
        // "000000", otherwise "000000".
        val wrong = if (code == "000000") "111111" else "000000"
        journey.type("editTextToken", wrong).type("editTextPassword", "Neu12345").type("editTextPasswordConfirmation", "Neu12345")
        journey.tap(journey.bound("btnSend"))
        // A wrong code is refused with the resend hint, and the form stays open for the retry
        // below.
        journey.until("resend hint") { shows(R.string.password_reset_confirmation_resend_info_text) }
        journey.type("editTextToken", code).tap(journey.bound("btnSend"))
        journey.until("success dialog") { shows(R.string.password_reset_success_text) }
        journey.tap(journey.string(R.string.okay)).awaitScreen<LoginFragment>()
        // Signing in with the new password shows that the server stored it.
        journey.signIn(Journey.DEMO_EMAIL, "Neu12345")
    }

    /** Anamnesis after a registration: every step refuses values outside its limits; the last one sends. */
    @Test
    fun anamnesisStepsThenMain() {
        registerThroughTheApp("anamnese@beispiel.de")
        journey.awaitScreen<OnBoardingFragment>()
        journey.tap(journey.bound("btnSkip")).awaitScreen<AnamnesisGenderFragment>()
        // The anamnesis is unfinished, so a relaunch comes back to its first step rather than to
        // main.
        journey.relaunch().awaitScreen<AnamnesisGenderFragment>()

        // Send stays disabled until a gender is picked.
        assertRefused("btnNext")
        journey.tap(journey.bound("ivMale")).tap(journey.bound("btnNext"))
        val res = journey.app.resources
        // Each step is tried with one below its minimum and one above its maximum, both refused,
        // and then with a valid value.
        step<AnamnesisAgeFragment>("etAge", res.getInteger(R.integer.body_age_min_years) - 1, res.getInteger(R.integer.body_age_max_years) + 1, 40)
        // the decimal fields shift digits in from the right: "850" is 85.0
        step<AnamnesisWeightFragment>("etWeight", res.getInteger(R.integer.body_weight_min_kg) - 1, res.getInteger(R.integer.body_weight_max_kg) + 1, 85, "0")
        // Height 182 plus "0" is typed as "1820", which the field reads as 182.0, the value
        // asserted on the server below.
        step<AnamnesisHeightFragment>("etHeight", res.getInteger(R.integer.body_height_min_cm) - 1, res.getInteger(R.integer.body_height_max_cm) + 1, 182, "0")

        journey.awaitScreen<AnamnesisOptimisationFragment>()
        assertRefused("btnNext")
        journey.tap(journey.bound("tvSupportQuality")).tap(journey.bound("btnNext"))
        journey.awaitScreen<AnamnesisMotivationFragment>()
        // Picking quality leads to a motivation page showing the anti-aging option. The test then
        // goes back and picks illness instead.
        assertTrue(shows(R.string.anamnese_quality_anti_aging))
        journey.back().awaitScreen<AnamnesisOptimisationFragment>()
        journey.tap(journey.bound("tvSupportIllness")).tap(journey.bound("btnNext"))
        journey.awaitScreen<AnamnesisMotivationFragment>()
        assertRefused("btnSend")
        // The motivation step needs at least one indication before send is enabled.
        journey.tap(journey.string(R.string.anamnese_indication_hypertension)).tap(journey.bound("btnSend"))

        journey.awaitScreen<AnamnesisDietsFragment>()
        // "no special diet" starts chosen: unchosen, nothing is chosen and send stays off
        journey.tap(journey.string(R.string.anamnesis_forms_of_nutrition_no_form))
        // With nothing chosen, the diet send button stays disabled.
        assertRefused("sendActionButton")
        journey.tap(journey.string(R.string.diet_vegan))
        journey.tap(journey.bound("sendActionButton"))
        journey.awaitActivity<MainActivity>()

        // The server record must reflect the last choices: illness replaced quality, and vegan
        // replaced the default no-diet choice.
        val user = journey.server.users.getValue("anamnese@beispiel.de")
        assertEquals("male", user.gender)
        assertEquals(40, user.age)
        assertEquals(182.0, user.height)
        assertEquals(85.0, user.anamnesisWeight)
        assertEquals(listOf("vegan"), user.diets)
        assertTrue(user.anamnesisCompleted)
        // fromRemote = false reads the locally stored user, so this checks that the app also
        // stored the finished anamnesis and not only the server.
        val stored = runBlocking { GlobalContext.get().get<UserUseCase>().getUser(fromRemote = false) }
        assertTrue("$stored", (stored as AppResult.Success).value.isAnamnesisCompleted)
    }

    /**
     * Runs one numeric anamnesis page. For each out-of-range value it appends decimal, types the
     * text, and expects btnNext to be disabled and the error view "mboundView4" shown. The valid
     * value must then hide the error before btnNext is tapped. The reified T lets awaitScreen
     * check the right fragment class.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> step(field: String, low: Int, high: Int, good: Int, decimal: String = "") {
        journey.awaitScreen<T>()
        for (refused in listOf(low, high)) {
            journey.typeKeys(journey.bound(field), "$refused$decimal")
            assertRefused("btnNext")
            assertTrue("error shown for $refused in $field", journey.bound("mboundView4").isShown)
        }
        journey.typeKeys(journey.bound(field), "$good$decimal")
        // The message includes the field's actual text, so a failure shows how the field read the
        // typed keys.
        assertFalse("no error for $good in $field: ${(journey.bound(field) as TextView).text}", journey.bound("mboundView4").isShown)
        journey.tap(journey.bound("btnNext"))
    }

    private fun swipe(pager: ViewPager2) {
        // A fake drag of -80% of the pager width moves to the next page; with a width of 1080 px
        // that is -864 px. settle then lets the page change finish before the next swipe or read.
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.8f)
        pager.endFakeDrag()
        journey.settle()
    }
}
