/*
 * Drives the app through Robolectric journeys and checks the results against the fake server held
 * by each Journey and against Android shadows. Purchases enter through playDelivers, which builds
 * a Play purchase JSON and hands it to the billing data source's own PurchasesUpdatedListener. The
 * server then accepts or refuses each token by its confirmedPurchaseTokens set, and
 * receivedPurchaseTokens lists the tokens sent for validation in arrival order. A token must be
 * added to confirmedPurchaseTokens before it is delivered, or the purchase is refused. The other
 * tests read system state directly: the notification shadow, the token in PreferencesDataSource,
 * Crashlytics collection, and an analytics listener that analyticsLog installs before the journey
 * moves on.
 */
package de.melsavik.app.jobs

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Spinner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import com.uxcam.UXCam
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey
import de.melsavik.app.R
import de.melsavik.app.entities.billing.SupportedProduct
import de.melsavik.app.framework.datasources.network.fooddoc.billing.BillingClientDataSource
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.service.MyFirebaseMessagingService
import de.melsavik.app.presentation.screens.learning.LearningOverviewFragment
import de.melsavik.app.presentation.screens.main.fragments.diary.DiaryFragment
import de.melsavik.app.presentation.screens.onboarding.activity.AppEntryActivity
import de.melsavik.app.presentation.screens.onboarding.fragments.analyticpermission.AnalyticPermissionFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.login.LoginFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.welcome.WelcomeFragment
import de.melsavik.app.presentation.screens.main.fragments.evaluation.optimization.OptimizationOverviewFragment
import de.melsavik.app.presentation.screens.paywall.PayWallPreventivePaymentFragment
import de.melsavik.app.presentation.screens.paywall.PayWallSubscriptionFragment
import de.melsavik.app.presentation.screens.settings.SettingsFragment
import de.melsavik.app.presentation.screens.settings.insurance.SettingsInsuranceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import java.time.LocalDate

/**
 * Paywall and purchases, push notifications, session keeping, the insurance
 * list from remote config and tracking, each from the app's start. Play Billing finds
 * no Play Store here and the server confirms no purchase on its own: a paid purchase exists only
 * where a test hands one to the app's own purchases listener and confirms its token on the server.
 */
@RunWith(AppTestRunner::class)
class BillingJobsTest : AppTest() {

    /**
     * A getter, not a stored value: GlobalContext.get() runs on each access, so it is only read
     * after the journey has started the app's Koin container, and before any Koin start it would
     * throw.
     */
    private val koin get() = GlobalContext.get()

    /** What Play would hand the app after a purchase: an acknowledged purchase of [product]. */
    private fun playDelivers(product: SupportedProduct, token: String) {
        // The JSON carries only the fields the app reads. purchaseState 0 is Play's purchased
        // state, and the token is also the order id suffix, so each token gives its own order. The
        // cast needs the bound BillingClientDataSource to be the same object Play would call back.
        val json = """{"orderId":"GPA.$token","packageName":"de.melsavik.app","productId":"${product.productId}",""" +
            """"purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"$token","acknowledged":true}"""
        (koin.get<BillingClientDataSource>() as PurchasesUpdatedListener).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            mutableListOf(Purchase(json, "signature")))
    }

    /**
     * Opens the subscription paywall from settings and waits until the loading text is gone.
     * Without Play that happens once the offers query has failed, so callers see the paywall's
     * final state.
     */
    private fun Journey.openSubscriptionPaywall(): Journey {
        tap(view(R.id.imgV_settings)).awaitScreen<SettingsFragment>()
        tap(reveal(string(R.string.settings_products_payment_title))).awaitScreen<PayWallSubscriptionFragment>()
        return until("the offers to fail") { string(R.string.paywall_loading_text) !in texts() }
    }

    /**
     * The invalid, thanks and consumed dialogs all close through the okay label, so tapping that
     * text dismisses whichever of them is up.
     */
    private fun Journey.dialogButton() = tap(string(R.string.okay))

    /** The view showing [text], scrolling the shown lists down until one does (lists are longer than the screen). */
    @Test
    fun subscriptionPaywallWithoutPlayGrantsNothingAndAConfirmedPurchaseLeadsOn() {
        // By the time the asserts run, openSubscriptionPaywall has already waited out the failed
        // offers query.
        val j = Journey().signIn().openSubscriptionPaywall()
        // no Play Store: the screen says so, offers nothing to buy and finds nothing to restore
        assertTrue(j.texts().toString(), j.string(R.string.error_description_technical) in j.texts())
        for (button in listOf(R.id.btn_subscription_half_yearly, R.id.btn_subscription_yearly, R.id.btn_restore))
            assertFalse(j.view(button).isEnabled)

        // a purchase the server can't confirm is refused and grants nothing
        playDelivers(SupportedProduct.CURATIVE_SUBSCRIPTION_YEARLY, "unconfirmed")
        // until polls the shown texts. The server refuses this token because it is not in
        // confirmedPurchaseTokens.
        j.until("the invalid dialog") { j.string(R.string.paywall_subscription_invalid_title) in j.texts() }
        // hasSubscription on the server's user is the grant itself, and a refused token must leave
        // it false.
        assertFalse(j.server.users[Journey.DEMO_EMAIL]!!.hasSubscription)
        j.dialogButton()

        // a confirmed one is validated, granted, and the paywall leads on to the optimisation
        j.server.confirmedPurchaseTokens += "confirmed"
        playDelivers(SupportedProduct.CURATIVE_SUBSCRIPTION_YEARLY, "confirmed")
        j.until("the thanks dialog") { j.string(R.string.paywall_subscribed_dialog_title) in j.texts() }
        // Both tokens were sent, in delivery order: a refusal does not keep the app from
        // validating the next purchase.
        assertEquals(listOf("unconfirmed", "confirmed"), j.server.receivedPurchaseTokens)
        assertTrue(j.server.users[Journey.DEMO_EMAIL]!!.hasSubscription)
        // The pending curative purchase is cleared once the server answers. A leftover entry would
        // be sent again on the next return, as
        // pendingPurchaseIsResentOnEveryReturnUntilTheServerAnswers shows.
        assertNull(koin.get<PreferencesDataSource>().pendingCurativeSubscriptionPurchase)
        j.dialogButton().awaitScreen<OptimizationOverviewFragment>()
    }

    @Test
    fun zppPackageFromTheLearningLock() {
        val j = Journey()
        // With these rights the learning area is locked behind the preventive offer, as the lock
        // text asserted below shows.
        j.server.setAccessRights(Journey.DEMO_EMAIL, false, false, true, true)
        // settle(1000) gives the first visit time to put the time table on top, which back() then
        // removes.
        j.signIn().tap(j.view(R.id.learning)).settle(1000)
        j.back().awaitScreen<LearningOverviewFragment>() // the first visit shows the time table over it
        assertTrue(j.string(R.string.learning_overview_no_subscription_block_access_description) in j.texts())
        j.tap(j.view(R.id.widget_lock_icon)).awaitScreen<PayWallPreventivePaymentFragment>()
        // Without Play the offer query fails, so the technical error text ends the wait and the
        // buy button stays disabled.
        j.until("the offer to fail") { j.string(R.string.error_description_technical) in j.texts() }
        assertFalse(j.bound("paywallPreventivePaymentBuyButton").isEnabled)

        j.server.confirmedPurchaseTokens += "zpp"
        // A PREVENTIVE_CONSUMABLE_YEARLY purchase ends in the consumed dialog and sets
        // hasZppSubscription, not hasSubscription.
        playDelivers(SupportedProduct.PREVENTIVE_CONSUMABLE_YEARLY, "zpp")
        j.until("the thanks dialog") { j.string(R.string.paywall_preventive_payment_consumed_dialog_title) in j.texts() }
        assertTrue(j.server.users[Journey.DEMO_EMAIL]!!.hasZppSubscription)
        val locked = j.string(R.string.learning_overview_no_subscription_block_access_description)
        j.dialogButton().awaitScreen<LearningOverviewFragment>()
        // The non-empty check keeps the wait from passing on a blank screen while the overview
        // reloads.
        j.until("the learning area to open") { locked !in j.texts() && j.texts().isNotEmpty() }
    }

    @Test
    fun pendingPurchaseIsResentOnEveryReturnUntilTheServerAnswers() {
        val j = Journey().signIn()
        // With nothing stored in preferences, a return sends no validation, so
        // receivedPurchaseTokens starts empty.
        j.leaveAndReturn()
        assertEquals("nothing pending, nothing sent", emptyList<String>(), j.server.receivedPurchaseTokens)

        j.server.confirmedPurchaseTokens += "later"
        // With validation down, the server records the token but gives no answer that clears it,
        // so the purchase stays pending in preferences.
        j.server.purchaseValidationDown = true
        j.openSubscriptionPaywall()
        playDelivers(SupportedProduct.CURATIVE_SUBSCRIPTION_HALF_YEARLY, "later")
        // The extra settle lets the app handle the failed send before the pending entry is read.
        j.until("the first send") { j.server.receivedPurchaseTokens.size == 1 }.settle(1000)
        val preferences = koin.get<PreferencesDataSource>()
        assertEquals("later", preferences.pendingCurativeSubscriptionPurchase?.token)

        // Each leave and return sends the stored token again: the count goes 1, then 2, then 3 on
        // the return where the server answers.
        j.leaveAndReturn().until("the second send") { j.server.receivedPurchaseTokens.size == 2 }.settle(500)
        assertEquals("later", preferences.pendingCurativeSubscriptionPurchase?.token)

        j.server.purchaseValidationDown = false
        j.leaveAndReturn().until("the answer") { preferences.pendingCurativeSubscriptionPurchase == null }
        assertTrue(j.server.users[Journey.DEMO_EMAIL]!!.hasSubscription)
        // The pending entry is gone after the answer, so this fourth return sends nothing and the
        // count stays at 3.
        j.leaveAndReturn()
        assertEquals(3, j.server.receivedPurchaseTokens.size)
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheApp() {
        val j = Journey().launch()
        val manager = j.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The app creates the "remote" channel by the time it has launched, with high importance.
        // The notification posted below must use that channel.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("remote").importance)
        val notifications = shadowOf(manager)
        // create() runs the service's onCreate, so handleIntent can be fed receive intents
        // directly, without Play services delivering them.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Each call wraps the given extras in a c2dm RECEIVE intent with a fixed sender in "from".
        fun receive(vararg extras: Pair<String, String>) = service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").apply {
            putExtra("from", "123456789012")
            extras.forEach { (key, value) -> putExtra(key, value) }
        })

        // Without the gcm.n.e flag this is a data-only message, and no notification is posted for
        // it.
        receive("google.message_id" to "1", "topic" to "data only")
        assertEquals("a data message shows nothing", 0, notifications.allNotifications.size)

        // gcm.n.e set to 1 marks a notification message. Its title and body end up in the
        // android.title and android.text extras of the posted notification.
        receive("google.message_id" to "2", "gcm.n.e" to "1", "gcm.n.title" to "Neue Auswertung", "gcm.n.body" to "Sieh sie dir an.")
        val notification = notifications.allNotifications.single()
        assertEquals("remote", notification.channelId)
        assertEquals("Neue Auswertung", notification.extras.getString("android.title"))
        assertEquals("Sieh sie dir an.", notification.extras.getCharSequence("android.text").toString())

        // Sending the content intent acts as the user's tap. The last started intent must name
        // AppEntryActivity, and that activity must now be the journey's current one.
        notification.contentIntent.send()
        j.settle()
        assertEquals(AppEntryActivity::class.java.name, j.started.last().component?.className)
        assertTrue(j.activity is AppEntryActivity)
    }

    /** Refresh and retry; the refused refresh (forced logout) is EntryJobsTest.failedTokenRefreshReturnsToWelcomeWithPopup,
     *  the registration's insurance list is EntryJobsTest.deniedConsentIsStoredAndInsurancesComeFromDefaults. */
    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        val j = Journey()
        // Sign-in gets a three-second token, and the refresh gets an hour, so only the first token
        // runs out during the test.
        j.server.tokenLifetimeSeconds = 3
        j.signIn().awaitScreen<DiaryFragment>()
        j.server.tokenLifetimeSeconds = 3600
        val preferences = koin.get<PreferencesDataSource>()
        val first = preferences.token!!
        val yesterday = LocalDate.now().minusDays(1)
        // Server-side liquid for yesterday, 750 at 08:00. The diary shows it once the retried call
        // succeeds.
        j.server.users[Journey.DEMO_EMAIL]!!.liquid[yesterday] = 750 to "08:00"
        // Waits until 300 ms after the first token's expiry, and never a negative time. For
        // example, an expiry 2,900 ms ahead gives settle(3200), and an expiry already passed gives
        // settle(0).
        j.settle(maxOf(0, first.expiresInTimestamp - System.currentTimeMillis() + 300))

        // yesterday's diary is asked for with the run-out token: 401, refreshed, asked again, shown
        j.tap(j.viewWithText(yesterday.dayOfMonth.toString()))
        j.until("yesterday's glass") { j.reveal(j.string(R.string.water_last_measurement, "08:00")).isShown }
        val second = preferences.token!!
        // A different access token that has not expired proves the refresh happened, and
        // tokenRefreshFailed stays false because the refresh succeeded.
        assertTrue(second.accessToken != first.accessToken && !second.isAccessTokenExpired())
        assertFalse(preferences.tokenRefreshFailed)
    }

    @Test
    fun settingsInsuranceListComesFromTheRemoteConfigDefaultsOffline() {
        val j = Journey().signIn()
        j.tap(j.view(R.id.imgV_settings)).awaitScreen<SettingsFragment>()
        j.tap(j.string(R.string.settings_change_insurance_title)).awaitScreen<SettingsInsuranceFragment>()
        // The drop-down must match the defaults file exactly and in order, since with no fetched
        // config the list comes from those defaults.
        j.until("the insurances") { shownInsurances(j) == insuranceDefaults() }
    }

    @Test
    fun screensAndEventsReachAnalyticsWithConsent() {
        val j = Journey()
        val logged = analyticsLog(j)
        // Cleared first, so the check below only sees a start made during this journey.
        UXCam.startedWith = null
        j.advanceTo(WelcomeFragment::class.java)
        assertEquals("UXCAM_APP_KEY", UXCam.startedWith?.appKey)
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        j.tap(j.string(R.string.welcome_registered_button)).awaitScreen<LoginFragment>()
        // Logging reaches the listener later than the taps, hence a wait rather than an assert.
        // Only the presence of all three entries is checked, not their order.
        j.until("the welcome screen and the login tap logged") {
            logged.containsAll(listOf("screen:" + j.string(R.string.screenview_welcome), j.string(R.string.event_welcome_login),
                "screen:" + j.string(R.string.screenview_login)))
        }
    }

    @Test
    fun deniedConsentStopsAnalyticsAndCrashReporting() {
        val j = Journey()
        val logged = analyticsLog(j)
        j.advanceTo(AnalyticPermissionFragment::class.java)
        // btnActionDeny is the refusal on the consent screen, which then moves on to the welcome
        // screen.
        j.tap(j.bound("btnActionDeny")).awaitScreen<WelcomeFragment>()
        // Entries logged before the refusal are dropped. From here on the list must stay empty.
        logged.clear()
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        // the refusal holds at the next start
        j.relaunch().signIn().settle(1500)
        assertEquals(emptyList<String>(), logged.toList())
    }

    /** What reaches the analytics package: event names, and "screen:" + name for screen views. */
    private fun analyticsLog(j: Journey): MutableList<String> {
        // installing the app grants these; the analytics package logs nothing without them
        shadowOf(j.app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // Synchronized, because the listener may be called off the test thread while the test
        // reads the list.
        val logged = java.util.Collections.synchronizedList(ArrayList<String>())
        AppMeasurementSdk.getInstance(j.app).registerOnMeasurementEventListener { _, name, params, _ ->
            logged += if (name == "_vs") "screen:" + params.getString("_sn") else name // screen_view as the package names it inside
        }
        return logged
    }

    /**
     * Walks the remote config defaults XML as key and value pairs. Each key tag sets the current
     * key, and the value that follows the insurances key is parsed as a JSON array, whose objects'
     * name fields are returned in file order.
     */
    private fun insuranceDefaults(): List<String> {
        val context = GlobalContext.get().get<Context>()
        val xml = context.resources.getXml(R.xml.remote_config_insurances)
        var key = ""
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            // nextText moves the parser past the key's text, so the loop's next() continues after
            // it.
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "key") key = xml.nextText()
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "value" && key == context.getString(R.string.key_insurances))
                return JsonParser.parseString(xml.nextText()).asJsonArray.map { it.asJsonObject["name"].asString }
        }
        // Reaching the end of the document without a matching value fails the test, rather than
        // letting it compare against an empty list.
        throw AssertionError("no insurance defaults")
    }

    /** The insurances the shown drop-down offers (after its header row). */
    private fun shownInsurances(j: Journey): List<String> {
        val spinner = j.view(R.id.spinner) as Spinner
        // Position 0 is skipped. For example, a count of 5 yields items 1 to 4, and a spinner
        // holding only its header yields an empty list, which cannot equal the defaults.
        return (1 until spinner.count).map { spinner.getItemAtPosition(it).toString() }
    }
}
