/*
 * Reads the diary for a date string and the portion information for an item id, records liquid and
 * exercise entries for a date and sends a diary export; each call suspends and returns AppResult.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.diary.Diary
import de.melsavik.app.entities.diary.DiaryExport
import de.melsavik.app.entities.diary.Exercise
import de.melsavik.app.entities.diary.Liquid
import de.melsavik.app.entities.nutritional.NutritionalPortionInfo

interface DiaryRepository {

    suspend fun getDiary(date: String): AppResult<Diary>

    suspend fun getNutritionalPortionsInfo(id: Long): AppResult<List<NutritionalPortionInfo>>

    suspend fun setLiquidAmount(date: String, liquid: Liquid): AppResult<Liquid>

    suspend fun setExercise(date: String, exercise: Exercise): AppResult<Exercise>

    suspend fun exportDiary(export: DiaryExport): AppResult<Unit>

}
