package de.melsavik.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.framework.LocalApiServer
import de.melsavik.app.framework.datasources.database.source.RecentIngredientDatabaseDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.diary.DiaryApiDataSourceImpl
import de.melsavik.app.framework.datasources.network.fooddoc.diary.FavoriteApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSourceImpl
import de.melsavik.app.framework.repositories.FavoriteRepositoryImpl
import de.melsavik.app.framework.repositories.MealRepositoryImpl
import de.melsavik.app.framework.repositories.RecentIngredientRepositoryImpl
import de.melsavik.app.usecases.meal.FavoriteUseCase
import de.melsavik.app.usecases.meal.MealUseCase
import de.melsavik.app.usecases.meal.RecentIngredientsUseCase
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealFavoriteSharableController
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealIngredientsSharableController
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealRecentIngredientsSharableController
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealSharableController
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MealControllerTest {
    private val server = LocalApiServer { req ->
        when ("${req.method} ${req.path}") {
            "GET /api/v1.0/diary/favourite" -> 200 to "[]"
            "POST /api/v1.0/diary/favourite" -> 200 to """{"id":7,"title":"${JSONObject(req.body).getString("title")}","ingredients":[]}"""
            "DELETE /api/v1.0/diary/favourite/7" -> 200 to ""
            else -> 500 to "{}"
        }
    }
    private val context = server.contextFor(ApplicationProvider.getApplicationContext())
    private val prefs = PreferencesDataSourceImpl(context)
    private val db = Room.inMemoryDatabaseBuilder(context, RecentIngredientDatabaseDataSource::class.java).build()
    private val controller = MealSharableController(
        MealUseCase(MealRepositoryImpl(DiaryApiDataSourceImpl(context, prefs))),
        MealIngredientsSharableController(),
        MealFavoriteSharableController(FavoriteUseCase(FavoriteRepositoryImpl(FavoriteApiDataSourceImpl(context, prefs), db))),
        MealRecentIngredientsSharableController(RecentIngredientsUseCase(RecentIngredientRepositoryImpl(db)))
    )
    private val meal = controller.mealIngredients.record()
    private val recent = controller.recentIngredients.record()
    private val changed = controller.hasContentChanged.record()

    @After fun stop() { db.close(); server.stop() }

    private fun food(id: Long, amount: Double): SingleIngredient {
        val portion = IngredientPortion.NormalPortion(id * 10, "Stück", GlobalUnit.GRAM, 120.0)
        return SingleIngredient(id = id, name = "Food $id", amount = amount, selectedPortion = portion, portions = listOf(portion))
    }

    /** A new lunch: nothing in it yet, favourites from the server, recents from the local store. */
    private fun prepareLunch() {
        val state = MutableLiveData<LoadingState>()
        val content = runBlocking { controller.refreshMealPreparationContent(null, MealType.LUNCH, true, state) }
        idleMain()
        assertTrue(content is AppResult.Success)
        assertEquals(LoadingState.FINISHED, state.value)
        assertEquals(MealType.LUNCH, controller.mealType)
        assertEquals(false, changed.last())
    }

    private fun <T> run(block: suspend () -> T): T = runBlocking { block() }.also { idleMain() }

    private fun mealContent() = meal.last()!!.map { "${it.name} ${(it as? SingleIngredient)?.amount}" }

    @Test
    fun addingMergesTheSameFoodUpToTheLimitAndRemembersItAsRecent() {
        prepareLunch()
        run { controller.addIngredientToMeal(food(1, 1.0)) }
        assertEquals(true, changed.last())
        run { controller.addIngredientToMeal(food(1, 2.0)) }
        // more than 1000 in all is not taken over
        run { controller.addIngredientToMeal(food(1, 999.0)) }
        run { controller.addIngredientToMeal(food(2, 1.0)) }
        assertEquals(listOf("Food 2 1.0", "Food 1 3.0"), mealContent())
        assertEquals(setOf(1L, 2L), recent.last()!!.map { it.id }.toSet())

        run { controller.removeIngredientFromMeal(meal.last()!!.first { it.id == 2L }) }
        assertEquals(listOf("Food 1 3.0"), mealContent())
    }

    @Test
    fun bundlingTurnsTheMealIntoOneNewFavouriteUntilThatIsDeleted() {
        prepareLunch()
        run { controller.addIngredientToMeal(food(1, 2.0)) }
        run { controller.addIngredientToMeal(food(2, 1.0)) }

        val favourite = run { controller.bundleIngredientsToFavorite("Obstteller") }
        val sent = JSONObject(server.requests.last { it.method == "POST" }.body)
        assertEquals("Obstteller", sent.getString("title"))
        val sentFoods = (0 until sent.getJSONArray("ingredients").length()).map { sent.getJSONArray("ingredients").getJSONObject(it) }
        assertEquals(mapOf(1L to 2.0, 2L to 1.0), sentFoods.associate { it.getLong("foodId") to it.getDouble("amount") })

        // the meal now holds only the bundle, as a local copy; it is also a favourite and a recent
        val bundle = meal.last()!!.single() as IngredientsBundle
        assertEquals("Obstteller", bundle.name)
        assertEquals(false, bundle.isOriginal)
        assertEquals(listOf(7L), controller.favorites.value!!.map { it.id })
        assertTrue(recent.last()!!.any { it is IngredientsBundle })

        run { controller.deleteFavorite((favourite as AppResult.Success).value) }
        assertTrue(server.requests.any { it.method == "DELETE" && it.path == "/api/v1.0/diary/favourite/7" })
        assertTrue(controller.favorites.value!!.isEmpty())
        val storedRecents = runBlocking { db.fetchAll(MealType.LUNCH) } as AppResult.Success
        assertTrue(storedRecents.value.none { it is IngredientsBundle })
    }
}
