/*
 * Contract for a list entry that wraps a Method. It exposes a loading-state LiveData, a lock, and
 * success and failure callbacks for after an answer is sent.
 */
package de.melsavik.app.viewmodels.methods.items.common

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.shared.Differentiable

interface MethodItem: Differentiable<MethodItem> {
    fun getMethod(): Method
    fun getMutableState(): MutableLiveData<LoadingState>
    fun lockMethod()
    fun onExecutionSuccess()
    fun onExecutionFailed()
}
