/*
 * Reads a diary for a date, exports diary data, and stores liquid or exercise entries for a date.
 * Each call goes straight to DiaryRepository inside withLoading, and the date strings pass through
 * unchanged.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.diary.Diary
import de.melsavik.app.entities.diary.DiaryExport
import de.melsavik.app.entities.diary.Exercise
import de.melsavik.app.entities.diary.Liquid
import de.melsavik.app.repositories.DiaryRepository

class DiaryUseCase (private val repository: DiaryRepository){
    /**
     * If no loadingState is given, a new MutableLiveData is created per call, so the loading state
     * is visible only to callers that pass their own holder.
     */
    suspend fun getDiary(date: String, loadingState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Diary> =
        withLoading(loadingState) {
            repository.getDiary(date)
        }

    suspend fun exportDiary(
        exportData: DiaryExport,
        loadingState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> =
        withLoading(loadingState) {
            repository.exportDiary(exportData)
        }

    /**
     * The repository takes the date before the value, so the two arguments swap order here;
     * setExercise below does the same.
     */
    suspend fun setLiquid(liquid: Liquid, date: String, loadingState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Liquid> =
        withLoading(loadingState) {
            repository.setLiquidAmount(date, liquid)
        }

    suspend fun setExercise(exercise: Exercise, date: String, loadingState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Exercise> =
        withLoading(loadingState) {
            repository.setExercise(date, exercise)
        }
}
