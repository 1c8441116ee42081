/*
 * Drives the methods tab and the goal evaluation through the app's real screens, preparing the
 * seed user's data on the server before sign-in and reading back what the app sent after each tap.
 * Each test builds a Journey through journey(), which sets access rights and runs a prepare block
 * on the server user; openMethods then signs in and waits for the methods list. Card lookups
 * scroll the RecyclerView one position at a time, and answers() reads the method answers stored
 * for a date. The evaluation helpers startEvaluation, toOverview, setGoals and improve each wait
 * for their target screen, so every step assumes the previous screen was reached.
 */
package de.melsavik.app.jobs

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey
import de.melsavik.app.allViews
import de.melsavik.app.shownTexts
import de.melsavik.app.R
import de.melsavik.app.entities.billing.SupportedProduct
import de.melsavik.app.framework.datasources.network.fooddoc.billing.BillingClientDataSource
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.presentation.screens.main.fragments.diary.DiaryFragment
import de.melsavik.app.presentation.screens.main.fragments.evaluation.detail.OptimizationDetailFragment
import de.melsavik.app.presentation.screens.main.fragments.evaluation.goals.OptimizationGoalsFragment
import de.melsavik.app.presentation.screens.main.fragments.evaluation.lastDetails.OptimizationLastDetailsFragment
import de.melsavik.app.presentation.screens.main.fragments.evaluation.optimization.OptimizationOverviewFragment
import de.melsavik.app.presentation.screens.main.fragments.methods.MethodImprovementFragment
import de.melsavik.app.presentation.screens.main.fragments.methods.MethodsFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.explanation.OptimizationExplanationFragment
import de.melsavik.app.presentation.screens.paywall.PayWallPreventivePaymentFragment
import de.melsavik.app.presentation.screens.paywall.PayWallSubscriptionFragment
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton
import de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.server.Item
import stubs.server.Meal
import stubs.server.User
import java.time.LocalDate

/**
 * Methods and goal evaluation from the app's start: the seed user signs in
 * through the app's screens and opens the methods tab. The days logged in the diary and the
 * evaluation cycle come from the stand-in server's data; the paid paths make the user paid there
 * (test code only).
 */
@RunWith(AppTestRunner::class)
class MethodsJobsTest : AppTest() {

    private val email = Journey.DEMO_EMAIL
    /**
     * Read once per test instance: meal dates, activation dates and the answer lookups are all
     * counted from this one value.
     */
    private val today: LocalDate = LocalDate.now()

    /**
     * paid and zpp go to setAccessRights as its second and fifth arguments, with the middle two
     * fixed to false. The prepare block gets the Journey so helpers such as logDays can reach the
     * server's food table and meal id counter. Sign-in happens later, in openMethods, after the
     * data is prepared.
     */
    private fun journey(paid: Boolean = false, zpp: Boolean = false, prepare: User.(Journey) -> Unit = {}): Journey =
        Journey().apply {
            server.setAccessRights(email, paid, false, false, zpp)
            // getValue throws at once if the server holds no user for the seed email.
            server.users.getValue(email).prepare(this)
        }

    /** One meal of [grams] g of [foodId] on each of the [days] days before today (inside the cycle). */
    private fun User.logDays(j: Journey, days: Int, foodId: Long = 1008L, grams: Double = 150.0) {
        // An unknown food id fails here through getValue instead of producing an empty meal.
        val food = j.server.foods.foods.getValue(foodId)
        // Days are counted back from today, never including it: days = 2 gives meals on today-1
        // and today-2.
        for (d in 1..days) {
            // The post-increment hands out the current counter and advances it, so every meal gets
            // its own key. The item amount is grams divided by the food's basal amount: 150 g of a
            // food with a 100 g basal amount gives 1.5.
            val id = j.server.nextMealId++
            meals[id] = Meal(id, today.minusDays(d.toLong()), "lunch", "12:00", null, listOf(Item(food, food.basal, grams / food.basal.amount)), emptyList())
        }
    }

    /**
     * Signs in, opens the methods tab and waits until the adapter has items, then settles 500 ms
     * so the holders are bound before any card lookup.
     */
    private fun Journey.openMethods(): Journey {
        signIn()
        tap(view(R.id.methods))
        awaitScreen<MethodsFragment>()
        return until("the methods to load") { recycler().adapter!!.itemCount > 0 }.settle(500)
    }

    /**
     * The cast throws if the id names a view that is not a RecyclerView.
     */
    private fun Journey.recycler(id: Int = R.id.recycler_methods) = view(id) as RecyclerView

    /** Scrolls the list to the card that shows [text] and returns the card. */
    private fun Journey.card(text: String, list: Int = R.id.recycler_methods): View {
        val recycler = recycler(list)
        // Each position is scrolled to first so its holder gets bound; a position still without a
        // holder after the 100 ms settle is skipped, not treated as an error.
        for (position in 0 until recycler.adapter!!.itemCount) {
            recycler.scrollToPosition(position)
            settle(100)
            val holder = recycler.findViewHolderForAdapterPosition(position) ?: continue
            // A match is either the whole text or a substring, so a short fragment such as "läuft"
            // finds a card whose text is longer.
            if (shownTexts(holder.itemView).any { it == text || text in it }) return holder.itemView
        }
        throw AssertionError("no card shows \"$text\" on ${describe()}; texts: ${texts()}")
    }

    /**
     * Only shown TextViews count, compared after trimming and in full; the first match wins,
     * otherwise the error lists the card's shown texts.
     */
    private fun inside(card: View, text: String): View = allViews(card).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString().trim() == text }
        ?: throw AssertionError("card shows no \"$text\": ${shownTexts(card)}")

    /**
     * A date with no stored answers yields an empty map, so lookups such as answers(j)[6L] give
     * null instead of throwing.
     */
    private fun answers(j: Journey, date: LocalDate = today) = j.server.users.getValue(email).methodAnswers[date] ?: emptyMap()

    @Test
    fun todaysMethodsAreAnsweredAndShownAndPastDaysAreLocked() {
        // goals in two areas: their methods come as activation cards, grouped by area
        val j = journey { targetAnswers = mapOf(111 to "yes", 121 to "yes"); activatedOn = today.minusDays(1) }.openMethods()

        j.card("Eine Handvoll Gemüse zu jeder Mahlzeit bringt Sie leicht auf drei Portionen.") // the day's tip
        // knowledge quiz: a choice, then send
        var card = j.card("Welche Lebensmittel zählen zum Gemüse?")
        // The card is looked up again for the send button instead of reusing card, so the button
        // comes from whatever view is bound at that position after the choice.
        j.tap(inside(card, "Linsen")).tap(inside(j.card("Welche Lebensmittel zählen zum Gemüse?"), j.string(R.string.layout_send)))
        // Passes only when answer 4 holds exactly the choice set {41}.
        j.until("the quiz answer") { answers(j)[4L]?.choices == setOf(41L) }

        // mood
        card = j.card(j.string(R.string.layout_mood_title))
        j.tap(card.findViewById(R.id.good_mood_item))
        j.until("the mood answer") { answers(j)[5L]?.integer == 1 }

        // interval timer: the card shows the server's texts for its state (day or night texts by the hour); start sends it running
        fun timerButton() = allViews(j.card("Starten Sie die Pause nach")).first { it is PrimaryLoadingButton }
        j.tap(timerButton())
        // Both conditions must hold in the same poll: bool true and an integer from the set {240,
        // 720}.
        j.until("the timer start") { answers(j)[8L]?.bool == true && answers(j)[8L]?.integer in setOf(240, 720) }
        // runCatching turns card's AssertionError into false, so until keeps polling instead of
        // failing on the first miss.
        j.until("the running timer") { runCatching { j.card("läuft") }.isSuccess }
        card = j.card("läuft")
        // The running card must show a clock matching three two-digit groups joined by " : ", and
        // the stop label.
        assertTrue(shownTexts(card).toString(), shownTexts(card).any { Regex("\\d\\d : \\d\\d : \\d\\d").matches(it) } && j.string(R.string.stop) in shownTexts(card))
        j.tap(allViews(card).first { it is PrimaryLoadingButton })
        j.until("the timer stop") { answers(j)[8L]?.bool == false }

        // body value, sent with the keyboard's send key: outside its limits it is refused, inside it is sent
        val weight = "Tragen Sie Ihr heutiges Gewicht ein."
        // Types the keys into the card's field, then fires IME_ACTION_SEND on its single EditText
        // directly. The fixed 1 s settle is needed because a refused value changes nothing on the
        // server, so there is nothing to wait for.
        fun enterWeight(keys: String) {
            j.typeKeys(j.card(weight), keys)
            allViews(j.card(weight)).filterIsInstance<android.widget.EditText>().single().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
            j.settle(1000)
        }
        enterWeight("5000")
        assertTrue("refused weight", answers(j)[6L] == null)
        // zero is outside the limits too: the range hint shows and nothing is sent
        enterWeight("0")
        // Only the part of the hint before its first % is compared, so the formatted limits need
        // not be known.
        assertTrue("range hint for 0", shownTexts(j.card(weight)).any { it.startsWith(j.app.getString(R.string.wrong_interval_input_info).substringBefore("%")) })
        assertTrue("refused zero weight", answers(j)[6L] == null)
        enterWeight("725")
        // The test expects the keys "725" to arrive as the decimal 72.5.
        j.until("the weight answer") { answers(j)[6L]?.decimal == 72.5 }

        // the area's methods: postponing shows the next one of the area, activating sends
        fun button(card: View, id: Int) = allViews(card.findViewById(id)).first { it.hasOnClickListeners() }
        j.tap(button(j.card("Gemüse zum Frühstück"), R.id.method_activation_negative))
        j.until("the next method of the area") { runCatching { j.card("Beilage tauschen") }.isSuccess }
        j.tap(button(j.card("Beilage tauschen"), R.id.method_activation_positive))
        j.until("the activation") { answers(j)[12L]?.bool == true }
        // Postponing method 11 must leave no answer for it; only the activated method 12 is sent.
        assertTrue("postponing sends nothing", answers(j)[11L] == null)

        // answered cards show their answer after a reload
        j.tap(j.view(R.id.widget_weekly_calendar_day_06)).settle(1500)
        // yesterday: locked
        card = j.card(j.string(R.string.layout_mood_title))
        assertFalse(card.findViewById<View>(R.id.good_mood_item).isEnabled)
        j.tap(j.view(R.id.widget_weekly_calendar_day_07)).settle(1500)
        card = j.card(j.string(R.string.layout_mood_title))
        assertTrue(shownTexts(card).toString(), shownTexts(card).any { j.string(R.string.methods_answered_text) in it })
    }

    @Test
    fun withOneAreaItsMethodsAreYesOrLaterCards() {
        // a single area: its methods come as plain yes/later cards, each answered on its own
        val j = journey { targetAnswers = mapOf(111 to "yes"); activatedOn = today.minusDays(1) }.openMethods()
        // Picks the DualConditionButton in the titled card whose shown texts contain the label;
        // first match wins.
        fun choice(title: String, label: String) =
            allViews(j.card(title)).filterIsInstance<DualConditionButton>().first { label in shownTexts(it) }
        val yes = j.string(R.string.methods_button_yes)
        val later = j.string(R.string.methods_button_later)

        j.tap(inside(choice("Gemüse zum Frühstück", yes), yes))
        j.until("the yes answer") { answers(j)[11L]?.bool == true }
        j.tap(inside(choice("Beilage tauschen", later), later))
        j.until("the later answer") { answers(j)[12L]?.bool == false }
        // Polls until "yes" is selected and the "later" half no longer has an enabled view with a
        // click listener.
        j.until("the answer shown and locked") { choice("Gemüse zum Frühstück", yes).getSelected() && !choice("Gemüse zum Frühstück", later).isShownEnabled() }

        // after a reload the cards show the server's answers
        j.tap(j.view(R.id.widget_weekly_calendar_day_06)).settle(1500)
        j.tap(j.view(R.id.widget_weekly_calendar_day_07)).settle(1500)
        assertTrue(choice("Gemüse zum Frühstück", yes).getSelected() && choice("Beilage tauschen", later).getSelected())
        // The third method was never answered, so neither of its halves may be selected after the
        // reload.
        assertFalse(choice("Gemüsesnack", yes).getSelected() || choice("Gemüsesnack", later).getSelected())
    }

    /**
     * True if any view under the button has a click listener and is enabled.
     */
    private fun DualConditionButton.isShownEnabled() = allViews(this).any { it.hasOnClickListeners() && it.isEnabled }

    @Test
    fun evaluationStateCardFollowsTheStatistics() {
        // Two logged days give the plural empty-state title and its subtext.
        val j = journey { logDays(it, 2) }.openMethods()
        var card = j.card(j.string(R.string.methods_empty_state_title_plural))
        assertTrue(shownTexts(card).toString(), j.string(R.string.methods_empty_state_header_subtext) in shownTexts(card))

        // logDays adds to the earlier meals: days 1 and 2 get a second meal, so days 1 to 6 are
        // logged, which should give the singular title.
        j.server.users.getValue(email).logDays(j, 6)
        // Leaving for the diary and coming back makes the methods screen load again.
        j.tap(j.view(R.id.diary)).tap(j.view(R.id.methods)).awaitScreen<MethodsFragment>()
        j.until("one day left") { j.card(j.string(R.string.methods_empty_state_title_singular)).isShown }

        // Days 1 to 6 get further meals and day 7 its first, making seven logged days and the
        // ready state.
        j.server.users.getValue(email).logDays(j, 7)
        j.tap(j.view(R.id.diary)).tap(j.view(R.id.methods)).settle(1500)
        j.until("the evaluation ready") { j.string(R.string.methods_evaluation_ready_state_title) in j.texts() }

        // With activation set to today and no last targets, the evaluation card must no longer
        // show the plural empty-state title.
        j.server.users.getValue(email).apply { activatedOn = today; lastTargets = emptyList() }
        j.tap(j.view(R.id.diary)).tap(j.view(R.id.methods)).settle(1500)
        card = j.card(j.string(R.string.diary_view_evaluation))
        assertFalse(shownTexts(card).toString(), j.string(R.string.methods_empty_state_title_plural) in shownTexts(card))
    }

    private fun Journey.startEvaluation(): Journey {
        // If the ready title shows, a tap on "Ansehen" is tried inside runCatching because the
        // overlay may be absent. If that did not reach the explanation screen, the card's
        // next-evaluation button is tapped instead.
        until("the evaluation ready") { string(R.string.methods_evaluation_ready_state_title) in texts() }
        // the overlay that announces it, else the card's button
        if (string(R.string.methods_evaluation_ready_state_title) in texts()) runCatching { tap("Ansehen") }
        if (screen !is OptimizationExplanationFragment) tap(inside(card(string(R.string.diary_next_evaluation)), string(R.string.diary_next_evaluation)))
        awaitScreen<OptimizationExplanationFragment>()
        return this
    }

    @Test
    fun goalEvaluationOpensThePaywallWithoutAPurchase() {
        val j = journey { logDays(it, 7) }.openMethods().startEvaluation()
        val video = shadowOf(j.view(R.id.videoView) as VideoView).videoURIString
        // The video URI must end with "/" followed by the raw resource id.
        assertTrue(video, video.endsWith("/" + R.raw.video_methods_phase1))
        j.tap(j.view(R.id.btn_action_primary)).awaitScreen<PayWallSubscriptionFragment>()
        // Opening the paywall alone must not give the server user a subscription.
        assertFalse(j.server.users.getValue(email).hasSubscription)
    }

    @Test
    fun paidUserReachesTheOptimisationOverview() {
        val j = journey(paid = true) { logDays(it, 7) }.openMethods().startEvaluation()
        j.tap(j.view(R.id.btn_action_primary)).awaitScreen<OptimizationOverviewFragment>()
        // Waits until all three area names are shown together.
        j.until("the areas") { listOf("Gemüse", "Eiweiß", "Zwischenmahlzeiten").all { it in j.texts() } }
    }

    @Test
    fun improvementLeadsToTheDiaryOrThroughThePurchaseCheck() {
        // a ZPP user: the purchase check leads to the preventive paywall
        val j = journey(zpp = true) {
            activatedOn = today.minusDays(8); targetAnswers = mapOf(111 to "yes"); logDays(it, 7)
        }.openMethods().improve()
        j.tap(j.string(R.string.meal_optimization_secondary_button)).awaitScreen<DiaryFragment>()
        j.tap(j.view(R.id.methods)).awaitScreen<MethodsFragment>()
        j.improve()
        j.tap(j.string(R.string.meal_optimization_primary_button)).awaitScreen<PayWallPreventivePaymentFragment>()
    }

    /** Taps the tab that shows [title] (a TabLayout tab handles the tap in performClick). */
    private fun Journey.tapTab(title: String) {
        // The tab is the parent of the title text. The assertion makes a hidden or disabled tab
        // fail here instead of the click being ignored.
        val tab = viewWithText(title).parent as View
        assertTrue(tab.isShown && tab.isEnabled)
        tab.performClick()
        settle(1000)
    }

    /**
     * Searches every fragment's view tree for a chart of type T that already holds data; null
     * until then, which lets until keep polling. The cast to Chart is needed because T is only
     * bounded by View.
     */
    private inline fun <reified T : View> Journey.chart(): T? =
        fragments().mapNotNull { it.view }.flatMap { allViews(it) }.filterIsInstance<T>().firstOrNull { (it as com.github.mikephil.charting.charts.Chart<*>).data != null }

    /** From the paid overview: opens an area, answers its goals, activates them; back on the overview. */
    private fun Journey.setGoals(area: String, vararg choices: String): Journey {
        // Opens the area from the optimization list and switches to its goals tab. With no choices
        // given, as in lastEvaluationIsShownReadOnly, the preselected answers alone must enable
        // the button.
        tap(card(area, R.id.recycler_optimizations)).awaitScreen<OptimizationDetailFragment>()
        tapTab(string(R.string.optimization_goals_title))
        for (choice in choices) tap(choice)
        assertTrue(texts().toString(), view(R.id.optimization_goals_button).isEnabled)
        tap(view(R.id.optimization_goals_button)).awaitScreen<OptimizationOverviewFragment>()
        return this
    }

    private fun Journey.toOverview(): Journey {
        tap(view(R.id.btn_action_primary)).awaitScreen<OptimizationOverviewFragment>()
        // Returns once "Gemüse" appears, so callers can look up the area cards.
        return until("the areas") { "Gemüse" in texts() }
    }

    @Test
    fun goalsChosenOnTheDetailAreTheOnesSent() {
        val j = journey(paid = true) { logDays(it, 7) }.openMethods().startEvaluation().toOverview()
        // the area's pager: analysis, info, goals; only "no" is no goal: the activation stays refused
        j.tap(j.card("Eiweiß", R.id.recycler_optimizations)).awaitScreen<OptimizationDetailFragment>()
        // The detail pager must show its three tab titles and the "Pflanzliches Eiweiß" text.
        assertTrue(j.texts().containsAll(listOf("Analyse", "Info", "Ziele", "Pflanzliches Eiweiß")))
        j.tapTab(j.string(R.string.optimization_goals_title))
        j.tap("Nein")
        // Answering only "Nein" leaves the activation button disabled.
        assertFalse(j.view(R.id.optimization_goals_button).isEnabled)
        j.back().awaitScreen<OptimizationOverviewFragment>()

        // "no" to the suggestion, the preselected recommendation kept for the portions
        j.setGoals("Gemüse", "Nein")
        j.tap(j.view(R.id.optimization_overview_button)).awaitScreen<MethodsFragment>()
        val sent = j.server.users.getValue(email).targetAnswers
        assertEquals(sent.toString(), "no", sent[111])
        // Removing key 111 leaves the other answers, and each of them must be id 112 with code
        // "recommended".
        assertTrue(sent.toString(), (sent - 111).all { (id, code) -> id == 112 && code == "recommended" })
        // Sending the goals sets the activation date to today.
        assertEquals(today, j.server.users.getValue(email).activatedOn)
    }

    @Test
    fun analysisChartsHoldTheDiaryValues() {
        // Built without journey() because the foods are chosen from j.server before the user's
        // data is prepared; the positional true makes the user paid.
        val j = Journey()
        // The first food whose animal share is above 0.9 and whose protein for 100 g is above 10.
        val animal = j.server.foods.foods.values.first { it.animalShare > 0.9 && it.nutrient("protein", 100.0) > 10 }
        val plant = j.server.foods.foods.getValue(1008L)
        j.server.setAccessRights(email, true, false, false, false)
        // The plant food is logged on days 1 to 7 and the animal food on day 1 only, so day 1
        // holds both.
        j.server.users.getValue(email).apply { logDays(j, 7, plant.id, 200.0); logDays(j, 1, animal.id, 100.0) }
        j.openMethods().startEvaluation().toOverview()
        j.tap(j.card("Eiweiß", R.id.recycler_optimizations)).awaitScreen<OptimizationDetailFragment>()
        j.until("the bar chart") { j.chart<BarChart>() != null }
        val bars = j.chart<BarChart>()!!.data!!.dataSets.single().entries.map { it.y }
        val analysis = j.fragments().first { it is de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.OptimizationAnalysisFragment }
        // Scrolls the analysis list to position 1 so the item holding the pie chart is bound.
        allViews(analysis.requireView()).filterIsInstance<RecyclerView>().first().scrollToPosition(1)
        j.until("the pie chart") { j.chart<PieChart>() != null }
        val pie = j.chart<PieChart>()!!.data!!.dataSets.single().entries.map { it.y }
        val perDay = plant.nutrient("protein", 200.0)
        val first = perDay + animal.nutrient("protein", 100.0)
        // Six bars of perDay plus one of perDay plus the animal protein. Both sides are rounded to
        // one decimal and sorted, so bar order does not matter.
        assertEquals((List(6) { perDay } + first).map { Math.round(it * 10) / 10.0 }.sorted(), bars.map { Math.round(it * 10) / 10.0 }.sorted())
        // For example, with perDay 5 g and 20 g of animal protein at share 1.0: 100 * 20 / (35 +
        // 20) ≈ 36.4, so the pie must hold 63.6 and 36.4.
        val animalShare = 100 * animal.nutrient("protein", 100.0) * animal.animalShare / (7 * perDay + animal.nutrient("protein", 100.0))
        assertEquals(listOf(100 - animalShare, animalShare).map { Math.round(it * 10) / 10.0 }.sorted(), pie.map { Math.round(it * 10) / 10.0 }.sorted())
    }

    @Test
    fun lastEvaluationIsShownReadOnly() {
        val j = journey(paid = true) { logDays(it, 7) }.openMethods().startEvaluation().toOverview()
        j.setGoals("Gemüse")
        j.tap(j.view(R.id.optimization_overview_button)).awaitScreen<MethodsFragment>()
        j.settle(1500)
        j.tap(inside(j.card(j.string(R.string.diary_view_evaluation)), j.string(R.string.diary_view_evaluation)))
        j.awaitScreen<OptimizationOverviewFragment>()
        j.until("the last areas") { "Gemüse" in j.texts() }
        // The read-only overview must not show the next label.
        assertFalse(j.string(R.string.layout_next) in j.texts())
        j.tap(j.card("Gemüse", R.id.recycler_optimizations)).awaitScreen<OptimizationLastDetailsFragment>()
        j.until("the last goals") { "Mehr Gemüse" in j.texts() }
        // a rotation rebuilds the screen with its goals shown once
        j.activity.recreate()
        j.settle().awaitScreen<OptimizationLastDetailsFragment>()
        j.until("the last goals again") { "Mehr Gemüse" in j.texts() }
        assertEquals(1, j.fragments().count { it is OptimizationGoalsFragment })
        assertEquals(1, j.texts().count { it == "Mehr Gemüse" })
    }

    /**
     * Counts log entries under the PlayCore tag whose message contains requestInAppReview.
     */
    private fun reviewsAsked() = ShadowLog.getLogsForTag("PlayCore").count { "requestInAppReview" in it.msg }

    /** The state card's (or the announcing overlay's) way to the improvement screen of a later phase. */
    private fun Journey.improve(): Journey {
        // Waits for either the overlay's "Ansehen" or the card's next-evaluation label. The card
        // is used only if the overlay did not already lead to the improvement screen.
        until("the next evaluation") { "Ansehen" in texts() || string(R.string.diary_next_evaluation) in texts() }
        if ("Ansehen" in texts()) tap("Ansehen")
        if (screen !is MethodImprovementFragment) tap(inside(card(string(R.string.diary_next_evaluation)), string(R.string.diary_next_evaluation)))
        awaitScreen<MethodImprovementFragment>()
        return this
    }

    @Test
    fun ratingIsAskedOnlyWhenTheCounterRuleSaysSo() {
        val j = journey { logDays(it, 7) }.openMethods().startEvaluation()
        // Play hands over a purchase the server can't confirm yet: it stays stored as pending, purchased
        j.tap(j.view(R.id.btn_action_primary)).awaitScreen<PayWallSubscriptionFragment>()
        j.until("the offers to fail") { j.string(R.string.paywall_loading_text) !in j.texts() }
        // Set before the purchase is handed over, so the app cannot confirm it and keeps it as
        // pending.
        j.server.purchaseValidationDown = true
        // A purchase of the yearly curative product with purchaseState 0 and acknowledged true,
        // handed straight to the billing data source's listener.
        val json = """{"orderId":"GPA.rate","packageName":"de.melsavik.app","productId":"${SupportedProduct.CURATIVE_SUBSCRIPTION_YEARLY.productId}",""" +
            """"purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"rate","acknowledged":true}"""
        (GlobalContext.get().get<BillingClientDataSource>() as PurchasesUpdatedListener).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(Purchase(json, "signature")))
        // Waits until the preferences hold the pending purchase; only then is the user made paid
        // on the server.
        j.until("the pending purchase") { GlobalContext.get().get<PreferencesDataSource>().pendingCurativeSubscriptionPurchase != null }
        j.server.setAccessRights(email, true, false, false, false)
        // Goes back screen by screen until the methods screen is showing.
        while (j.screen !is MethodsFragment) j.back()
        j.tap(j.view(R.id.diary)).tap(j.view(R.id.methods)).settle(1500)

        // sends 1 and 2: the counter says no; send 3: the review flow is asked for
        for (send in 1..3) {
            // The first send goes through the evaluation and goal choice; later sends go through
            // the improvement screen's primary button.
            if (send == 1) j.startEvaluation().toOverview().setGoals("Gemüse")
            else j.improve().tap(j.string(R.string.meal_optimization_primary_button)).awaitScreen<OptimizationOverviewFragment>()
            j.tap(j.view(R.id.optimization_overview_button)).awaitScreen<MethodsFragment>()
            j.settle(1000)
            // After sends 1 and 2 no review request may be logged; after send 3 exactly one.
            assertEquals("send $send", if (send == 3) 1 else 0, reviewsAsked())
            // a new cycle: seven logged days after the last evaluation
            j.server.users.getValue(email).activatedOn = today.minusDays(8)
            j.tap(j.view(R.id.diary)).tap(j.view(R.id.methods)).settle(1500)
        }
    }
}
