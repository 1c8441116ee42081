/*
 * Bundles daily recommendations, meals, and reassignable nullable liquid and exercise entries.
 */
package de.melsavik.app.entities.diary

import de.melsavik.app.entities.meal.Meal

data class Diary(
    val dailyRecommendations: DailyNutritiveValues,
    val meals: List<Meal>,
    var liquid: Liquid?,
    var exercise: Exercise?
)
