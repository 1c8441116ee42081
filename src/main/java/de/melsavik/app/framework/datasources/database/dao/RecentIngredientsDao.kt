/*
 * Room DAO for the recent_ingredients table, with reads filtered by meal type and writes inherited
 * from BaseDao. A count query and an oldest-by-time query tell callers how many rows a meal type
 * holds and which row is oldest, and one query empties the whole table.
 */
package de.melsavik.app.framework.datasources.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.framework.datasources.database.model.IngredientDto

@Dao
abstract class RecentIngredientsDao : BaseDao<IngredientDto>() {

  @Query("SELECT * FROM recent_ingredients WHERE meal_type = :mealType")
  abstract fun getRecentIngredients(mealType: MealType): List<IngredientDto>

  /**
   * Room runs this query again and emits a new list whenever the table changes.
   */
  @Query("SELECT * FROM recent_ingredients WHERE meal_type = :mealType")
  abstract fun getRecentIngredientsObservable(mealType: MealType): LiveData<List<IngredientDto>>

  @Query("SELECT COUNT(*) FROM recent_ingredients WHERE meal_type = :mealType")
  abstract fun getIngredientsCount(mealType: MealType): Int

  /**
   * Returns null when no row matches both the id and the meal type.
   */
  @Query("SELECT * FROM recent_ingredients WHERE id = :id and meal_type = :mealType")
  abstract fun getRecentIngredient(id: Long, mealType: MealType): IngredientDto?

  @Query("SELECT * FROM recent_ingredients WHERE meal_type = :mealType ORDER BY time LIMIT 1")
  abstract fun getOldestIngredient(mealType: MealType): IngredientDto?

  @Query("DELETE FROM recent_ingredients")
  abstract fun clearTable()

}
