/*
 * Walks the main screen and the diary through journeys against the fake server. Tests set server
 * state directly (users, meals, liquid, exercise, favourites), then check both what the screens
 * show and what the server holds. Diary cards live in a recycled list, so card() and scrollTo()
 * scroll until the wanted child is laid out before any view in it is read, and reloadToday() makes
 * the diary fetch the day again. Expected totals come from sums(), which recomputes them from the
 * server's food table and recommendations rather than using fixed numbers. openNewMeal opens the
 * meal screen that addFood and save then act on.
 */
package de.melsavik.app.jobs

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import de.melsavik.app.presentation.screens.meal.BarcodeScannerDialogFragment
import de.melsavik.app.presentation.screens.meal.IngredientSearchFragment
import de.melsavik.app.presentation.screens.meal.MealFragment
import android.app.TimePickerDialog
import de.melsavik.app.presentation.screens.paywall.PayWallSubscriptionFragment
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton
import com.google.android.material.tabs.TabLayout
import de.melsavik.app.presentation.screens.meal.FavoriteFragment
import de.melsavik.app.presentation.screens.meal.FavoriteBundleIngredientsDialogFragment
import com.airbnb.lottie.LottieAnimationView
import android.content.DialogInterface
import android.graphics.Bitmap
import androidx.annotation.StringRes
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import stubs.server.recommendations
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey
import de.melsavik.app.allViews
import de.melsavik.app.shownTexts
import de.melsavik.app.R
import de.melsavik.app.presentation.screens.learning.LearningOverviewFragment
import de.melsavik.app.presentation.screens.lexicon.overview.LexiconFragment
import de.melsavik.app.presentation.screens.main.activity.MainActivity
import de.melsavik.app.presentation.screens.main.fragments.diary.DiaryFragment
import de.melsavik.app.presentation.screens.main.fragments.methods.MethodsFragment
import de.melsavik.app.presentation.screens.profile.overview.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.Item
import stubs.server.Meal
import stubs.server.User
import java.time.LocalDate

/** Jobs of the main screen, food diary, liquid and exercise, meals, food search, barcode,
 *  portion info, favourites and recents, diary export. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DiaryJobsTest : AppTest() {
    /**
     * Each card is found by a view only it contains. card() looks for that id among the diary
     * list's laid-out children.
     */
    companion object {
        private const val LIQUID = R.id.layout_water_states
        private const val EXERCISE = R.id.txtV_shrinked_collapsible
        private const val MEALS = R.id.recycler_meals
    }

    /** The shown views with [id] inside [root]. */
    private fun all(root: View, id: Int): List<View> = allViews(root).filter { it.id == id && it.isShown }

    /** Scrolls [recycler] as a finger does until a child for which [found] holds is laid out, and returns it. */
    private fun Journey.scrollTo(recycler: RecyclerView, what: String, found: (View) -> Boolean): View {
        // Starts at the top every time, so the search covers the whole list whatever the previous
        // scroll left.
        recycler.scrollToPosition(0)
        settle(100)
        // At most 30 steps of half the list's height. If nothing matches by then, the test fails
        // and the message lists what is shown.
        repeat(30) {
            (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { it.isShown && found(it) }?.let { return it }
            recycler.scrollBy(0, recycler.height / 2)
            settle(100)
        }
        throw AssertionError("no $what on ${describe()}; texts: ${texts()}")
    }

    /** The diary card marked by a view with [mark] (layout_water_states, txtV_shrinked_collapsible, recycler_meals). */
    private fun Journey.card(mark: Int): View =
        scrollTo(view(R.id.recycler_diary) as RecyclerView, app.resources.getResourceEntryName(mark)) { it.findViewById<View>(mark) != null }

    /** Leaves the day and comes back to today: the diary loads the day again from the server. */
    private fun Journey.reloadToday() {
        // Each tap settles, so the first day's load has finished before today is picked again.
        tap(view(R.id.widget_weekly_calendar_day_06)).settle(500)
        tap(view(R.id.widget_weekly_calendar_day_07)).settle(500)
    }

    @Test
    fun mainScreenShowsTheMenuOfTheAccessRightsOpensEachTabAndAsksForNotifications() {
        val journey = Journey().signIn()
        val main = journey.awaitActivity<MainActivity>()
        journey.awaitScreen<DiaryFragment>()
        val nav = journey.view(R.id.navigation_view) as BottomNavigationView
        // The learning item's title shows which menu the access rights chose.
        // zppUserGetsTheZppMenu expects the other title for its rights.
        assertEquals(journey.string(R.string.learning_tab), nav.menu.findItem(R.id.learning).title)

        // API 33+: the permission is asked; a refusal leaves the main screen as it is
        val request = shadowOf(main).lastRequestedPermission
        // MainActivity requests the permission itself on start. Its request code and permissions
        // are fed back with a denial.
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        journey.settle()

        val visited = ArrayList<Int>()
        // The listener records destination ids, so a screen that moves on at once, like the
        // learning overview, still counts as visited.
        Navigation.findNavController(main, R.id.nav_main_host_fragment).addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        journey.tap(nav.findViewById<View>(R.id.methods)!!).awaitScreen<MethodsFragment>()
        journey.tap(nav.findViewById<View>(R.id.lexicon)!!).awaitScreen<LexiconFragment>()
        journey.tap(nav.findViewById<View>(R.id.profile)!!).awaitScreen<ProfileFragment>()
        journey.tap(nav.findViewById<View>(R.id.diary)!!).awaitScreen<DiaryFragment>()
        // the learning overview opens, and on the first visit it moves on to the course time table
        journey.tap(nav.findViewById<View>(R.id.learning)!!).until("the learning overview") { R.id.learning in visited }
        // on every resume the pending purchases are re-sent: none is pending, and the screen stays
        journey.leaveAndReturn()
        // Same activity and not finishing: the resume neither restarted nor closed the main
        // screen.
        assertTrue(journey.activity === main && !main.isFinishing)
    }

    @Test
    fun zppUserGetsTheZppMenu() {
        val journey = Journey()
        journey.server.setAccessRights(Journey.DEMO_EMAIL, false, false, false, true)
        journey.signIn()
        val nav = journey.view(R.id.navigation_view) as BottomNavigationView
        // The title is polled, so a menu set after sign-in still passes.
        journey.until("the ZPP menu") { nav.menu.findItem(R.id.learning)?.title == journey.string(R.string.courses_overview_title) }
    }

    @Test
    fun liquidAndExerciseAreSentAndShownAfterReloadingTheDayAndCanBeSetBackToNothing() {
        val journey = Journey().signIn()
        journey.awaitScreen<DiaryFragment>()
        // Both cards must be laid out before any stepper lookup, and card() scrolls to each in
        // turn.
        journey.until("the liquid and exercise cards") { journey.card(LIQUID).isShown && journey.card(EXERCISE).isShown }
        fun stepper(card: Int, id: Int): View {
            // single() would throw on zero or two matches, so the wait first demands exactly one
            // shown view with the id.
            journey.until("the stepper of ${journey.app.resources.getResourceEntryName(card)}") { all(journey.card(card), id).size == 1 }
            return all(journey.card(card), id).single()
        }
        // two glasses and 15 minutes (steps of 5): the add button, steps up, then the stepper closes by itself and sends
        journey.tap(stepper(LIQUID, R.id.stepper_initial_add)).tap(stepper(LIQUID, R.id.stepper_plus))
        journey.tap(stepper(EXERCISE, R.id.stepper_initial_add)).tap(stepper(EXERCISE, R.id.stepper_plus))
            .tap(stepper(EXERCISE, R.id.stepper_plus)).settle(3000)
        journey.reloadToday()
        journey.until("the day loaded again") { journey.card(LIQUID).isShown && journey.card(EXERCISE).isShown }
        // Built from the string resource with a two-digit time pattern in place of the time, since
        // the send time follows the clock.
        val lastAdded = Regex(journey.string(R.string.water_last_measurement, "\\d\\d:\\d\\d"))
        assertEquals("2", (stepper(LIQUID, R.id.stepper_amount) as TextView).text.toString())
        assertTrue(shownTexts(journey.card(LIQUID)).toString(), shownTexts(journey.card(LIQUID)).any(lastAdded::matches))
        assertEquals("15", (stepper(EXERCISE, R.id.stepper_amount) as TextView).text.toString())
        assertTrue(shownTexts(journey.card(EXERCISE)).any { it.matches(Regex(journey.string(R.string.exercise_last_measurement, "\\d\\d:\\d\\d"))) })
        // 12 minutes, not a multiple of the step: stepping down stops at zero, not below
        journey.server.users.getValue(Journey.DEMO_EMAIL).exercise[LocalDate.now()] = 12 to "18:00:00"
        journey.reloadToday()
        journey.until("12 minutes") { (stepper(EXERCISE, R.id.stepper_amount) as TextView).text.toString() == "12" }

        // back to nothing: open the stepper, steps down to zero
        journey.tap(stepper(LIQUID, R.id.stepper_amount))
        repeat(2) { journey.tap(stepper(LIQUID, R.id.stepper_minus)) }
        journey.tap(stepper(EXERCISE, R.id.stepper_amount))
        // Exercise steps down from 12 by 5: 7, then 2, then 0 on the third tap rather than -3.
        // Liquid takes two taps, from 2 to 0.
        repeat(3) { journey.tap(stepper(EXERCISE, R.id.stepper_minus)) }
        journey.settle(3000).reloadToday()
        journey.until("the day loaded again") { journey.card(LIQUID).isShown && journey.card(EXERCISE).isShown }
        // Zero amounts read back as no measurement, so the cards show their empty texts.
        assertTrue(shownTexts(journey.card(LIQUID)).contains(journey.string(R.string.water_no_measurement)))
        assertTrue(shownTexts(journey.card(EXERCISE)).contains(journey.string(R.string.exercise_no_measurement)))
    }

    /** Server state set by test code: the seed user as registered [days] ago, with a breakfast (oat flakes 40 g,
     *  an apple, a carrot), 3 glasses and 30 minutes of exercise on [date]. */
    private fun Journey.seedDay(days: Long = 14, date: LocalDate = LocalDate.now().minusDays(1)): List<Item> {
        // The seed user is copied into a new User because the registration date is a constructor
        // argument. The profile fields are copied over so sign-in behaves as for the seed user.
        val seed = server.users.getValue(Journey.DEMO_EMAIL)
        val user = User(seed.email, seed.password, seed.insuranceId, LocalDate.now().minusDays(days)).apply {
            age = seed.age; gender = seed.gender; height = seed.height; anamnesisWeight = seed.anamnesisWeight
            indications = seed.indications; motivations = seed.motivations; diets = seed.diets
            anamnesisCompleted = seed.anamnesisCompleted; weight.initial = seed.weight.initial
        }
        // Replaces the seed entry under the same email, so signing in with the demo account finds
        // this user.
        server.users[user.email] = user
        val food = server.foods.foods
        // Foods 1012, 1001 and 1003, each with the given serving and amount 1.0. The breakfast's
        // shown title lists them.
        val items = listOf(Item(food.getValue(1012), food.getValue(1012).serving(10122)!!, 1.0),
            Item(food.getValue(1001), food.getValue(1001).serving(10011)!!, 1.0), Item(food.getValue(1003), food.getValue(1003).serving(10031)!!, 1.0))
        // The key reads nextMealId before the constructor's nextMealId++ increments it, so the key
        // and the meal id are equal and the next meal gets a new id.
        user.meals[server.nextMealId] = Meal(server.nextMealId++, date, "breakfast", "08:00:00", null, items, emptyList())
        // Asserted below to show as 3 in the liquid card.
        user.liquid[date] = 750 to "09:30:00"
        user.exercise[date] = 30 to "18:00:00"
        return items
    }

    /** The sums the diary shows for [items], as "x unit / goal unit" texts keyed by label, computed from the food table. */
    private fun Journey.sums(items: List<Item>): List<String> {
        // Each nutrient is the per-serving value times the item's amount, summed and then
        // truncated by toInt, not rounded. For example, 99.7 and 50.6 kcal give 150.
        fun sum(value: (Item) -> Double) = items.sumOf { value(it) * it.amount }.toInt()
        // The goals come from the user's current server state, so a weight change alters the goal
        // half of each text. The goals are truncated too.
        val goal = server.users.getValue(Journey.DEMO_EMAIL).recommendations()
        return listOf(
            "${sum { it.food.nutrient("calories", it.serving.amount) }} kcal / ${goal.getValue("calories").toInt()} kcal",
            "${sum { it.food.nutrient("protein", it.serving.amount) }} g / ${goal.getValue("protein").toInt()} g",
            "${sum { it.food.nutrient("sugar", it.serving.amount) }} g / ${goal.getValue("sugar").toInt()} g",
            "${sum { it.food.nutrient("fiber", it.serving.amount) }} g / ${goal.getValue("fiber").toInt()} g",
            "${sum { it.food.vegetables(it.serving.amount) }} g / ${goal.getValue("vegetables").toInt()} g")
    }

    @Test
    fun diaryShowsWhatTheServerHoldsForThePickedDayNotBeforeRegistration() {
        val journey = Journey()
        // Registered two days ago, with the seeded breakfast on yesterday.
        val items = journey.seedDay(days = 2)
        journey.signIn().awaitScreen<DiaryFragment>()
        // Only the calories text of the empty sums is awaited, that is 0 kcal against today's
        // goal.
        journey.until("today's empty diary") { journey.texts().contains(journey.sums(emptyList())[0]) }
        // a weight recorded meanwhile: the day picked next comes with other recommendations, and shows them
        journey.server.users.getValue(Journey.DEMO_EMAIL).weight.entries[LocalDate.now()] = 80.0
        journey.tap(journey.view(R.id.widget_weekly_calendar_day_06))
        // containsAll over all five texts, recomputed after the weight change, so both the eaten
        // values and the new goals must be shown.
        journey.until("yesterday's sums") { journey.texts().containsAll(journey.sums(items)) }
        // the picked day is marked over both its texts, today no longer
        fun mark(day: Int) = journey.view(day).findViewById<ImageView>(R.id.widget_weekly_calendar_day_background)
        val dayTexts = journey.view(R.id.widget_weekly_calendar_day_06).findViewById<View>(R.id.widget_weekly_calendar_day_text_day).parent as View
        // The picked day's background must be drawn and span the day's text container from its top
        // to its bottom.
        assertTrue(mark(R.id.widget_weekly_calendar_day_06).run { isShown && drawable != null && top <= dayTexts.top && bottom >= dayTexts.bottom })
        assertFalse(mark(R.id.widget_weekly_calendar_day_07).isShown)
        assertTrue(shownTexts(journey.card(MEALS)).containsAll(listOf(journey.string(R.string.breakfast), "Haferflocken, Apfel, Karotte, roh", "08:00")))
        assertTrue(shownTexts(journey.card(LIQUID)).containsAll(listOf("3", journey.string(R.string.water_last_measurement, "09:30"))))
        assertTrue(shownTexts(journey.card(EXERCISE)).containsAll(listOf("30", journey.string(R.string.exercise_last_measurement, "18:00"))))
        // the registration was the day before yesterday: the day before that can't be picked
        journey.tap(journey.view(R.id.widget_weekly_calendar_day_04)).settle(1500)
        assertTrue(shownTexts(journey.card(MEALS)).contains("Haferflocken, Apfel, Karotte, roh"))
        // a second meal: one gap between the two
        val yesterday = LocalDate.now().minusDays(1)
        // Added on the server only. The diary sees it after leaving the day and coming back.
        journey.server.users.getValue(Journey.DEMO_EMAIL).meals[journey.server.nextMealId] =
            Meal(journey.server.nextMealId++, yesterday, "lunch", "12:00:00", null, items.take(1), emptyList())
        journey.tap(journey.view(R.id.widget_weekly_calendar_day_07)).settle(500).tap(journey.view(R.id.widget_weekly_calendar_day_06))
        // The expected sums cover the three seeded items plus the oat flakes of the new lunch.
        journey.until("two meals") { journey.texts().containsAll(journey.sums(items + items.take(1))) }
        assertEquals(1, journey.card(MEALS).findViewById<RecyclerView>(MEALS).itemDecorationCount)
    }

    private fun Journey.openNewMeal(@StringRes type: Int): MealFragment {
        tap(card(MEALS).findViewById<View>(R.id.simple_add_counter)!!)
        // The add counter offers all four meal types. The chosen one opens a MealFragment, and the
        // settle lets it load before the helpers read it.
        assertTrue(texts().containsAll(listOf(R.string.breakfast, R.string.lunch, R.string.dinner, R.string.snack).map { string(it) }))
        tap(string(type))
        return awaitScreen<MealFragment>().also { settle(500) }
    }

    /** Searches [query] in the search dialog, waits for [name] among the results, picks the [portion] shown
     *  in its drop-down (if given) and adds it. */
    private fun Journey.addFood(query: String, name: String) {
        // Opens the search only when it is not already up, so consecutive calls work without
        // reopening it.
        if (dialog<IngredientSearchFragment>() == null) tap(view(R.id.widget_search_bar_teaser_area))
        val search = until("the search") { dialog<IngredientSearchFragment>() != null }.dialog<IngredientSearchFragment>()!!
        type(bound("edIngredientSearch", search), query)
        val results = bound("rvIngredientSearchResult", search) as RecyclerView
        // Matches the title exactly, so a result whose title only starts with name is passed over.
        val row = scrollTo(results, name) { row -> (row.findViewById<TextView>(R.id.ingredient_search_title))?.text?.toString() == name }
        tap(row.findViewById<View>(R.id.ingredient_search_add)!!)
        // The dialog closing is the sign that the food was taken into the meal.
        until("$name added") { dialog<IngredientSearchFragment>() == null }.settle(500)
    }

    /**
     * The meal screen's primary button. It stays disabled until the meal has an item.
     */
    private fun Journey.save() = tap(view(R.id.widget_primary_button))

    @Test
    fun addAMealWithItsTimeAndTheDiaryShowsItsSums() {
        val journey = Journey().signIn()
        journey.awaitScreen<DiaryFragment>()
        journey.openNewMeal(R.string.breakfast)
        // nothing added yet: save is refused
        assertFalse(journey.view(R.id.widget_primary_button).isEnabled)
        journey.addFood("Haferfl", "Haferflocken")
        journey.addFood("Tomate", "Tomate")
        (journey.bound("mealRecylerview") as RecyclerView).scrollToPosition(0)
        journey.tap(journey.texts().first { it.startsWith(journey.string(R.string.today)) })
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Sets 07:05 through updateTime, and the positive button then applies it as a user would.
        picker.updateTime(7, 5)
        journey.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        journey.until("the time 07:05") { journey.texts().any { it.endsWith("07:05") } }
        journey.save().awaitScreen<DiaryFragment>()
        val food = journey.server.foods.foods
        // The expected sums take each food's basal serving at amount 1.0.
        val eaten = listOf(Item(food.getValue(1012), food.getValue(1012).basal, 1.0), Item(food.getValue(1005), food.getValue(1005).basal, 1.0))
        journey.until("the meal's sums") { journey.texts().containsAll(journey.sums(eaten)) }
        assertTrue(shownTexts(journey.card(MEALS)).containsAll(listOf(journey.string(R.string.breakfast), "Tomate, Haferflocken", "07:05")))
        val meal = journey.server.users.getValue(Journey.DEMO_EMAIL).meals.values.single()
        // The server stores the time with seconds appended.
        assertEquals("breakfast" to "07:05:00", meal.type to meal.time)
    }

    @Test
    fun editAnAmountThenDeleteTheMealAfterConfirming() {
        val journey = Journey()
        // Today's breakfast, so the diary shows it right after sign-in.
        val items = journey.seedDay(date = LocalDate.now())
        journey.signIn().awaitScreen<DiaryFragment>()
        journey.until("the meal") { journey.texts().containsAll(journey.sums(items)) }
        journey.tap("Haferflocken").awaitScreen<MealFragment>()
        journey.until("the meal's foods") { journey.texts().contains("Apfel") }.tap("Apfel")
        // 2 replaces the apple's amount. The nutritional info then names two apples and their
        // grams.
        journey.type(journey.view(R.id.ingredient_portion_amount), "2").settle(500)
        journey.tap(journey.view(R.id.nutritional_info_button))
        journey.until("two apples") { journey.texts().contains("2 mittelgroßer Apfel (182 g)") }
        journey.save().awaitScreen<DiaryFragment>()
        // Only food 1001 changes, to amount 2.0. The other items keep 1.0.
        val edited = items.map { if (it.food.id == 1001L) Item(it.food, it.serving, 2.0) else it }
        journey.until("the edited sums") { journey.texts().containsAll(journey.sums(edited)) }

        // delete: closing the confirmation keeps the meal, confirming removes it
        journey.tap("Haferflocken").awaitScreen<MealFragment>()
        journey.until("the meal's foods") { journey.texts().contains("Apfel") }
        journey.tap(journey.string(R.string.meal_delete))
        // Closing the confirmation with its close icon must leave both the meal screen and the
        // meal untouched.
        journey.tap(journey.view(R.id.imgV_close)).settle(500)
        journey.awaitScreen<MealFragment>()
        // The delete label here is the confirming button, and confirming removes the meal on the
        // server.
        journey.tap(journey.string(R.string.meal_delete)).tap(journey.string(R.string.delete))
        journey.awaitScreen<DiaryFragment>()
        journey.until("the empty diary") { journey.texts().containsAll(journey.sums(emptyList())) }
        assertTrue(journey.server.users.getValue(Journey.DEMO_EMAIL).meals.isEmpty())
    }

    @Test
    fun searchShowsItsEmptyStateAndAddsThePickedFoodWithItsPortion() {
        val journey = Journey().signIn()
        journey.awaitScreen<DiaryFragment>()
        journey.openNewMeal(R.string.lunch)
        journey.tap(journey.view(R.id.widget_search_bar_teaser_area))
        val search = journey.dialog<IngredientSearchFragment>()!!
        // No food matches this query, so the empty-state text appears before the next search.
        journey.type(journey.bound("edIngredientSearch", search), "Kaviar")
        journey.until("the empty state") { journey.texts().contains(journey.string(R.string.layout_search_empty)) }
        journey.addFood("Apf", "Apfel")
        // The added apple's portion defaults to 100 (g).
        journey.until("the apple in the meal") { journey.texts().containsAll(listOf("Apfel", "100 (g)")) }
    }

    /** A scanned code handed to the scanner's own callback, as the camera's decoder does. */
    private fun scan(scanner: BarcodeScannerDialogFragment, code: String) =
        scanner.barcodeResult(object : BarcodeResult(Result(code, null, arrayOf(), BarcodeFormat.EAN_13), null) {
            override fun getBitmap(): Bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        })

    @Test
    fun scanningAnUnknownCodeSaysSoAndAKnownOneAddsItsFood() {
        val journey = Journey().signIn()
        journey.awaitScreen<DiaryFragment>()
        // Granted before opening, so the scanner dialog opens without a permission request.
        shadowOf(journey.app).grantPermissions(Manifest.permission.CAMERA)
        journey.openNewMeal(R.string.lunch)
        journey.tap(journey.view(R.id.widget_search_bar_right_action))
        val scanner = journey.until("the scanner") { journey.dialog<BarcodeScannerDialogFragment>() != null }.dialog<BarcodeScannerDialogFragment>()!!
        // This code is not in the server's product list, so the scanner stays open and shows the
        // no-barcode text.
        scan(scanner, "4000000000000")
        journey.until("unknown product") { journey.texts().contains(journey.string(R.string.barcode_error_no_barcode)) }
        // This code is known. Its food is added to the meal and the scanner closes.
        scan(scanner, "2000000000107")
        journey.until("the scanner closed") { journey.dialog<BarcodeScannerDialogFragment>() == null }
        journey.until("the bread in the meal") { journey.texts().contains("Vollkornbrot") }
    }

    @Test
    fun portionInfoShowsTheNutrientsOfTheChosenPortionAndRecomputes() {
        val journey = Journey()
        journey.seedDay(date = LocalDate.now())
        journey.signIn().awaitScreen<DiaryFragment>()
        journey.until("the meal") { journey.texts().any { it.startsWith("Haferflocken") } }
        journey.tap("Haferflocken").awaitScreen<MealFragment>()
        journey.until("the meal's foods") { journey.texts().contains("Karotte, roh") }.tap("Karotte, roh").settle(1000)
        val carrot = journey.server.foods.foods.getValue(1003)
        val list = journey.view(R.id.recycler_nutritions) as RecyclerView
        /** The value in the row of [label], with the list scrolled to [position]. */
        fun row(@StringRes label: Int, position: Int): String? {
            list.scrollToPosition(position)
            val texts = journey.texts()
            // The value is the text that follows the label in the flat text list. A label that is
            // not laid out gives null, so the waits keep polling.
            return texts.indexOf(journey.string(label)).takeIf { it >= 0 }?.let { texts.getOrNull(it + 1) }
        }
        fun energy() = row(R.string.nutritional_information_energie, 0)
        // The energy of the 61 g portion at amount 1, rounded. Amount 2 doubles it to 122 g.
        journey.until("the carrot's energy") { energy() == "${Math.round(carrot.nutrient("calories", 61.0))}" }
        journey.type(journey.view(R.id.ingredient_portion_amount), "2")
        journey.until("two carrots' energy") { energy() == "${Math.round(carrot.nutrient("calories", 122.0))}" }
        // Switching the unit to g turns the amount into a gram count, so 200 means 200 g.
        journey.choose(journey.view(R.id.spinner), "g").type(journey.view(R.id.ingredient_portion_amount), "200")
        journey.until("200 g's energy") { energy() == "${Math.round(carrot.nutrient("calories", 200.0))}" }
        journey.until("200 g's vegetables, the last row") {
            // Vegetables sit in the last row and are shown with two decimals.
            row(R.string.nutritional_information_vegetable, list.adapter!!.itemCount - 1) == "%.2f".format(carrot.vegetables(200.0))
        }
        // no amount: nothing eaten
        list.scrollToPosition(0)
        // An empty amount counts as zero, so the energy shows 0.
        journey.settle(100).type(journey.view(R.id.ingredient_portion_amount), "")
        journey.until("no energy") { energy() == "0" }
    }

    /** Taps the tab showing [label] (a tab selects itself on a click, without a click listener). */
    private fun Journey.tapTab(label: String): Journey {
        var tab: View = viewWithText(label)
        // Climbs from the label's text view up to its enclosing TabView. A label outside any tab
        // would fail the cast once the walk passes the root view.
        while (tab !is TabLayout.TabView) tab = tab.parent as View
        tab.performClick()
        return settle(500)
    }

    /** The names of the rows that offer "add" in the meal's list (the recent or favourite tab's items), top down. */
    private fun Journey.addable(): Set<String> {
        val recycler = bound("mealRecylerview") as RecyclerView
        // LinkedHashSet keeps the first-seen order and drops rows seen again after a scroll.
        val names = LinkedHashSet<String>()
        recycler.scrollToPosition(0)
        settle(100)
        // Fifteen half-height steps with no early stop. On a short list the extra scrolls just
        // meet the same rows again.
        repeat(15) {
            all(recycler, R.id.ingredient_item_add).forEach { add ->
                names += (add.parent as View).findViewById<TextView>(R.id.ingredient_item_name)?.text.toString()
            }
            recycler.scrollBy(0, recycler.height / 2)
            settle(100)
        }
        return names
    }

    /**
     * Server favourites as pairs of title and food names, in the map's order.
     */
    private fun Journey.favourites() = server.users.getValue(Journey.DEMO_EMAIL).favourites.values.map { it.title to it.items.map { i -> i.food.name } }

    @Test
    fun createEditAndDeleteAFavourite() {
        val journey = Journey().signIn()
        journey.awaitScreen<DiaryFragment>()
        journey.openNewMeal(R.string.dinner)
        journey.tap(journey.view(R.id.menu_meal_favorite)).awaitScreen<FavoriteFragment>()
        journey.settle(500)
        journey.tap(journey.string(R.string.favorite_add_ingredient_text))
        journey.addFood("Tomate", "Tomate")
        // no name yet: save is refused
        assertFalse(journey.view(R.id.save_action_button).isEnabled)
        journey.type(journey.view(R.id.favorite_recycler), "Mein Salat")
        journey.tap(journey.string(R.string.favorite_add_ingredient_text))
        journey.addFood("Gurke", "Salatgurke")
        journey.tap(journey.view(R.id.save_action_button)).awaitScreen<MealFragment>()
        // Foods in the order they were added: Tomate, then Salatgurke.
        journey.until("the favourite on the server") { journey.favourites() == listOf("Mein Salat" to listOf("Tomate", "Salatgurke")) }
        journey.tapTab(journey.string(R.string.meal_inner_tab_favorits_label))
        // startsWith, because a row's name can carry a suffix after the title, as the recent
        // list's "Obst ★" shows.
        assertTrue(journey.addable().toString(), journey.addable().any { it.startsWith("Mein Salat") })

        // edit: another name
        journey.tap(journey.viewWithText("Mein Salat")).awaitScreen<FavoriteFragment>()
        journey.settle(500)
        journey.type(journey.view(R.id.favorite_recycler), "Gurkensalat")
        journey.tap(journey.view(R.id.save_action_button)).awaitScreen<MealFragment>()
        journey.until("the renamed favourite") { journey.favourites() == listOf("Gurkensalat" to listOf("Tomate", "Salatgurke")) }

        // delete after confirming
        journey.tapTab(journey.string(R.string.meal_inner_tab_favorits_label))
        journey.tap(journey.viewWithText("Gurkensalat")).awaitScreen<FavoriteFragment>()
        journey.settle(500)
        // Delete asks first, and the label tapped second confirms it.
        journey.tap(journey.view(R.id.delete_action_button)).tap(journey.string(R.string.favorite_prevent_delete_button_label))
        journey.awaitScreen<MealFragment>()
        journey.until("no favourite") { journey.favourites().isEmpty() }
    }

    @Test
    fun bundleTheMealIntoAFavouriteAndAddRecentAndFavouriteItemsRecentsKeepTen() {
        val journey = Journey().signIn()
        journey.awaitScreen<DiaryFragment>()
        journey.openNewMeal(R.string.snack)
        // Eleven foods. The first two go into the bundle, and the other nine are added by search
        // later.
        val foods = listOf("Apfel", "Banane", "Tomate", "Salatgurke", "Vollkornbrot", "Haferflocken", "Gouda",
            "Olivenöl", "Mineralwasser", "Gemüselasagne", "Hühnerei")
        journey.addFood("Apf", "Apfel")
        journey.addFood("Banane", "Banane")
        // bundle: refused without a name, then saved under one
        journey.tap(journey.view(R.id.menu_meal_favorite))
        journey.until("the bundle dialog") { journey.dialog<FavoriteBundleIngredientsDialogFragment>() != null }
        // The save label sits inside a PrimaryLoadingButton, so the walk goes up from the text to
        // that button to read its enabled state.
        assertFalse(generateSequence(journey.viewWithText(R.string.favorite_button_save)) { it.parent as? View }.first { it is PrimaryLoadingButton }.isEnabled)
        journey.type(journey.view(R.id.bundle_name_input), "Obst")
        journey.tap(journey.string(R.string.favorite_button_save))
        // The bundle lists Banane before Apfel, the reverse of the order they were added in.
        journey.until("the bundle") { journey.dialog<FavoriteBundleIngredientsDialogFragment>() == null && journey.favourites() == listOf("Obst" to listOf("Banane", "Apfel")) }
        // the favourite tab offers it, and it is added again
        journey.tapTab(journey.string(R.string.meal_inner_tab_favorits_label))
        assertTrue(journey.addable().toString(), journey.addable().any { it.startsWith("Obst") })
        // Adds the first addable row of the favourite tab, the Obst bundle, to the meal.
        journey.tap(all(journey.bound("mealRecylerview"), R.id.ingredient_item_add).first())
        // recents: add the rest by search, then one from the recent tab
        for (food in foods.drop(2)) journey.addFood(food.take(6), food)
        journey.tapTab(journey.string(R.string.meal_inner_tab_last_added_label))
        // the ten added last, newest first: the favourite added from its tab counts too
        assertEquals(foods.drop(2).reversed() + "Obst ★", journey.addable().toList())
        // The lookup also requires a shown add button, so the egg row must offer adding.
        val egg = journey.scrollTo(journey.bound("mealRecylerview") as RecyclerView, "the recent egg") {
            it.findViewById<TextView>(R.id.ingredient_item_name)?.text == "Hühnerei" && it.findViewById<View>(R.id.ingredient_item_add)?.isShown == true }
        journey.tap(egg.findViewById<View>(R.id.ingredient_item_add)!!)
        journey.save().awaitScreen<DiaryFragment>()
        val meal = journey.server.users.getValue(Journey.DEMO_EMAIL).meals.values.single()
        // the bundled ingredients, and the favourite added again from its tab
        assertEquals(List(2) { "Obst" to listOf("Banane", "Apfel") }, meal.bundles.map { it.title to it.items.map { i -> i.food.name } })
        // The egg from search and the egg from recents sum to amount 2.0, whether the meal saves
        // them as one item or two.
        assertEquals(2.0, meal.items.filter { it.food.name == "Hühnerei" }.sumOf { it.amount }, 0.0)
    }

    @Test
    fun exportWithoutAPurchaseOpensThePaywall() {
        val journey = Journey().signIn()
        journey.awaitScreen<DiaryFragment>()
        journey.tap(journey.view(R.id.lottie_toolbar_export_diary))
        // Without an export purchase, the dialog offers the paywall instead of the export.
        journey.until("the export dialog") { journey.texts().contains(journey.string(R.string.diary_export_dialog_description_no_purchase)) }
        journey.tap(journey.string(R.string.diary_export_dialog_button_label_no_purchase)).awaitScreen<PayWallSubscriptionFragment>()
    }

    @Test
    fun exportWithAPurchaseIsRequestedAndItsSuccessShown() {
        val journey = Journey()
        // With these rights the dialog shows its regular description and button label, and the
        // export is requested.
        journey.server.setAccessRights(Journey.DEMO_EMAIL, true, false, false, false)
        journey.signIn().awaitScreen<DiaryFragment>()
        journey.tap(journey.view(R.id.lottie_toolbar_export_diary))
        journey.until("the export dialog") { journey.texts().contains(journey.string(R.string.diary_export_dialog_description)) }
        journey.tap(journey.string(R.string.diary_export_dialog_button_label))
        val lottie = journey.view(R.id.lottie_toolbar_export_diary)
        // The animation resource the toolbar view was last set to is read by reflection from the
        // private animationResId field.
        val shown = LottieAnimationView::class.java.getDeclaredField("animationResId").apply { isAccessible = true }
        journey.until("the export's success") { shown.get(lottie) == R.raw.lottie_export_success }
    }
}
