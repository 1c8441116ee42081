/*
 * Models the three build stages of a meal, none, initialized and modified, with helpers that check
 * which stage is current.
 */
package de.melsavik.app.entities.meal

sealed class MealBuildStatus {

    fun isNonInitialized(): Boolean = this is NonInitialized
    fun isInitialized(): Boolean = this is Initialized
    fun isModified(): Boolean = this is Modified

    object NonInitialized : MealBuildStatus()

    class Initialized(val meal: Meal) : MealBuildStatus()

    class Modified(val meal: Meal) : MealBuildStatus()
}
