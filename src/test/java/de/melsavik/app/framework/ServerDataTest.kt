/*
 * Exercises the use cases that App's Koin graph wires up, against a seeded local server, through
 * helpers that sign in, run a suspending call and unwrap its result. The first test walks the
 * token lifecycle: a failed sign-in, a call without a token, a duplicate registration, tokens that
 * expire after one second and are refreshed, and a refresh refused after a server reset. It ends
 * with purchase and subscription calls that all report false. The other tests search foods by text
 * and barcode, read a stored meal back, and send course answers where only the right one counts.
 */
package de.melsavik.app.framework

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey.Companion.DEMO_EMAIL
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.AppResult.Error.Reason
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.entities.user.UserRegistration
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.usecases.CourseUseCase
import de.melsavik.app.usecases.DiaryUseCase
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.usecases.RegisterUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.meal.MealIngredientsUseCase
import de.melsavik.app.viewmodels.addMeal
import de.melsavik.app.viewmodels.call
import de.melsavik.app.viewmodels.food
import de.melsavik.app.viewmodels.koin
import de.melsavik.app.viewmodels.seededServer
import de.melsavik.app.viewmodels.signIn
import de.melsavik.app.viewmodels.value
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/** The app's data sources and repositories, as App's Koin wires them, against the stand-in server. */
@RunWith(AppTestRunner::class)
class ServerDataTest : AppTest() {

    @Test
    fun accountSignsInRenewsRunOutTokensAndNoPurchaseIsValid() {
        val server = seededServer()
        val prefs = koin.get<PreferencesDataSource>()
        val users = koin.get<UserUseCase>()
        val wrong = signIn(password = "Demo1234?") as AppResult.Error
        assertEquals(Reason.INVALID_VALUE to "invalid_username_or_password", wrong.reason to wrong.message)
        // A failed sign-in stores no token.
        assertNull(prefs.token)
        // a call without a token: the server answers 401, there is nothing to refresh, the session ends
        assertEquals(Reason.UNAUTHORIZED, (call { users.getUser(fromRemote = true) } as AppResult.Error).reason)
        // With nothing to refresh, the failure flag is set in the preferences.
        assertTrue(prefs.tokenRefreshFailed)
        // a second account under the same address is refused
        val again = call { koin.get<RegisterUseCase>()(UserRegistration(DEMO_EMAIL, "Other123!", Insurance(1, "Kasse")), MutableLiveData()) }
        assertEquals(Reason.CONFLICT, (again as AppResult.Error).reason)

        // tokens that run out after a second, on the server and in the app
        server.tokenLifetimeSeconds = 1
        val first = signIn().value
        // Sleeps past the one-second lifetime, so the next call meets an expired token.
        Thread.sleep(1_100)
        // the server answers 401; the app refreshes its token and repeats the call
        assertEquals(DEMO_EMAIL, call { users.getUser(fromRemote = true) }.value.email)
        // The refresh replaced the stored access token and cleared the failure flag.
        assertNotEquals(first.accessToken, prefs.token!!.accessToken)
        assertFalse(prefs.tokenRefreshFailed)

        // a refresh the server refuses ends the session
        server.reset()
        Thread.sleep(1_100)
        assertEquals(Reason.UNAUTHORIZED, (call { users.getUser(fromRemote = true) } as AppResult.Error).reason)
        // Ending the session clears the stored token and sets the failure flag again.
        assertNull(prefs.token)
        assertTrue(prefs.tokenRefreshFailed)

        // A fresh sign-in is needed for the purchase calls, because the refused refresh removed
        // the token.
        signIn()
        val payWall = koin.get<PayWallUseCase>()
        val purchase = DigitalProductPurchase("abo", "play-token", "signature", DigitalProductType.SUBSCRIPTION,
            System.currentTimeMillis(), DigitalProductPurchase.State.PURCHASED, false)
        // Neither purchase is accepted and no subscription is reported. Each call returns a
        // successful false, not an error.
        assertEquals(false, call { payWall.sendSubscriptionPurchase(purchase) }.value)
        assertEquals(false, call { payWall.sendPreventivePurchase(purchase.copy(type = DigitalProductType.CONSUMABLE)) }.value)
        assertEquals(false, call { payWall.isSubscribed(true) }.value)
    }

    @Test
    fun foodsAreFoundByTextAndBarcodeAndAMealIsReadBackInTheDayOverview() {
        seededServer()
        signIn()
        val foods = koin.get<MealIngredientsUseCase>()
        assertTrue(call { foods.searchIngredients("Apfel") }.value.any { it.id == 1001L && it.name == "Apfel" })
        assertEquals("Vollkornbrot", call { foods.fetchIngredientIdByBarcode("2000000000107") }.value.name)
        // An unknown barcode gives INVALID_VALUE, not an empty result.
        assertEquals(Reason.INVALID_VALUE, (call { foods.fetchIngredientIdByBarcode("2000000009999") } as AppResult.Error).reason)
        // of the servings (an array, signed requests), the 100 g one is the basal portion and preselected
        val apple = food(1001, 100.0)
        // Both serving ids are the food id with one digit appended, 0 and 1, in server order.
        assertEquals(listOf(10010L, 10011L), apple.portions.map { it.id })
        assertTrue(apple.selectedPortion is IngredientPortion.BasalPortion)
        assertEquals(52.0, apple.getAmountBasedNutritionalInformation().calories!!.value, 1e-9)

        val today = LocalDate.now()
        // food(1011) uses the default amount, which reads back as 1.0 below.
        val stored = addMeal(today, listOf(food(1001, 2.0), food(1011)))
        val meal = call { koin.get<DiaryUseCase>().getDiary(today.toString()) }.value.meals.single()
        // Today's only meal keeps the id that addMeal returned and is typed LUNCH.
        assertEquals(stored.id to MealType.LUNCH, meal.id to meal.type)
        assertEquals(listOf("Apfel" to 2.0, "Vollkornbrot" to 1.0), meal.ingredients.map { (it as SingleIngredient).name to it.amount })
    }

    @Test
    fun courseAnswersAreSentAndOnlyRightOnesCount() {
        seededServer()
        signIn()
        val courses = koin.get<CourseUseCase>()
        // chapter 101: the second answer is the right one
        val test = call { courses.getCourse(1) }.value.getChapter(101)!!.test
        call { courses.sendChapterTestAnswer(101, test.firstAnswer) }.value
        // The wrong first answer leaves no chapter of the course finished.
        assertEquals(0, call { courses.getCourse(1) }.value.state.finished)
        call { courses.sendChapterTestAnswer(101, test.secondAnswer) }.value
        val course = call { courses.getCourses() }.value.first { it.id == 1L }
        // After the right answer, one of the course's three chapters counts as finished.
        assertEquals(1 to 3, course.state.finished to course.state.overall)
        assertTrue(course.getChapter(101)!!.isFinished)
    }
}
