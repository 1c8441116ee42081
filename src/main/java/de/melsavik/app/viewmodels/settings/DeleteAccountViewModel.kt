/*
 * Deletes the account through AccountUseCase inside viewModelScope and mirrors the outcome into
 * executionState. Navigation leaves as AppAction commands. On success it posts FINISHED and then
 * sends a logout action; on failure it posts ERROR and logs the error under tag.
 */
package de.melsavik.app.viewmodels.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.printError
import de.melsavik.app.viewmodels.shared.base.send
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val accountUseCase: AccountUseCase
) : BaseLoadingViewModel() {

    /**
     * Starts at IDLE. The use case also receives this mutable holder, so it may post states of its
     * own before the final FINISHED or ERROR set below.
     */
    private val _executionState = MutableLiveData<LoadingState>(LoadingState.IDLE)
    val executionState: LiveData<LoadingState> = _executionState

    fun deleteAccount() {
        viewModelScope.launch {
            accountUseCase
                .deleteAccount(_executionState)
                .onError {
                    // postValue rather than setValue lets these callbacks run on any thread.
                    _executionState.postValue(LoadingState.ERROR())
                    it.printError(tag)
                }
                .onSuccess {
                    _executionState.postValue(LoadingState.FINISHED)
                    logoutUser()
                }
        }
    }

    fun close() {
        command send AppAction.NavBack
    }

    private fun logoutUser() {
        command send AppAction.SettingsAction.Logout
    }

    companion object {
        private val tag = this::class.java.name
    }
}
