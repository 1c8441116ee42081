/*
 * Reads and updates diary entries, exercise and liquid amounts, exports diaries and looks up
 * nutritional portion info by delegating to DiaryApiDataSource. Each method returns the data
 * source's AppResult unchanged and keeps nothing locally.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.diary.Diary
import de.melsavik.app.entities.diary.DiaryExport
import de.melsavik.app.entities.diary.Exercise
import de.melsavik.app.entities.diary.Liquid
import de.melsavik.app.entities.nutritional.NutritionalPortionInfo
import de.melsavik.app.framework.datasources.network.fooddoc.diary.DiaryApiDataSource
import de.melsavik.app.repositories.DiaryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiaryRepositoryImpl(
    private val remoteDataSource: DiaryApiDataSource
) : DiaryRepository {

    /**
     * Only this method switches to Dispatchers.IO; the other methods run on whatever dispatcher
     * the caller uses.
     */
    override suspend fun getDiary(date: String): AppResult<Diary> = withContext(Dispatchers.IO) {
        remoteDataSource.getDiary(date)
    }

    /**
     * Returns AppResult<Unit>, so success carries no data, only completion.
     */
    override suspend fun exportDiary(export: DiaryExport): AppResult<Unit> {
        return remoteDataSource.exportDiary(export)
    }

    /**
     * The date string is passed on unparsed; the Exercise in the result comes from the data
     * source, not from the argument.
     */
    override suspend fun setExercise(date: String, exercise: Exercise): AppResult<Exercise> {
        return remoteDataSource.setExercise(date, exercise)
    }

    override suspend fun getNutritionalPortionsInfo(id: Long): AppResult<List<NutritionalPortionInfo>> {
        return remoteDataSource.getNutritionalPortionsInfo(id)
    }

    /**
     * As with setExercise, the Liquid in the result is the one the data source returns, not the
     * one passed in.
     */
    override suspend fun setLiquidAmount(date: String, liquid: Liquid): AppResult<Liquid> {
        return remoteDataSource.setLiquidAmount(date, liquid)
    }
}
