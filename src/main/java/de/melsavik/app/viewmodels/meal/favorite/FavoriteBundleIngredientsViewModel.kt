/*
 * Holds the name typed into a text field and, on save, asks MealSharableController to store the
 * bundled ingredients as a favorite under the trimmed name. isActionLocked gates the action.
 * Typing a non-blank name unlocks it, save locks it, and only a failed save unlocks it again.
 * Success sends Finished through command. Failure logs the error and posts an ERROR loading state.
 */
package de.melsavik.app.viewmodels.meal.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.base.LoadingState
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealSharableController
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.postSend
import de.melsavik.app.viewmodels.shared.base.printError
import de.melsavik.app.viewmodels.shared.base.send

import kotlinx.coroutines.launch

/**
 * Bundles the ingredients of the meal being prepared into a new favorite under the entered name.
 */
class FavoriteBundleIngredientsViewModel(
    private val mealSharableController: MealSharableController
) : BaseLoadingViewModel() {

    private var name: String = ""

    /**
     * Save stays locked while the name is blank or a save is running.
     */
    val isActionLocked = MutableLiveData(true)
    /**
     * Handed to the controller for the save's progress; on failure it is set to ERROR here as
     * well.
     */
    val actionLoadingState = MutableLiveData<LoadingState>()

    fun onTextChanged(): (String) -> Unit = {
        name = it
        isActionLocked.postValue(it.isBlank())
    }

    fun save() {
        // A blank name such as "  " never starts a save, matching the lock that onTextChanged
        // keeps.
        if (name.isBlank()) return
        isActionLocked.postValue(true)
        viewModelScope.launch {
            mealSharableController.bundleIngredientsToFavorite(name.trim(), actionLoadingState)
                .onSuccess {
                    command.postSend(AppAction.Finished)
                }
                .onError {
                    it.printError(logTag)
                    isActionLocked.postValue(false)
                    actionLoadingState.postValue(LoadingState.ERROR())
                }
        }
    }

    fun cancel() {
        command.send(AppAction.Close)
    }
}
