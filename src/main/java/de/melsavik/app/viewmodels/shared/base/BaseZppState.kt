/*
 * Exposes an observable isZpp flag that observeZppState loads within a coroutine scope the caller
 * supplies.
 */
package de.melsavik.app.viewmodels.shared.base

import androidx.lifecycle.LiveData

import kotlinx.coroutines.CoroutineScope

interface BaseZppState {
    val isZpp: LiveData<Boolean>

    fun observeZppState(viewModelScope: CoroutineScope)
}
