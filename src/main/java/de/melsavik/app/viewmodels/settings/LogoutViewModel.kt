/*
 * Logs the user out through LogoutUseCase on viewModelScope and hands it the mutable execution
 * state. On success it posts FINISHED and navigates to the app entry screen; on error it posts
 * ERROR and logs the failure under tag. close sends a Close action through the inherited command.
 */
package de.melsavik.app.viewmodels.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.arguments.AppEntryArgs
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.send
import de.melsavik.app.viewmodels.shared.base.printError
import kotlinx.coroutines.launch

class LogoutViewModel(
    private val logoutUseCase: LogoutUseCase
) : BaseToolbarViewModel() {

    companion object {
        // Resolves to the companion's class name
        private val tag: String = this::class.java.name
    }

    /**
     * Starts as IDLE and stays private and mutable, so only this class and the use case can set it
     * while observers read executionState.
     */
    private val _executionState: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.IDLE)
    val executionState: LiveData<LoadingState> = _executionState

    fun logout() {
        viewModelScope.launch {
            logoutUseCase.logout(_executionState)
                .onSuccess {
                    // postValue queues the update for the main thread, so observers may see
                    // FINISHED after the navigation call has already run.
                    _executionState.postValue(LoadingState.FINISHED)
                    navigateToAppEntry()
                }
                .onError {
                    _executionState.postValue(LoadingState.ERROR())
                    it.printError(tag)
                }
        }
    }

    fun close() {
        command.send(AppAction.Close)
    }

    private fun navigateToAppEntry() {
        // The entry destination is given Logout as its action argument.
        navigate(Destination.Global.ToAppEntry(AppEntryArgs(AppEntryArgs.Action.Logout)))
    }

}
