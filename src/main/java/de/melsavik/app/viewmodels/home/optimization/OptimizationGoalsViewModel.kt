/*
 * Loads one optimization by id, turns its targets into list items for the screen, and tracks
 * whether the activate action may be used. The constructor starts the fetch, and on success
 * updateModel builds the items and computes the action state. The current item list is the shared
 * state that onTargetChanged, getAllTargets and onActivateOrChange all read. Activating first
 * saves the user's answers and only then activates and navigates up.
 */
package de.melsavik.app.viewmodels.home.optimization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.entities.statistic.shared.PolarTarget
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.home.optimization.items.GoalsItemCreator
import de.melsavik.app.viewmodels.home.optimization.items.TargetItem
import de.melsavik.app.viewmodels.home.optimization.items.TargetItemListener
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import kotlinx.coroutines.launch

class OptimizationGoalsViewModel(
    private val id: String,
    private val useCase: OptimizationUseCase,
    private val constantUseCase: ConstantUseCase,
    private val lastUseCase: OptimizationLastUseCase,
    val isLastEvaluation: Boolean
) : BaseLoadingViewModel(), TargetItemListener {

    /**
     * Loading state passed to the answer update in onActivateOrChange, kept apart from
     * twoWayLoadingState, which the initial fetch uses.
     */
    val twoWayActivateLoadingState = MutableLiveData<LoadingState>()
    private var optimization: Optimization? = null
    private val _items = MutableLiveData<List<BaseItem>>()
    val items: LiveData<List<BaseItem>> = _items
    private val _isActionEnabled = MutableLiveData<Boolean>()
    val isActionEnabled: MutableLiveData<Boolean> = _isActionEnabled

    init {
        executeLoadOptimization()
    }

    private fun executeLoadOptimization() {
        viewModelScope.launch {
            // isLastEvaluation picks which use case fetches; both get the same id and loading
            // state.
            val result = if (isLastEvaluation) {
                lastUseCase.fetchOptimization(id, twoWayLoadingState)
            } else {
                useCase.fetchOptimization(id, twoWayLoadingState)
            }
            result.onError { e -> handleError(e) }
                .onSuccess {
                    this@OptimizationGoalsViewModel.optimization = it
                    updateModel(it)
                }
        }
    }

    private fun updateModel(optimization: Optimization) {
        val list = mutableListOf<BaseItem>()
        // Adjustments are always kept. Because && binds tighter than ||, suggestions are kept only
        // outside the snacking area, so a snacking suggestion is left out here.
        val isOptimizationMealArea =
            optimization.id == constantUseCase.specialUseCaseCodeOptimizationAreaSnacking
        // in the snacking area suggestions are shown as one grouped item instead of single items
        optimization.targets.filter { it.type.isAdjustment() || it.type.isSuggestion() && !isOptimizationMealArea }
            .mapNotNullTo(list) { GoalsItemCreator.createItem(it, this) }
        if (isOptimizationMealArea) {

            // Only PolarTarget targets go into the grouped item, which is appended after the
            // single items; a null result adds nothing.
            GoalsItemCreator.createGroupedItem(optimization.targets.filterIsInstance<PolarTarget>(), this)?.let {
                list.add(it)
            }

        }
        // The local list is passed because postValue sets items later, so items.value would still
        // hold the previous list here.
        onTargetItemSelectionChanged(list)
        _items.postValue(list)
    }

    fun onActivateOrChange() {
        viewModelScope.launch {
            val result =
                useCase.updateUserAnswers(id, getAllTargets(), twoWayActivateLoadingState)
            result.onError { e -> handleError(e) }
                .onSuccess {
                    // Activation and navigation run only after the answers were saved; on error
                    // the screen stays open.
                    useCase.activateOptimization(id)
                    navigateUp()
                }
        }
    }

    private fun getAllTargets(): List<Target> {
        // Gathers the answered targets of every TargetItem in the current list; before any list is
        // posted this gives an empty list.
        return items.value?.mapNotNull { (it as? TargetItem)?.getUserAnsweredItemTargets() }
            ?.flatten() ?: emptyList()
    }

    override fun onTargetChanged(item: TargetItem) {
        // Any single change recomputes the state over the whole list, not just this item.
        items.value?.let { onTargetItemSelectionChanged(it) }
    }

    private fun onTargetItemSelectionChanged(list: List<BaseItem>) {
        // True only if at least one answered target has an answer that is not unknown, not remain
        // and not negative; an empty list, non-TargetItem entries and null answers count as false.
        val isEnabled =
            list.isNotEmpty() && list.any {
                (it as? TargetItem)?.getUserAnsweredItemTargets()?.any {
                    it.userAnswer?.let { userAnswer ->
                        !userAnswer.isUnknown() && !userAnswer.isRemain() && !userAnswer.isNegative()
                    } ?: false
                }
                    ?: false
            }
        _isActionEnabled.postValue(isEnabled)
    }

}
