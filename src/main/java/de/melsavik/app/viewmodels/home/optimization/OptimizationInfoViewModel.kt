/*
 * Loads one optimization by id as soon as the view model is created and exposes its title, rich
 * text and image as LiveData. The constructor flag picks which of the two use cases does the
 * fetch, and both are handed the base class's twoWayLoadingState. Errors go to handleError, and a
 * success passes the info fields to update. Missing info, or a missing field, becomes an empty
 * string.
 */
package de.melsavik.app.viewmodels.home.optimization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import kotlinx.coroutines.launch

class OptimizationInfoViewModel(
    private val id: String,
    private val useCase: OptimizationUseCase,
    private val lastUseCase: OptimizationLastUseCase,
    private val isLastEvaluation: Boolean
) :
    BaseLoadingViewModel() {
    private val _image = MutableLiveData<String>()
    val image: LiveData<String>
        get() = _image
    private val _text = MutableLiveData<StringResource.Plain.RichTextPlain>()
    val text: LiveData<StringResource.Plain.RichTextPlain>
        get() = _text
    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    /**
     * Starting the load in init runs the fetch once per instance, before any observer attaches;
     * LiveData keeps the latest value, so observers that arrive later still receive it.
     */
    init {
        executeLoadOptimization()
    }

    private fun executeLoadOptimization() {
        viewModelScope.launch {
            // isLastEvaluation false reads through useCase and true through lastUseCase, with the
            // same id and loading state either way.
            val result = if (!isLastEvaluation)
                useCase.fetchOptimization(
                    id,
                    twoWayLoadingState
                )
            else
                lastUseCase.fetchOptimization(
                    id,
                    twoWayLoadingState
                )
            result.onError {
                handleError(it)
            }.onSuccess { optimization ->
                val info = optimization.info
                val title = info?.title.orEmpty()
                val text = info?.text.orEmpty()
                val image = info?.image.orEmpty()
                update(title, text, image)
            }
        }
    }

    /**
     * postValue allows this to be called from any thread. Each field has its own LiveData, so all
     * three posted values are delivered.
     */
    internal fun update(
        title: String,
        text: String,
        image: String
    ) {
        _text.postValue(StringResource.Plain.RichTextPlain(text))
        _image.postValue(image)
        _title.postValue(title)
    }

}
