/*
 * Drives an ingredient search screen. search cancels any running query job, clears the results and
 * flags, and only starts a use-case search on the IO dispatcher once the bound query has at least
 * two characters. Results and the empty/error flags are posted to LiveData through updateStates,
 * which also sets the shared two-way loading state. fetchIngredient loads one ingredient into
 * selectedResult and reports progress through a caller-supplied loading LiveData.
 */
package de.melsavik.app.viewmodels.meal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.usecases.meal.MealIngredientsUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IngredientSearchViewModel(private val searchUseCase: MealIngredientsUseCase) :
    BaseLoadingViewModel() {

    /**
     * Holds the current search coroutine so a new search can cancel the previous one before its
     * results are posted.
     */
    private var searchJob: Job? = null

    //region LiveData Declarations
    val searchQuery = MutableLiveData<String>()

    private val _searchResults = MutableLiveData<List<SingleIngredient>>().initialValue(arrayListOf())
    private val _selectedResult = MutableLiveData<SingleIngredient>()

    val searchResults: LiveData<List<SingleIngredient>> get() = _searchResults
    val selectedResult: LiveData<SingleIngredient> get() = _selectedResult

    private val _isEmptyState = MutableLiveData<Boolean>().initialPostValue(false)
    private val _isIngredientAddFailedState = MutableLiveData<Boolean>().initialValue(false)

    val isEmptyState: LiveData<Boolean> get() = _isEmptyState
    val isIngredientAddFailedState: LiveData<Boolean> get() = _isIngredientAddFailedState
    //endregion

    fun search() {
        if (twoWayLoadingState.value != LoadingState.LOADING) {
            twoWayLoadingState.postValue(LoadingState.LOADING)
        }

        // Cancelling first keeps results from an older query from overwriting those of the new
        // one.
        searchJob?.cancel()

        emptySearchResults()
        updateStates(isEmptyState = false, loadingState = null, isIngredientAddFailedState = false)

        // A null query counts as length 0; for example "a" (1 < 2) returns to IDLE with cleared
        // results and sends no request.
        if ((searchQuery.value?.length ?: 0) < MIN_SEARCH_QUERY_LENGTH) {
            updateStates(
                isEmptyState = false,
                loadingState = LoadingState.IDLE,
                isIngredientAddFailedState = false
            )
            return
        }

        searchJob = searchIngredients()
    }

    private fun searchIngredients(): Job {
        // launch with the default start mode already starts the job, so the trailing start() has
        // no further effect.
        return viewModelScope.launch(Dispatchers.IO) {
            searchUseCase.searchIngredients(query = searchQuery.value ?: "")
                .onSuccess {
                    _searchResults.postValue(it)
                    updateStates(
                        isEmptyState = it.isEmpty(),
                        loadingState = LoadingState.IDLE,
                        isIngredientAddFailedState = false
                    )
                }
                .onError {
                    printError(it.message)
                    // Errors with reason CANCELED are skipped, so a search replaced by a newer one
                    // raises no empty or error state.
                    if (it.reason != AppResult.Error.Reason.CANCELED)
                        updateStates(
                            isEmptyState = true,
                            loadingState = LoadingState.ERROR(),
                            isIngredientAddFailedState = false
                        )
                }
        }.apply { start() }
    }

    /**
     * On failure the caller's loading state becomes ERROR, results are cleared and the add-failed
     * flag is raised, while the shared loading state is left unchanged.
     */
    fun fetchIngredient(ingredientId: Long, loadingSate: MutableLiveData<LoadingState>) {
        viewModelScope.launch(Dispatchers.IO) {
            searchUseCase.fetchIngredient(
                id = ingredientId,
                _loadingState = loadingSate
            ).onSuccess {
                _selectedResult.postValue(it)
            }.onError {
                loadingSate.postValue(LoadingState.ERROR())
                emptySearchResults()
                updateStates(
                    isEmptyState = false,
                    loadingState = null,
                    isIngredientAddFailedState = true
                )
                printError(it.message)
            }
        }
    }

    /**
     * postValue lets this run from IO coroutines; a null loadingState leaves twoWayLoadingState as
     * it is.
     */
    private fun updateStates(
        isEmptyState: Boolean,
        loadingState: LoadingState?,
        isIngredientAddFailedState: Boolean
    ) {
        _isEmptyState.postValue(isEmptyState)

        _isIngredientAddFailedState.postValue(isIngredientAddFailedState)

        loadingState?.let { state ->
            twoWayLoadingState.postValue(state)
        }
    }

    private fun emptySearchResults() {
        _searchResults.postValue(listOf())
    }

    fun retry() = search()

    companion object {
        private const val MIN_SEARCH_QUERY_LENGTH = 2
    }
}
