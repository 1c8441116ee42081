package de.melsavik.app.viewmodels.diary.items

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.shared.Differentiable

/**
 * Contract for items whose changes are executed and confirmed asynchronously.
 */
interface ExecutionItem : Differentiable<ExecutionItem> {

    /**
     * Mutable so the code running the change can drive the loading state from outside the item.
     */
    val mutableExecutionState: MutableLiveData<LoadingState>

    /**
     * On Execution finished update the item's state with the given time stamp.
     */
    fun onExecutionSuccess(timeStamp: String)

    /**
     * On Execution failed reset viewmodel to unchanged state.
     */
    fun onExecutionFailed()

    /**
     * Locks the item.
     */
    fun lock()
}
