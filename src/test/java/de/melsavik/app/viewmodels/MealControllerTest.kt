/*
 * Drives MealSharableController from the main meal scope against a seeded StubServer and checks
 * what its LiveData delivers. prepareLunch resets the server, signs in, starts recording the meal,
 * recent and changed values and then loads an empty lunch, so each test starts from the same
 * state. The tests change the meal through the controller and read the last recorded value. They
 * check favourites and recents both on the controller and through the use cases Koin holds.
 */
package de.melsavik.app.viewmodels

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.base.LoadingState
import de.melsavik.app.common.injection.KoinScopeUtils.AppScope.ScopeOwner
import de.melsavik.app.common.injection.ViewModelInjection
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.usecases.meal.FavoriteUseCase
import de.melsavik.app.usecases.meal.RecentIngredientsUseCase
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealSharableController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The meal screens' shared controller from App's meal scope, with foods and favourites from the stand-in server. */
@RunWith(AppTestRunner::class)
class MealControllerTest : AppTest() {
    private lateinit var controller: MealSharableController
    /**
     * Holds every meal list since prepareLunch, one entry per emission, so last() is the current
     * meal.
     */
    private lateinit var meal: List<List<Ingredient>?>
    private lateinit var recent: List<List<Ingredient>?>
    private lateinit var changed: List<Boolean?>

    /** A new lunch: nothing in it yet, favourites from the server, recents from the local store. */
    private fun prepareLunch() {
        seededServer()
        signIn()
        controller = ViewModelInjection.getOrOpenMealAppScope(ScopeOwner.MAIN).scope.get()
        // Recording starts before the refresh so that the values the refresh emits are kept.
        meal = controller.mealIngredients.record()
        recent = controller.recentIngredients.record()
        changed = controller.hasContentChanged.record()
        val state = MutableLiveData<LoadingState>()
        // call blocks until the refresh returns and then idles the main looper; value throws if
        // the result was not a success.
        call { controller.refreshMealPreparationContent(null, MealType.LUNCH, true, state) }.value
        assertEquals(LoadingState.FINISHED, state.value)
        assertEquals(MealType.LUNCH, controller.mealType)
        // A freshly loaded lunch counts as unchanged; the first add below flips this to true.
        assertEquals(false, changed.last())
    }

    /**
     * Formats each entry as name and amount, e.g. Apfel with 3.0 gives "Apfel 3.0"; anything that
     * is not a SingleIngredient prints null as its amount.
     */
    private fun mealContent() = meal.last()!!.map { "${it.name} ${(it as? SingleIngredient)?.amount}" }

    @Test
    fun addingMergesTheSameFoodUpToTheLimitAndRemembersItAsRecent() {
        prepareLunch()
        call { controller.addIngredientToMeal(food(1001, 1.0)) }
        assertEquals(true, changed.last())
        // This has the same id as before, so it merges into that entry: 1.0 + 2.0 = 3.0.
        call { controller.addIngredientToMeal(food(1001, 2.0)) }
        // more than 1000 in all is not taken over
        call { controller.addIngredientToMeal(food(1001, 999.0)) }
        // The 999 was refused because 3 + 999 = 1002 passes the limit; a new id gives a second
        // entry, which the assert shows listed first.
        call { controller.addIngredientToMeal(food(1011, 1.0)) }
        assertEquals(listOf("Vollkornbrot 1.0", "Apfel 3.0"), mealContent())
        // The ids are compared as a set, so only which ids are recent counts, not their order.
        assertEquals(setOf(1001L, 1011L), recent.last()!!.map { it.id }.toSet())

        call { controller.removeIngredientFromMeal(meal.last()!!.first { it.id == 1011L }) }
        assertEquals(listOf("Apfel 3.0"), mealContent())
    }

    @Test
    fun bundlingTurnsTheMealIntoOneNewFavouriteUntilThatIsDeleted() {
        prepareLunch()
        call { controller.addIngredientToMeal(food(1001, 2.0)) }
        call { controller.addIngredientToMeal(food(1002, 1.0)) }

        val favourite = call { controller.bundleIngredientsToFavorite("Obstteller") }.value
        val stored = call { koin.get<FavoriteUseCase>().loadFavorites() }.value.single()
        assertEquals("Obstteller", stored.name)
        // The favourite keeps each food with the amount it had in the meal.
        assertEquals(mapOf(1001L to 2.0, 1002L to 1.0), stored.getIngredients().associate { it.id to it.amount })

        // the meal now holds only the bundle, as a local copy; it is also a favourite and a recent
        val bundle = meal.last()!!.single() as IngredientsBundle
        assertEquals("Obstteller", bundle.name)
        assertEquals(false, bundle.isOriginal)
        assertEquals(listOf(stored.id), controller.favorites.value!!.map { it.id })
        assertTrue(recent.last()!!.any { it is IngredientsBundle })

        // Deleting must reach the server, the controller's list and the recents stored for lunch,
        // which the asserts below check in that order.
        call { controller.deleteFavorite(favourite) }.value
        assertTrue(call { koin.get<FavoriteUseCase>().loadFavorites() }.value.isEmpty())
        assertTrue(controller.favorites.value!!.isEmpty())
        val storedRecents = call { koin.get<RecentIngredientsUseCase>().loadRecentIngredients(MealType.LUNCH) }.value
        assertTrue(storedRecents.none { it is IngredientsBundle })
    }
}
