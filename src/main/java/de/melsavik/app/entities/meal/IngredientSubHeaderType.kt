/*
 * Three kinds of ingredient sub-header: ADDED, LATELY_ADDED and MOOD.
 */
package de.melsavik.app.entities.meal

enum class IngredientSubHeaderType {
    ADDED, LATELY_ADDED, MOOD
}
