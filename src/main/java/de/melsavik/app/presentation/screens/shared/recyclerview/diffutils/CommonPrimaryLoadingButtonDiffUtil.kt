/*
 * Diffs primary loading buttons: identity is equality of the whole item, while contents compare
 * the label, the lock state and the current loading state under the matching rule below.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.base.LoadingState
import de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem

class CommonPrimaryLoadingButtonDiffUtil :
    DiffUtil.ItemCallback<CommonPrimaryLoadingButtonItem>() {

    private val plainDiffUtil by lazy { PlainDiffUtil() }

    override fun areItemsTheSame(
        oldItem: CommonPrimaryLoadingButtonItem,
        newItem: CommonPrimaryLoadingButtonItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: CommonPrimaryLoadingButtonItem,
        newItem: CommonPrimaryLoadingButtonItem
    ): Boolean {
        // Reads loadingState.value at diff time, and only after label and locked already match,
        // because && stops at the first false.
        return plainDiffUtil.areContentsTheSame(
            oldItem.label,
            newItem.label
        ) && oldItem.locked == newItem.locked
                && areLoadingStatesTheSame(
            oldItem.loadingState.value,
            newItem.loadingState.value
        )
    }

    // ERROR and RETRYERROR are treated as the same state
    private fun areLoadingStatesTheSame(
        oldState: LoadingState?,
        newState: LoadingState?
    ): Boolean {
        // Every other pairing returns false, including any null state. For example, IDLE against
        // LOADING, or null against null, counts as changed, so DiffUtil reports a content change.
        return (oldState is LoadingState.IDLE && newState is LoadingState.IDLE)
                || (oldState is LoadingState.FINISHED && newState is LoadingState.FINISHED)
                || (oldState is LoadingState.LOADING && newState is LoadingState.LOADING)
                || (oldState is LoadingState.ERROR && newState is LoadingState.ERROR)
                || (oldState is LoadingState.RETRYERROR && newState is LoadingState.ERROR)
                || (oldState is LoadingState.ERROR && newState is LoadingState.RETRYERROR)
                || (oldState is LoadingState.RETRYERROR && newState is LoadingState.RETRYERROR)
    }
}
