/*
 * Shows a list of optimizations, either the editable current set or the last evaluation in
 * read-only mode, and drives sending, rating and navigation from it. The readOnly flag decides
 * which use case feeds the list and the selection flag, and which fetch runs on creation and on
 * retry. Two mediators rebuild their values from that use case's optimizations LiveData, while the
 * fetch chain only sets loading state and the gender flag. A successful send clears the evaluation
 * dialog flag, bumps the review counter, may request a rating and then always navigates to the
 * methods screen.
 */
package de.melsavik.app.viewmodels.home.optimization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.analytics.TrackingData.Method
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.IsAppRatingRequiredUseCase
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.usecases.RatingUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.KFunction

class OptimizationOverviewViewModel(
    private val optimizationUseCase: OptimizationUseCase,
    private val lastOptimizationUseCase: OptimizationLastUseCase,
    private val preferenceUseCase: PreferenceUseCase,
    private val userUseCase: UserUseCase,
    private val ratingUseCase: RatingUseCase,
    private val isAppRatingRequiredUseCase: IsAppRatingRequiredUseCase,
    private val readOnly: Boolean,
) : BaseToolbarViewModel(), OptimizationItem.OptimizationItemListener {

    /**
     * Tracks loading of the list content only; sending uses the inherited twoWayLoadingState, so
     * the two can show different states.
     */
    val twoWayContentLoadingState = MutableLiveData<LoadingState>()

    /**
     * Rebuilt from scratch on every emission of the source, so item state lives in the use case,
     * not here.
     */
    val optimizations: LiveData<List<OptimizationItem>> = MediatorLiveData<List<OptimizationItem>>()
        .apply {
            addSource((if (readOnly) lastOptimizationUseCase.optimizations else optimizationUseCase.optimizations))
            {
                val items: MutableList<OptimizationItem> = mutableListOf()
                it.forEach { optimization ->
                    items.add(
                        OptimizationItem(
                            optimization = optimization,
                            listener = this@OptimizationOverviewViewModel,
                            isLastEvaluation = readOnly
                        )
                    )
                }
                // postValue hands the list to the main thread asynchronously, so observers see it
                // after this callback returns.
                postValue(items)
            }
        }

    val hasSelectedOptimization: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource((if (readOnly) lastOptimizationUseCase.optimizations else optimizationUseCase.optimizations))
        {
            // True as soon as one optimization is active; an empty list yields false.
            postValue(it.any { it.isActive })
        }
    }

    private val _isFemale = MutableLiveData<Boolean>()
    val isFemale: LiveData<Boolean> = _isFemale

    /**
     * Seeded from the constructor and never posted again, so it stays fixed for this instance.
     */
    private val _isReadOnly = MutableLiveData<Boolean>(readOnly)
    val isReadOnly: LiveData<Boolean> = _isReadOnly

    init {
        // Loading starts as soon as the view model is created, before any view observes it.
        executeLoadOptimizations()
    }

    fun retry() {
        executeLoadOptimizations()
    }

    /**
     * The base class's retry hook re-runs sending, while retry() above re-runs content loading.
     */
    override val loadingRetryListener get() = ::executeSendOptimizations

    fun onOptimize() {
        executeSendOptimizations()
        // Logged right after the send is launched, so it is recorded whether or not the send
        // succeeds.
        logEvent(Method.mth_28)
    }

    private fun executeSendOptimizations() {
        viewModelScope.launch {
            twoWayLoadingState.postValue(LoadingState.LOADING)
            optimizationUseCase.sendOptimizations(MutableLiveData())
                .onError {
                    handleError(it, true)
                    twoWayLoadingState.postValue(LoadingState.ERROR())
                }
                .onSuccess {
                    // Runs only on success: the dialog flag is cleared and the state finished
                    // before rating and navigation start.
                    resetEvaluationStates()
                    twoWayLoadingState.postValue(LoadingState.FINISHED)
                    triggerRatingAndNavBack()
                }
        }
    }

    private fun triggerRatingAndNavBack() {
        // The counter is increased before the rating check is made, on every successful send.
        preferenceUseCase.increaseInAppReviewCounter()

        // Both rating outcomes navigate to methods, so a failed rating request never leaves the
        // user on this screen.
        if (isAppRatingRequiredUseCase()) {
            viewModelScope.launch {
                ratingUseCase.requestRatingProcess()
                    .onSuccess {
                        navigateToMethods()
                    }
                    .onError {
                        navigateToMethods()
                    }
            }
        } else
            navigateToMethods()
    }

    private fun executeLoadOptimizations() {
        viewModelScope.launch {
            twoWayContentLoadingState.postValue(LoadingState.LOADING)
            // Both branches differ only in the use case; switchMap replaces the fetch result with
            // the gender lookup, so onSuccess receives the gender, not the optimizations.
            if (readOnly)
                lastOptimizationUseCase.fetchOptimizations(MutableLiveData())
                    .switchMap {
                        userUseCase.getGender(false)
                    }
                    .onError {
                        handleError(it)
                        twoWayContentLoadingState.postValue(LoadingState.ERROR())
                    }
                    .onSuccess {
                        _isFemale.postValue(it.isFemale())
                        twoWayContentLoadingState.postValue(LoadingState.FINISHED)
                    }
            else
                optimizationUseCase.fetchOptimizations(MutableLiveData())
                    .switchMap {
                        userUseCase.getGender(false)
                    }
                    .onError {
                        handleError(it)
                        twoWayContentLoadingState.postValue(LoadingState.ERROR())
                    }
                    .onSuccess {
                        _isFemale.postValue(it.isFemale())
                        twoWayContentLoadingState.postValue(LoadingState.FINISHED)
                    }

        }
    }

    /**
     * The result is not awaited for state; the list changes only if the use case's LiveData emits
     * afterwards.
     */
    private fun deactivate(id: String) {
        viewModelScope.launch {
            optimizationUseCase.deactivateOptimization(id)
        }
    }

    override fun onItemClick(id: String, title: String) {
        // A plain click opens the detail in view mode and logs it; the edit click below opens the
        // same destination without logging.
        navigateToOptimizationOverview(id, title, isEdit = false)
        logEvent(Method.mth_19)
    }

    override fun onItemEditClick(id: String, title: String) =
        navigateToOptimizationOverview(id, title, isEdit = true)

    override fun onItemDeactivateClick(id: String) = deactivate(id)

    override fun onItemReview(id: String, title: String) {
        // Review goes to the last-details destination, always with isEdit set to true.
        navigateToOptimizationReview(id, title, isEdit = true)
        logEvent(Method.mth_04)
    }

    private fun resetEvaluationStates() =
        preferenceUseCase.setGoalsEvaluationDialogVisited(false)

    private fun navigateToMethods() = navigate(Destination.FromOptimizationOverview.ToMethod)

    /**
     * Sends the id, title and edit flag to the optimization detail destination.
     */
    private fun navigateToOptimizationOverview(id: String, title: String, isEdit: Boolean) =
        navigate(
            Destination.FromOptimizationOverview.ToOptimizationDetail(
                id,
                title,
                isEdit
            )
        )

    private fun navigateToOptimizationReview(id: String, title: String, isEdit: Boolean) =
        navigate(
            Destination.FromOptimizationOverview.ToOptimizationLastDetails(
                id,
                title,
                isEdit
            )
        )
}
