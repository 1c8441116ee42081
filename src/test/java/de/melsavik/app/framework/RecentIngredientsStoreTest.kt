/*
 * Checks the Room store of recently used ingredients on an in-memory database. Each insert fixes
 * Joda time to a counter that rises by one millisecond. Every entry thus gets a distinct,
 * increasing timestamp, and the newest-first order of fetchAll is predictable. One test covers the
 * cap of ten per meal type, moving a repeated ingredient to the top, and deletion. The other
 * checks that a basal portion, its amount and an ingredient bundle come back intact.
 */
package de.melsavik.app.framework

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.framework.datasources.database.source.RecentIngredientDatabaseDataSource
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecentIngredientsStoreTest {

    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), RecentIngredientDatabaseDataSource::class.java
    ).build()
    /**
     * The fixed clock in milliseconds, raised by one after each insert.
     */
    private var now = 1_000L

    @After fun close() {
        // Restores the system clock so the fixed time does not carry into later tests.
        DateTimeUtils.setCurrentMillisSystem()
        db.close()
    }

    /**
     * The default portion id is ten times the ingredient id, so no two test ingredients share a
     * portion id.
     */
    private fun single(id: Long, portion: IngredientPortion = IngredientPortion.NormalPortion(id * 10, "Stück", GlobalUnit.GRAM, 120.0), amount: Double = 1.0) =
        SingleIngredient(id = id, name = "Food $id", amount = amount, selectedPortion = portion, portions = listOf(portion))

    private fun insert(ingredient: Ingredient, type: MealType) = runBlocking {
        DateTimeUtils.setCurrentMillisFixed(now++)
        db.insert(ingredient, type)
    }

    private fun ids(type: MealType) = (runBlocking { db.fetchAll(type) } as AppResult.Success).value.map { it.id }

    @Test
    fun keepsTheTenNewestPerMealType() {
        (1L..12L).forEach { insert(single(it), MealType.BREAKFAST) }
        insert(single(1L), MealType.LUNCH)

        // Twelve breakfast inserts leave only the ten newest, ids 12 down to 3. The lunch entry
        // for id 1 is kept apart from them.
        assertEquals((12L downTo 3L).toList(), ids(MealType.BREAKFAST))
        assertEquals(listOf(1L), ids(MealType.LUNCH))

        // The same ingredient again only moves it to the top.
        insert(single(3L), MealType.BREAKFAST)
        assertEquals(listOf(3L) + (12L downTo 4L).toList(), ids(MealType.BREAKFAST))

        runBlocking { db.delete(single(1L)) }
        // Deletion takes only the ingredient, not a meal type; afterwards lunch is empty.
        assertEquals(emptyList<Long>(), ids(MealType.LUNCH))
    }

    @Test
    fun restoresPortionAmountsAndBundles() {
        val basal = IngredientPortion.BasalPortion(70L, "g", GlobalUnit.GRAM, 100.0)
        insert(single(7L, basal, amount = 250.0), MealType.DINNER)
        insert(IngredientsBundle(42L, 42L, "Müsli"), MealType.DINNER)

        // Newest first: the bundle, inserted second, comes before the single ingredient.
        val (bundle, restored) = (runBlocking { db.fetchAll(MealType.DINNER) } as AppResult.Success).value
        assertTrue(bundle is IngredientsBundle)
        assertEquals("Müsli", bundle.name)
        restored as SingleIngredient
        assertTrue(restored.selectedPortion is IngredientPortion.BasalPortion)
        assertEquals(250.0, restored.amount, 1e-9)
        assertEquals(70L, restored.selectedPortion.id)
    }
}
