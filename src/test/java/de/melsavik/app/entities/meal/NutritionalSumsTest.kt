/*
 * Checks nutrition arithmetic on three fixed ingredients: bread in a per-slice portion, jam in a
 * per-100-g portion, and juice in ounces with no values. IngredientsBundle must scale and sum
 * values and convert amounts to grams. Meal must add bundles and loose ingredients alike and merge
 * with another meal's values.
 */
package de.melsavik.app.entities.meal

import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.entities.nutritional.NutritionalInformation
import de.melsavik.app.entities.nutritional.NutritionalValue
import de.melsavik.app.entities.nutritional.NutritionalValueType
import de.melsavik.app.entities.shared.GlobalUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the manifest's class, so no app-wide startup runs and no global
 * state needs resetting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NutritionalSumsTest {

    private fun value(type: NutritionalValueType, value: Double, unit: GlobalUnit = GlobalUnit.GRAM) =
        NutritionalValue(type, value, unit)

    // 2 slices of 50 g, per slice: 2 g sugar, 100 kcal, 3 g protein
    private val bread = SingleIngredient(
        id = 1, name = "Brot", amount = 2.0,
        selectedPortion = IngredientPortion.NormalPortion(
            1, "Scheibe", GlobalUnit.GRAM, 50.0,
            NutritionalInformation(
                sugar = value(NutritionalValueType.SUGAR, 2.0),
                calories = value(NutritionalValueType.CALORIES, 100.0, GlobalUnit.CALORIE),
                protein = value(NutritionalValueType.PROTEIN, 3.0)
            )
        ),
        portions = listOf()
    )

    // 150 g, given per 100 g: 10 g sugar, 400 kcal, no protein
    private val jam = SingleIngredient(
        id = 2, name = "Marmelade", amount = 150.0,
        selectedPortion = IngredientPortion.BasalPortion(
            2, "100 g", GlobalUnit.GRAM, 100.0,
            NutritionalInformation(
                sugar = value(NutritionalValueType.SUGAR, 10.0),
                calories = value(NutritionalValueType.CALORIES, 400.0, GlobalUnit.CALORIE)
            )
        ),
        portions = listOf()
    )

    // 1 can of 2 oz, no nutritional information
    private val juice = SingleIngredient(
        id = 3, name = "Saft", amount = 1.0,
        selectedPortion = IngredientPortion.NormalPortion(3, "Dose", GlobalUnit.OZ, 2.0),
        portions = listOf()
    )

    @Test
    fun bundleSumsAmountScaledValuesAndWeighsInGrams() {
        val bundle = IngredientsBundle.createInstance("Frühstück", listOf(bread, jam, juice))
        val summary = bundle.getNutritionalSummary()

        // Bread gives 2 slices x 2 g = 4 g, jam gives 150 g / 100 g x 10 g = 15 g, and the juice
        // adds nothing.
        assertEquals(4.0 + 15.0, summary.sugar!!.value, 1e-9)
        // 2 x 100 kcal plus 1.5 x 400 kcal, with the calorie unit kept.
        assertEquals(200.0 + 600.0, summary.calories!!.value, 1e-9)
        assertEquals(GlobalUnit.CALORIE, summary.calories!!.unit)
        // only the bread has protein, nobody has fat
        assertEquals(6.0, summary.protein!!.value, 1e-9)
        // A value that no ingredient has stays null rather than becoming zero.
        assertNull(summary.fat)

        // 2 x 50 g + 150 x 1 g + 1 x 2 oz
        val grams = 100.0 + 150.0 + 2 * 28.3495
        // At 28.3495 g per ounce: 100 + 150 + 56.699 = 306.699 g.
        assertEquals(grams, bundle.getApproximatedAmountInGram(), 1e-9)
        // 19 g of sugar in 306.699 g, about 6.195 per cent.
        assertEquals(19.0 / grams * 100, bundle.getPercentageOfNutrition(NutritionalValueType.SUGAR), 1e-9)
    }

    @Test
    fun mealDailyValuesFlattenBundlesCountRepeatsAndMerge() {
        val bundle = IngredientsBundle.createInstance("Brot mit Marmelade", listOf(bread, jam))
        // Bread counts twice here, once inside the bundle and once on its own.
        val breakfast = Meal(1, MealType.BREAKFAST, listOf(bundle, bread), "08:00", null)

        val values = breakfast.getDailyNutritiveValues()
        // The bundle's 19 g plus the loose bread's 4 g; daily values are non-null here.
        assertEquals(19.0 + 4.0, values.sugar.value, 1e-9)
        assertEquals(800.0 + 200.0, values.calories.value, 1e-9)
        assertEquals(GlobalUnit.CALORIE, values.calories.unit)
        // Yet the names list the repeated bread only once.
        assertEquals("Brot, Marmelade", breakfast.getIngredientsString())

        val snack = Meal(2, MealType.SNACK, listOf(jam), "16:00", null)
        val day = values.mergeWith(snack.getDailyNutritiveValues())
        // Merged day: 23 + 15 g of sugar and 1000 + 600 kcal.
        assertEquals(23.0 + 15.0, day.sugar.value, 1e-9)
        assertEquals(1000.0 + 600.0, day.calories.value, 1e-9)
    }
}
