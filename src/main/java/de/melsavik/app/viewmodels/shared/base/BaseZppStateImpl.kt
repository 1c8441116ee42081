/*
 * Holds the isZpp flag, which starts false, and updates it from the user's access rights fetched
 * in the caller's coroutine scope.
 */
package de.melsavik.app.viewmodels.shared.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.usecases.UserUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BaseZppStateImpl(
    private val userUseCase: UserUseCase,
): BaseZppState {
    private val _isZpp = MutableLiveData(false)

    override val isZpp: LiveData<Boolean> = _isZpp

    override fun observeZppState(viewModelScope: CoroutineScope) {
        viewModelScope.launch {
            // On failure nothing is posted, so the flag keeps its previous value, which is false
            // if it was never loaded.
            userUseCase.getUserAccessRights().onSuccess { userAccessRights ->
                _isZpp.postValue(userAccessRights.hasZppVersion)
            }
        }
    }
}
