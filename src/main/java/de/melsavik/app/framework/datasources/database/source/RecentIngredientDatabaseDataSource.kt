/*
 * A Room database that also serves as the recent-ingredients data source, keeping up to ten stored
 * ingredients per meal type. Each insert stamps the current time, writes the row through the DAO
 * and then removes the oldest rows beyond that cap, and fetchAll returns rows newest first. Update
 * and delete by ingredient repeat the per-type operation for the four meal types. All public
 * operations run on Dispatchers.IO, and newInstance caches the built database in a volatile
 * companion field.
 */
package de.melsavik.app.framework.datasources.database.source

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.error
import de.melsavik.app.entities.success
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.framework.datasources.database.dao.RecentIngredientsDao
import de.melsavik.app.framework.datasources.database.mapping.toIngredient
import de.melsavik.app.framework.datasources.database.mapping.toIngredientDto
import de.melsavik.app.framework.datasources.database.model.IngredientDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

@Database(
    entities = [
        IngredientDto::class,
    ],
    version = 2,
    exportSchema = false,
)
@TypeConverters(
    RecentIngredientDatabaseDataSource.Converters::class,
)
abstract class RecentIngredientDatabaseDataSource : RoomDatabase(), RecentIngredientsDataSource {

    companion object {

        /**
         * Upper bound on stored rows per meal type, enforced by deleteRedundantEntities after each
         * insert.
         */
        private const val MEAL_TYPE_LIMIT = 10

        const val NAME = "medicum.db"

        @Volatile
        private var INSTANCE: RecentIngredientDatabaseDataSource? = null

        fun newInstance(context: Context): RecentIngredientDatabaseDataSource {
            return INSTANCE ?: synchronized(this) {
                Room
                    .databaseBuilder(
                        context.applicationContext,
                        RecentIngredientDatabaseDataSource::class.java,
                        NAME,
                    )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance ->
                        INSTANCE = instance
                    }
            }
        }
    }

    abstract fun recentIngredientDao(): RecentIngredientsDao

    /**
     * Removes the surplus one row at a time, each time looking up the current oldest. For example,
     * a count of 13 gives 3 passes. A pass that finds no oldest row deletes nothing.
     */
    internal fun deleteRedundantEntities(type: MealType) {
        val count = recentIngredientDao().getIngredientsCount(type)
        if (count > MEAL_TYPE_LIMIT) {
            val numberOfEntitiesToDelete = count - MEAL_TYPE_LIMIT
            for (i in 0 until numberOfEntitiesToDelete) {
                recentIngredientDao().getOldestIngredient(type)?.also { entity ->
                    recentIngredientDao().delete(entity)
                }
            }
        }
    }

    // Re-inserts the ingredient only if it is already stored for the given meal type.
    internal suspend fun replace(
        ingredient: Ingredient,
        type: MealType,
    ) {
        recentIngredientDao().getRecentIngredient(
            ingredient.id.toValueOrZero(),
            type,
        )?.also {
            // Re-inserting gives the row a fresh timestamp, so an updated ingredient moves to the
            // front of fetchAll's ordering.
            insert(ingredient, type)
        }
    }

    override suspend fun insert(ingredient: Ingredient, type: MealType): AppResult<Unit> = withContext(Dispatchers.IO) {
        // This millisecond timestamp is what fetchAll sorts on, so later inserts come first.
        val time = DateTime.now().millis
        val mealDto = if (ingredient is SingleIngredient) {
            ingredient.toIngredientDto(type, time)
        } else if (ingredient is IngredientsBundle) {
            ingredient.toIngredientDto(type, time)
        } else {
            // Any other Ingredient subtype gets no DTO, so the database is untouched and an error
            // result is returned.
            null
        }
        if (mealDto != null) {
            recentIngredientDao().insertOrReplace(mealDto)
            // Trimming runs after the write, so the new row counts toward the limit of its meal
            // type.
            deleteRedundantEntities(type)
            success()
        } else {
            error()
        }
    }

    /**
     * Returns success whether or not a matching row existed for this meal type.
     */
    override suspend fun delete(ingredient: Ingredient, type: MealType): AppResult<Unit> = withContext(Dispatchers.IO) {
        recentIngredientDao().getRecentIngredient(
            ingredient.id.toValueOrZero(),
            type,
        )?.also {
            recentIngredientDao().delete(it)
        }
        success()
    }

    override suspend fun delete(ingredient: Ingredient): AppResult<Unit> = withContext(Dispatchers.IO) {
        // Handles the meal types in the order SNACK, BREAKFAST, DINNER, LUNCH. Each step is nested
        // in switchMap on the previous step's result, and the outer result is whatever that chain
        // yields.
        delete(ingredient, MealType.SNACK)
            .switchMap {
                delete(ingredient, MealType.BREAKFAST)
                    .switchMap {
                        delete(ingredient, MealType.DINNER)
                            .switchMap {
                                delete(ingredient, MealType.LUNCH)
                            }
                    }
            }
    }

    /**
     * The results of replace are not checked. This returns success once all four meal types have
     * been visited.
     */
    override suspend fun update(ingredient: Ingredient): AppResult<Unit> = withContext(Dispatchers.IO) {
        replace(ingredient, MealType.SNACK)
        replace(ingredient, MealType.LUNCH)
        replace(ingredient, MealType.DINNER)
        replace(ingredient, MealType.BREAKFAST)
        success()
    }

    /**
     * Sorting happens in memory after the DAO read, by descending stored time.
     */
    override suspend fun fetchAll(mealType: MealType): AppResult<List<Ingredient>> = withContext(Dispatchers.IO) {
        success(
            recentIngredientDao().getRecentIngredients(mealType)
                .sortedByDescending {
                    it.time
                }
                .map {
                    it.toIngredient()
                },
        )
    }

    override suspend fun clearAll(): AppResult<Unit> = withContext(Dispatchers.IO) {
        recentIngredientDao().clearTable()
        success()
    }

    class Converters {

        @Suppress("unused")
        @TypeConverter
        fun fromMealTypeToString(mealType: MealType?): String? {
            // A null meal type is stored as null.
            return mealType?.apiValue
        }

        @Suppress("unused")
        @TypeConverter
        fun fromStringToMealType(string: String?): MealType {
            // first throws NoSuchElementException when no apiValue matches, including when the
            // stored string is null.
            return MealType.values().first {
                it.apiValue == string
            }
        }

        @Suppress("unused")
        @TypeConverter
        fun intToGlobalUnit(value: Int?): GlobalUnit? {
            // A null column value maps to a null unit without calling fromId.
            return value?.let { GlobalUnit.fromId(value) }
        }

        @Suppress("unused")
        @TypeConverter
        fun globalUnitToInt(globalUnit: GlobalUnit?): Int? {
            return globalUnit?.id
        }
    }
}
