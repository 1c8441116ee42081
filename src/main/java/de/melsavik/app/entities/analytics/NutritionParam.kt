/*
 * Tags a String parameter with one of four nutrient kinds; because the interface is sealed, a when
 * over NutritionParam must cover all four.
 */
package de.melsavik.app.entities.analytics

sealed interface NutritionParam {
    @JvmInline value class Fat(val fatParam: String) : NutritionParam
    @JvmInline value class Protein(val proteinParam: String) : NutritionParam
    @JvmInline value class Sugar(val sugarParam: String) : NutritionParam
    @JvmInline value class Carbohydrates(val fiberParam: String) : NutritionParam
}
