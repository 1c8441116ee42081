/*
 * Exports the diary for a date window that ends today and spans a day count taken from
 * ConstantUseCase. It exposes the export's progress as a LoadingState LiveData, which is also
 * handed to the use case. After the call, the state is set to FINISHED or ERROR, and
 * resetExecutionState puts it back to IDLE.
 */
package de.melsavik.app.viewmodels.diary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.diary.DiaryExport
import de.melsavik.app.extentions.formatYYYYMMDD
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.usecases.DiaryUseCase

import org.joda.time.DateTime

class DiaryExportSharableController(
    private val constantUseCase: ConstantUseCase,
    private val diaryUseCase: DiaryUseCase
) {
    private val _diaryExportExecutionState = MutableLiveData<LoadingState>()
    val diaryExportExecutionState: LiveData<LoadingState> = _diaryExportExecutionState

    fun resetExecutionState() = _diaryExportExecutionState.postValue(LoadingState.IDLE)

    suspend fun exportDiary(): AppResult<Unit> {
        // For example, a range of 30 gives a window from 30 days ago up to now.
        val from = DateTime.now().minusDays(constantUseCase.diaryExportDayRange)
        // If a date cannot be formatted, the export stops and returns an error without posting any
        // state.
        val fromString = from.formatYYYYMMDD() ?: return AppResult.Error(NullPointerException())
        val to = DateTime.now()
        val toString = to.formatYYYYMMDD() ?: return AppResult.Error(NullPointerException())
        val export = DiaryExport(fromString, toString)
        // The use case receives the same LiveData, so it can post progress into it. The final
        // state is posted after the result comes back.
        return diaryUseCase.exportDiary(export, _diaryExportExecutionState)
            .onSuccess { _diaryExportExecutionState.postValue(LoadingState.FINISHED) }
            .onError { _diaryExportExecutionState.postValue(LoadingState.ERROR()) }
    }
}
