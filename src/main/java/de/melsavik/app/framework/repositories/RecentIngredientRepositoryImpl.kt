/*
 * Stores, updates, lists and clears recently used ingredients per meal type. Each suspend call is
 * forwarded to the database data source, and its AppResult is returned unchanged. This class adds
 * no dispatcher switch and no extra logic, so threading and error handling are those of the data
 * source.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.framework.datasources.database.source.RecentIngredientsDataSource
import de.melsavik.app.repositories.RecentIngredientRepository

class RecentIngredientRepositoryImpl(private val mainDataSource: RecentIngredientsDataSource): RecentIngredientRepository {

    override suspend fun insertRecentIngredient(ingredient: Ingredient, type: MealType): AppResult<Unit> {
        return mainDataSource.insert(ingredient, type)
    }

    override suspend fun deleteRecentIngredient(ingredient: Ingredient, type: MealType): AppResult<Unit> {
        return mainDataSource.delete(ingredient, type)
    }

    /**
     * This overload passes no MealType. The data source decides which recent entries of the
     * ingredient it removes.
     */
    override suspend fun deleteRecentIngredient(ingredient: Ingredient): AppResult<Unit> {
        return mainDataSource.delete(ingredient)
    }

    override suspend fun updateRecentIngredient(ingredient: Ingredient): AppResult<Unit> {
        return mainDataSource.update(ingredient)

    }

    override suspend fun fetchAllRecentIngredients(mealType: MealType): AppResult<List<Ingredient>> {
        return mainDataSource.fetchAll(mealType)
    }

    override suspend fun clearAll(): AppResult<Unit> {
        return mainDataSource.clearAll()
    }
}
