/*
 * Loads one lexicon entry by its id and exposes its subtitle, rich text and image URL as read-only
 * LiveData for a view. Construction starts the fetch and begins observing the zpp state through
 * the delegated BaseZppStateImpl, and retry runs the same fetch again. A successful result flows
 * into updateLexicon, which posts all three values. A failure is only logged, so whatever values
 * were posted before stay in place.
 */
package de.melsavik.app.viewmodels.lexicon.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import de.melsavik.app.entities.lexicon.LexiconContent
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.usecases.LexiconUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.shared.base.BaseExportableScreenViewModel
import de.melsavik.app.viewmodels.shared.base.BaseZppState
import de.melsavik.app.viewmodels.shared.base.BaseZppStateImpl
import kotlinx.coroutines.launch

class LexiconDetailViewModel(
    private val id: Int,
    private val lexiconUseCase: LexiconUseCase,
    private val userUseCase: UserUseCase,
) : BaseExportableScreenViewModel(), BaseZppState by BaseZppStateImpl(userUseCase) {

    private val TAG = LexiconDetailViewModel::class.java.name

    // Private LiveData for internal updates
    private val _subTitle = MutableLiveData<StringResource.Plain.StringPlain>()
    private val _text = MutableLiveData<StringResource.Plain.RichTextPlain>()
    private val _imageUrl = MutableLiveData<String?>()

    // Public LiveData for consumers
    val subTitle: LiveData<StringResource.Plain.StringPlain> get() = _subTitle
    val text: LiveData<StringResource.Plain.RichTextPlain> get() = _text
    val imageUrl: LiveData<String?> get() = _imageUrl

    /**
     * Both jobs run on viewModelScope, so the fetch and the observation are cancelled when the
     * view model is cleared.
     */
    init {
        executeLoadLexiconDetail()
        observeZppState(viewModelScope)
    }

    fun retry() {
        executeLoadLexiconDetail()
    }

    private fun executeLoadLexiconDetail() {
        viewModelScope.launch {
            // The outcome is handled inside the coroutine, so updateLexicon runs only after the
            // use case returns.
            lexiconUseCase.fetchLexiconDetail(id, twoWayLoadingState)
                .onSuccess { detail -> updateLexicon(detail) }
                .onError { e ->
                    Logger.t(TAG).e("Error fetching Lexicon detail: ${e.message}")
                }
        }
    }

    /**
     * postValue lets this be called from any thread. If several posts arrive before the main
     * thread runs, observers see only the last value of each field.
     */
    internal fun updateLexicon(detail: LexiconContent) {
        _text.postValue(StringResource.Plain.RichTextPlain(detail.text.toValueOrEmpty()))
        _imageUrl.postValue(detail.imageUrl)
        _subTitle.postValue(StringResource.Plain.StringPlain(detail.titleLong))
    }

    /**
     * Wraps the url in a web-page destination and hands it to the base class's navigate.
     */
    fun navigateToWeb(url: String) {
        navigate(Destination.ToWebPage.ToWeb(url))
    }
}
