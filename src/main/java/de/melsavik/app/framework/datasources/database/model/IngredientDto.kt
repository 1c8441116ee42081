/*
 * Maps one recently used ingredient to a Room row, flattening its optional portion into nullable
 * columns next to name, description and a time value.
 */
package de.melsavik.app.framework.datasources.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.shared.GlobalUnit

/**
 * The composite key lets the same ingredient id hold one row per meal type.
 */
@Entity(tableName = "recent_ingredients", primaryKeys = ["id", "meal_type"])
class IngredientDto(
    val id: Long,
    val name: String,
    @ColumnInfo(name = "meal_type") val mealType: MealType,
    val time: Long,
    val isBundle: Boolean,
    val description: String?,
    val portionId: Long?,
    val portionDescription: String?,
    val portionAmount: Double?,
    val portionUnitAmount: Double?,
    val portionUnit: GlobalUnit?
)
