/*
 * Wraps an Optimization as a list row whose title, selection and last-evaluation flag are LiveData
 * fixed when the item is built. Row actions go to an optional listener: isLastEvaluation and the
 * optimization's isActive decide which callback fires, and a null listener turns every action into
 * a no-op. Null ids and titles are passed on as empty strings. The Differentiable methods let a
 * list diff match rows by id and compare their content by active state.
 */
package de.melsavik.app.viewmodels.home.optimization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.shared.Differentiable

data class OptimizationItem(
    val optimization: Optimization,
    private val listener: OptimizationItemListener?,
    private val isLastEvaluation: Boolean
) : Differentiable<OptimizationItem> {
    /**
     * Each value is set once from the constructor arguments and is exposed only as read-only
     * LiveData.
     */
    private val title: LiveData<String> = MutableLiveData<String>().initialValue(optimization.title.orEmpty())
    private val isSelected: LiveData<Boolean> = MutableLiveData<Boolean>().initialValue(optimization.isActive)
    private val lastEvaluation: LiveData<Boolean> = MutableLiveData<Boolean>().initialValue(isLastEvaluation)

    fun getTitle(): LiveData<String> = title

    fun isSelected(): LiveData<Boolean> = isSelected

    fun getLastEvaluation(): LiveData<Boolean> = lastEvaluation

    /**
     * A last-evaluation row always triggers review, whether or not it is active. Otherwise only an
     * inactive optimization reports a click, so tapping an active, non-last row does nothing.
     */
    fun onClick() {
        if (isLastEvaluation) {
            listener?.onItemReview(
                optimization.id.orEmpty(),
                optimization.title.orEmpty()
            )
        } else if (!optimization.isActive) {
            listener?.onItemClick(
                optimization.id.orEmpty(),
                optimization.title.orEmpty()
            )
        }
    }

    /**
     * Edit fires only for active optimizations; isLastEvaluation is not checked here.
     */
    fun onEdit() {
        if (optimization.isActive) {
            listener?.onItemEditClick(
                optimization.id.orEmpty(),
                optimization.title.orEmpty()
            )
        }
    }

    fun onDeactivate() {
        if (optimization.isActive)
            listener?.onItemDeactivateClick(optimization.id.orEmpty())
    }

    fun getId() = optimization.id.orEmpty()

    /**
     * Two items with null ids both map to an empty string and count as the same item.
     */
    override fun isItemTheSame(item: OptimizationItem) = getId() ==
            item.getId()

    /**
     * isSelected starts from isActive, so the first two checks agree unless that value was
     * changed. Title and isLastEvaluation are not compared.
     */
    override fun isContentTheSame(item: OptimizationItem) =
        isSelected.value == item.isSelected.value
                && optimization.isActive == item.optimization.isActive
                && optimization.id == item.optimization.id

    interface OptimizationItemListener {
        fun onItemClick(id: String, title: String)
        fun onItemEditClick(id: String, title: String)
        fun onItemDeactivateClick(id: String)
        fun onItemReview(id: String, title: String)
    }

}
