package de.melsavik.app.jobs

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.github.mikephil.charting.charts.LineChart
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey
import de.melsavik.app.allViews
import de.melsavik.app.shownTexts
import de.melsavik.app.R
import de.melsavik.app.ShadowFirebaseMessaging
import de.melsavik.app.ShadowPdfDocument
import de.melsavik.app.presentation.screens.lexicon.detail.LexiconDetailFragment
import de.melsavik.app.presentation.screens.lexicon.overview.LexiconFragment
import de.melsavik.app.presentation.screens.onboarding.activity.AppEntryActivity
import de.melsavik.app.presentation.screens.onboarding.fragments.login.LoginFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.welcome.WelcomeFragment
import de.melsavik.app.presentation.screens.profile.anamnesis.ProfileAnamnesisFragment
import de.melsavik.app.presentation.screens.profile.overview.ProfileFragment
import de.melsavik.app.presentation.screens.settings.DeleteAccountOverlayDialogFragment
import de.melsavik.app.presentation.screens.settings.LogoutAccountOverlayDialogFragment
import de.melsavik.app.presentation.screens.settings.SettingsFragment
import de.melsavik.app.presentation.screens.settings.SettingsWebview
import de.melsavik.app.presentation.screens.settings.insurance.SettingsInsuranceFragment
import de.melsavik.app.presentation.screens.settings.password.SettingsPasswordFragment
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Jobs of the lexicon, profile, settings and account. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics: a tap on a link in a text lands there
@Config(shadows = [ShadowPdfDocument::class, ShadowFirebaseMessaging::class], instrumentedPackages = ["com.google.firebase.messaging"])
class AccountJobsTest : AppTest() {

    private val journey = Journey()

    private fun shows(res: Int) = journey.texts().contains(journey.string(res))

    private fun tab(id: Int) = journey.tap(journey.view(id))

    /** Scrolls the lists shown until a view shows [text] (the settings list is longer than the screen). */
    private fun openSettings(): SettingsFragment {
        journey.signIn()
        tab(R.id.profile)
        journey.awaitScreen<ProfileFragment>()
        journey.tap(journey.view(R.id.mfd_home_toolbar_setting))
        return journey.awaitScreen()
    }

    /** The URL of the last Custom Tab opened (read at once: the app reuses one intent for all its tabs). */
    private fun lastCustomTab() = journey.started.last { it.action == Intent.ACTION_VIEW }.dataString

    /** A view of a screen's data-bound child layout (toolbar screens keep no binding field) by its field name. */
    private fun child(name: String): View {
        val binding = allViews(journey.screen!!.requireView()).mapNotNull { DataBindingUtil.findBinding<ViewDataBinding>(it) }
            .firstOrNull { b -> b.javaClass.fields.any { it.name == name } } ?: throw AssertionError("no bound view $name")
        return binding.javaClass.getField(name).get(binding) as View
    }

    /** The lexicon tab lists the server's groups; an entry opens its detail, whose link opens a Custom Tab;
     *  the export (shown with the ZPP version, set by the test at the server) writes a PDF of the entry. */
    @Test
    fun lexiconListsGroupsAndOpensAnEntryWithItsLinksAndExport() {
        journey.server.setAccessRights(Journey.DEMO_EMAIL, false, false, false, true)
        journey.signIn()
        tab(R.id.lexicon)
        journey.awaitScreen<LexiconFragment>()
        journey.until("the groups") { journey.texts().containsAll(listOf("Gemüse", "Zucker")) }
        journey.tap(journey.reveal("Eiweiß"))
        journey.tap(journey.reveal("Wie viel Eiweiß braucht der Körper?"))
        val detail = journey.awaitScreen<LexiconDetailFragment>()
        journey.until("the entry text") { journey.texts().any { it.startsWith("Erwachsene brauchen etwa 0,8 g Eiweiß") } }
        journey.tapText(journey.bound("lexiconDetailDescription") as TextView, "DGE")
        assertEquals("https://www.dge.de/wissenschaft/referenzwerte/protein/", lastCustomTab())
        journey.tap(journey.view(R.id.custom_button_export_info))
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        journey.until("the save-file picker") { request = shadowOf(journey.activity).nextStartedActivityForResult; request != null }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request!!.intent.action)
        val file = File.createTempFile("lexicon", ".pdf").apply { deleteOnExit() }
        shadowOf(journey.activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        journey.until("the PDF written") { file.length() > 0 }
        val pdf = file.readText(Charsets.ISO_8859_1)
        val root = journey.bound("layoutRoot", detail)
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("/MediaBox [0 0 ${root.width} ${root.height}]"))
    }

    /** The card of the profile's chart item whose button shows [label] (scrolled into view). */
    private fun chartCard(label: Int): View = generateSequence(journey.reveal(journey.string(label))) { it.parent as? View }
        .first { DataBindingUtil.getBinding<ViewDataBinding>(it) != null }

    private fun points(card: View) = allViews(card).filterIsInstance<LineChart>().single().data?.getDataSetByIndex(0)?.entries?.map { it.y } ?: emptyList<Float>()

    private fun cardTexts(card: View) = allViews(card).filterIsInstance<TextView>().map { it.text.toString() }

    private fun sendButton(card: View) = allViews(card).filterIsInstance<PrimaryLoadingButton>().single()

    private fun input(card: View) = allViews(card).filterIsInstance<EditText>().single()

    /** The profile shows the server's weight history in its chart with the progression text; a value within
     *  the limits is sent and the chart and text follow; one outside them is refused (button and keyboard). */
    @Test
    fun profileChartsFollowValuesWithinTheLimits() {
        val user = journey.server.users.getValue(Journey.DEMO_EMAIL)
        user.weight.entries[LocalDate.now().minusDays(7)] = 76.0
        journey.signIn()
        tab(R.id.profile)
        journey.awaitScreen<ProfileFragment>()
        journey.until("the user") { journey.texts().any { it.contains(journey.string(R.string.profile_anamnese_data_birthday, 42)) } }
        journey.until("the weight history") { points(chartCard(R.string.send_weight_button)) == listOf(76f) }
        assertTrue(cardTexts(chartCard(R.string.send_weight_button)).any { it.contains("zugenommen") })
        journey.type(input(chartCard(R.string.send_weight_button)), "300.0")
        val button = sendButton(chartCard(R.string.send_weight_button))
        assertFalse(button.isEnabled)
        input(chartCard(R.string.send_weight_button)).onEditorAction(EditorInfo.IME_ACTION_DONE)
        journey.settle(1000)
        assertEquals(1, user.weight.entries.size)
        // zero is outside the limits too: the hint shows
        journey.type(input(chartCard(R.string.send_weight_button)), "0")
        assertTrue(journey.string(R.string.wrong_input_info) in shownTexts(chartCard(R.string.send_weight_button)))
        journey.type(input(chartCard(R.string.send_weight_button)), "73.0")
        journey.tap(button)
        journey.until("the weight chart following") { points(chartCard(R.string.send_weight_button)) == listOf(76f, 73f) }
        assertEquals(73.0, user.weight.entries[LocalDate.now()])
        assertTrue(cardTexts(chartCard(R.string.send_weight_button)).any { it.contains("abgenommen") })
        assertEquals(emptyList<Float>(), points(chartCard(R.string.send_waist_circumference_button)))
        journey.type(input(chartCard(R.string.send_waist_circumference_button)), "90.0")
        journey.tap(sendButton(chartCard(R.string.send_waist_circumference_button)))
        journey.until("the waist chart following") { points(chartCard(R.string.send_waist_circumference_button)) == listOf(90f) }
    }

    private fun field(label: Int) = (journey.view(label).parent as ViewGroup).getChildAt(1) as TextView

    private fun openProfileAnamnesis(): ProfileAnamnesisFragment {
        tab(R.id.profile)
        journey.awaitScreen<ProfileFragment>()
        journey.tap(journey.reveal(journey.string(R.string.change)))
        return journey.awaitScreen()
    }

    /** Age, height, an indication (which clears the goals) and a diet are changed and sent (PUT user), shown
     *  again after a new start; an age outside the limits can't be saved. */
    @Test
    fun profileAnamnesisChangesAreSentAndShownAfterReload() {
        journey.signIn()
        openProfileAnamnesis()
        val save = journey.bound("profileAnamnesisSaveButton")
        journey.until("the user's data") { field(R.id.txtV_age_label).text.toString() == "42" }
        journey.type(field(R.id.txtV_age_label), "120")
        assertFalse(save.isEnabled)
        journey.type(field(R.id.txtV_age_label), "43").type(field(R.id.txtV_height_label), "170.0")
        for (label in listOf(R.string.anamnese_indication_hypertension, R.string.diet_vegetarian))
            journey.tap(journey.reveal(journey.string(label)))
        journey.tap(save)
        journey.awaitScreen<ProfileFragment>()
        journey.until("the summary following") { journey.texts().any { it.contains(journey.string(R.string.profile_anamnese_data_birthday, 43)) && it.contains("Bluthochdruck") } }
        val user = journey.server.users.getValue(Journey.DEMO_EMAIL)
        // no weight entered yet: the weight card shows the anamnesis weight alone, with its date
        val (date, weight) = user.weight.initial!!
        val single = journey.string(R.string.profile_weight_single_state_text, String.format("%.1f", weight), date.format(DateTimeFormatter.ofPattern("dd.MM")))
        journey.until("the single weight") { cardTexts(chartCard(R.string.send_weight_button)).contains(single) }
        assertEquals(43, user.age)
        assertEquals(170.0, user.height)
        assertEquals(listOf("hypertension"), user.indications)
        assertEquals(emptyList<String>(), user.motivations)
        assertEquals(listOf("vegetarian"), user.diets)
        journey.relaunch().signIn()
        openProfileAnamnesis()
        journey.until("the data sent") { field(R.id.txtV_age_label).text.toString() == "43" }
        assertEquals("170.0", field(R.id.txtV_height_label).text.toString())
        assertTrue(journey.reveal(journey.string(R.string.diet_vegetarian)).isSelected && journey.reveal(journey.string(R.string.anamnese_indication_hypertension)).isSelected)
    }

    /** Without a purchase: the gear opens settings with "buy", no "cancel"; FAQ and sources
     *  open Custom Tabs; imprint, privacy and terms open the settings web view with their pages. */
    @Test
    fun settingsWithoutPurchaseOpenTheirPages() {
        openSettings()
        journey.until("the items") { shows(R.string.settings_change_password) }
        journey.reveal(journey.string(R.string.settings_products_payment_description))
        journey.tap(journey.reveal(journey.string(R.string.settings_faq)))
        assertEquals(journey.string(R.string.webview_url_faq), lastCustomTab())
        journey.tap(journey.reveal(journey.string(R.string.settings_source_of_studies_title)))
        assertEquals(journey.string(R.string.browser_url_source_of_studies), lastCustomTab())
        for ((label, url) in listOf(R.string.settings_imprint to R.string.webview_url_imprint, R.string.settings_privacy to R.string.webview_url_privacy,
                R.string.settings_terms_and_conditions to R.string.webview_url_terms_and_conditions)) {
            journey.tap(journey.reveal(journey.string(label)))
            journey.awaitScreen<SettingsWebview>()
            assertEquals(journey.string(url), shadowOf(child("wvSettings") as WebView).lastLoadedUrl)
            journey.back()
            journey.awaitScreen<SettingsFragment>()
        }
        assertFalse(shows(R.string.settings_products_cancel_button))
    }

    /** With a purchase (set by the test at the server): "cancel" instead of "buy", opening its page. */
    @Test
    fun settingsWithPurchaseOfferCancelling() {
        journey.server.setAccessRights(Journey.DEMO_EMAIL, true, false, false, false)
        openSettings()
        journey.until("the items") { shows(R.string.settings_change_password) }
        journey.tap(journey.reveal(journey.string(R.string.settings_products_cancel_button)))
        assertEquals(journey.string(R.string.browser_url_cancel_subscription), lastCustomTab())
        assertFalse(shows(R.string.settings_products_payment_description))
    }

    private fun analyticsSwitch() = journey.reveal(journey.string(R.string.settings_anonymous_user_data)).let { label ->
        generateSequence(label.parent as ViewGroup) { it.parent as? ViewGroup }.firstNotNullOf { g ->
            (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<CompoundButton>().firstOrNull()
        }
    }

    /** The switch applies the choice to Crashlytics (and Analytics) and stores it: settings opened anew show it. */
    @Test
    fun analyticsSwitchIsStoredAndApplied() {
        openSettings()
        assertTrue(analyticsSwitch().isChecked)
        journey.tap(analyticsSwitch())
        journey.until("collection off") { !FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled }
        journey.back()
        journey.awaitScreen<ProfileFragment>()
        journey.tap(journey.view(R.id.mfd_home_toolbar_setting))
        journey.awaitScreen<SettingsFragment>()
        assertFalse(analyticsSwitch().isChecked)
        journey.tap(analyticsSwitch())
        journey.until("collection on") { FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled }
    }

    /** A new password against the rule is refused; a wrong old password shows its error; the right one changes it, logs out to welcome, and the new one logs in. */
    @Test
    fun changePasswordLogsOutAndTheNewPasswordLogsIn() {
        openSettings()
        journey.until("the items") { shows(R.string.settings_change_password) }
        journey.tap(journey.string(R.string.settings_change_password))
        journey.awaitScreen<SettingsPasswordFragment>()
        // a new password that breaks the rule shows it and is not sent
        journey.type(child("etOldPassword"), Journey.DEMO_PASSWORD).type(child("etNewPassword"), "kurz")
        assertTrue(shows(R.string.registration_password_hint))
        assertFalse(child("btnChangePassword").isEnabled)
        journey.type(child("etOldPassword"), "Wrong1234!").type(child("etNewPassword"), "Neu12345!")
        journey.tap(child("btnChangePassword"))
        journey.until("the wrong-password error") { child("tvWrongPwError").isShown }
        journey.type(child("etOldPassword"), Journey.DEMO_PASSWORD)
        journey.tap(child("btnChangePassword"))
        journey.tap(journey.string(R.string.settings_password_changed_dialog_button))
        journey.awaitActivity<AppEntryActivity>()
        journey.awaitScreen<WelcomeFragment>()
        journey.signIn(password = "Neu12345!")
    }

    /** Logout: the overlay confirms, the token is revoked at the server, the session cleared (a new start shows welcome). */
    @Test
    fun logoutRevokesTheSessionAndShowsWelcome() {
        openSettings()
        val tokens = journey.server.javaClass.getDeclaredField("accessTokens").apply { isAccessible = true }.get(journey.server) as Map<*, *>
        assertEquals(1, tokens.size)
        journey.tap(journey.reveal(journey.string(R.string.settings_logout_account)))
        journey.until("the overlay") { journey.dialog<LogoutAccountOverlayDialogFragment>() != null }
        journey.tap(journey.bound("dialogLogoutAccountButton", journey.dialog<LogoutAccountOverlayDialogFragment>()!!))
        journey.awaitActivity<AppEntryActivity>()
        journey.awaitScreen<WelcomeFragment>()
        assertTrue(tokens.isEmpty())
        journey.relaunch()
        journey.awaitScreen<WelcomeFragment>()
    }

    /** Account deletion: the overlay confirms, the server deletes the user (a later login fails), welcome shown. */
    @Test
    fun deleteAccountRemovesTheUser() {
        openSettings()
        journey.tap(journey.reveal(journey.string(R.string.settings_delete_account)))
        journey.until("the overlay") { journey.dialog<DeleteAccountOverlayDialogFragment>() != null }
        journey.tap(journey.bound("dialogDeleteAccountButton", journey.dialog<DeleteAccountOverlayDialogFragment>()!!))
        journey.awaitActivity<AppEntryActivity>()
        journey.awaitScreen<WelcomeFragment>()
        journey.advanceTo(LoginFragment::class.java)
        journey.type("editTextEmail", Journey.DEMO_EMAIL).type("editTextPassword", Journey.DEMO_PASSWORD)
        journey.tap(journey.bound("btnSend"))
        journey.settle(2000)
        assertTrue(journey.screen is LoginFragment)
    }

    /** A new insurance chosen from the list is sent; the screen shows it again when opened anew. */
    @Test
    fun insuranceChangeIsSentAndShownAfterReload() {
        openSettings()
        journey.tap(journey.reveal(journey.string(R.string.settings_change_insurance)))
        journey.awaitScreen<SettingsInsuranceFragment>()
        journey.until("the user's insurance") { child("spinnerInsurance").let { allViews(it).any { v -> (v as? TextView)?.text == "AOK" } } }
        assertFalse(child("btnChangeInsurance").isEnabled)
        journey.choose(child("spinnerInsurance"), "BARMER")
        journey.tap(child("btnChangeInsurance"))
        journey.awaitScreen<SettingsFragment>()
        assertEquals(2, journey.server.users.getValue(Journey.DEMO_EMAIL).insuranceId)
        journey.tap(journey.reveal(journey.string(R.string.settings_change_insurance)))
        journey.awaitScreen<SettingsInsuranceFragment>()
        journey.until("the new insurance") { allViews(child("spinnerInsurance")).any { (it as? TextView)?.text == "BARMER" } }
    }

    /** The item opens the system's notification settings of the app; the flag changed there is sent on return. */
    @Test
    fun pushSettingsOpenTheSystemPageAndTheFlagIsSentOnResume() {
        val notifications = shadowOf(journey.app.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        openSettings()
        val user = journey.server.users.getValue(Journey.DEMO_EMAIL)
        journey.until("the flag sent at login") { user.notificationsEnabled == false }
        journey.tap(journey.reveal(journey.string(R.string.settings_notifications)))
        val intent = journey.started.last()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(journey.app.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
        notifications.setNotificationsEnabled(true)
        shadowOf(journey.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        journey.leaveAndReturn()
        journey.until("the flag sent on resume") { user.notificationsEnabled == true }
        assertEquals(ShadowFirebaseMessaging.TOKEN, user.deviceToken)
    }
}
