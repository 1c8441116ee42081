package de.melsavik.app.viewmodels.meal.sharedcontroller

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult

internal class ForceMealPreparationErrorHandler(
    private val executionState: MutableLiveData<LoadingState>
) {

    suspend operator fun invoke(error: AppResult.Error) {
        // postValue allows posting from a background coroutine; the error's details are not passed
        // on, only the ERROR state.
        executionState.postValue(LoadingState.ERROR())
    }
}
