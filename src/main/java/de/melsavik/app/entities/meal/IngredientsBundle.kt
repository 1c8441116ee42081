/*
 * Groups single ingredients into a named, mutable bundle that itself counts as an Ingredient. The
 * constructor's list is copied into a private ArrayList, and later edits go through
 * addOrReplaceIngredient and removeIngredient, which match entries by id. Nutrition totals, gram
 * weight and per-type percentages are recomputed from that list on every call. Both copy methods
 * call copy() on each contained ingredient.
 */
package de.melsavik.app.entities.meal

import de.melsavik.app.entities.extensions.toPercent
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.nutritional.NutritionalInformation
import de.melsavik.app.entities.nutritional.NutritionalValueType

class IngredientsBundle(
    override val id: Long?,
    override val localId: Long = id.toValueOrZero(),
    override var name: String,
    val isOriginal: Boolean = true,
    ingredients: List<SingleIngredient> = listOf()
) : Ingredient {

    /**
     * This is a new ArrayList, so adds and removals here never change the list the caller passed
     * in.
     */
    private val ingredients: ArrayList<SingleIngredient> = ArrayList(ingredients)

    fun addOrReplaceIngredient(ingredient: SingleIngredient) {
        // When an entry has the same id, the new ingredient replaces it and keeps its position;
        // otherwise the new ingredient is appended.
        val index = ingredients.indexOfFirst { it.id == ingredient.id }
        if (index >= 0) ingredients[index] = ingredient
        else ingredients.add(ingredient)
    }

    fun removeIngredient(ingredient: SingleIngredient) {
        // Removes every entry sharing the id, not only the first.
        ingredients.removeAll { it.id == ingredient.id }
    }

    fun getIngredient(id: Long) = ingredients.firstOrNull { it.id == id }

    /**
     * Returns the internal list behind a read-only type, so callers see later changes to the
     * bundle.
     */
    fun getIngredients(): List<SingleIngredient> = ingredients

    fun getNutritionalSummary(): NutritionalInformation {
        val result = NutritionalInformation()
        // Each ingredient's amount-based values are added into a fresh object; an empty bundle
        // returns it unchanged.
        ingredients.forEach { result.increase(it.getAmountBasedNutritionalInformation()) }
        return result
    }

    override fun toDescription(): String {
        var result = ""

        getIngredients().forEach { result += ", ${it.name}" }

        // Every name gets a leading ", " and only the first one is stripped, so A and B give "A,
        // B"; a bundle with no names gives no text.
        return result.removePrefix(", ")
    }

    fun getApproximatedAmountInGram(): Double {
        var amountInGram = 0.0

        // Per ingredient this is amount × portion amount × unit gram multiplier, e.g. 2 × 50 × 1.0
        // = 100.
        getIngredients().forEach { amountInGram += it.amount * it.selectedPortion.amount * it.selectedPortion.unit.toGramMultiplier }

        return amountInGram
    }

    fun getPercentageOfNutrition(type: NutritionalValueType): Double {
        val amountInGram: Double = getApproximatedAmountInGram()
        val summary: NutritionalInformation = getNutritionalSummary()

        return when (type) {
            // Calories and energy get no percentage here and always return 0.0.
            NutritionalValueType.CALORIES -> 0.0
            NutritionalValueType.ENERGY -> 0.0
            NutritionalValueType.FAT -> summary.fat?.value.toPercent(amountInGram)
            NutritionalValueType.SATURATED_FATS -> summary.saturatedFat?.value.toPercent(amountInGram)
            NutritionalValueType.MONOUNSATURATED_FATS -> summary.monounsaturatedFat?.value.toPercent(amountInGram)
            NutritionalValueType.POLYUNSATURATED_FATS -> summary.polyunsaturatedFat?.value.toPercent(amountInGram)
            NutritionalValueType.CARBOHYDRATES -> summary.carbohydrates?.value.toPercent(amountInGram)
            NutritionalValueType.SUGAR -> summary.sugar?.value.toPercent(amountInGram)
            NutritionalValueType.FIBER -> summary.fiber?.value.toPercent(amountInGram)
            NutritionalValueType.PROTEIN -> summary.protein?.value.toPercent(amountInGram)
            // These five values are divided by 1000 before toPercent, e.g. 500 becomes 0.5; a null
            // value stays null through the safe calls.
            NutritionalValueType.SODIUM -> (summary.sodium?.value?.div(1000.0)).toPercent(amountInGram)
            NutritionalValueType.CHOLESTEROL -> (summary.cholesterol?.value?.div(1000.0)).toPercent(amountInGram)
            NutritionalValueType.POTASSIUM -> (summary.potassium?.value?.div(1000.0)).toPercent(amountInGram)
            NutritionalValueType.SALT -> (summary.salt?.value?.div(1000.0)).toPercent(amountInGram)
            NutritionalValueType.VEGETABLE -> (summary.vegetable?.value?.div(1000.0)).toPercent(amountInGram)
        }
    }

    /**
     * Takes the given ids and original flag, keeps the name and copies each ingredient.
     */
    fun createCopyWith(id: Long?, localeId: Long, isOriginal: Boolean): IngredientsBundle =
        IngredientsBundle(id,
            localeId,
            name,
            isOriginal,
            ingredients.map { it.copy() })

    fun copy(): IngredientsBundle = IngredientsBundle(id, localId, name, isOriginal, ingredients.map { it.copy() })

    companion object {
        // Both factories use -1 as the id and local id.
        fun createEmptyInstance(): IngredientsBundle = IngredientsBundle(-1L, -1L, "")

        fun createInstance(name: String, ingredients: List<SingleIngredient>): IngredientsBundle =
            IngredientsBundle(-1L, -1L, name, true, ingredients)
    }
}
