/*
 * Fetches the lexicon groups as soon as the view model is created, wraps each one in a
 * LexiconGroupItem and publishes the list through LiveData for the screen to observe. Loading
 * state and errors go through twoWayLoadingState and handleError from the base class. retry simply
 * repeats the same fetch. An entry click becomes navigation to the detail destination, carrying
 * the entry's id and title.
 */
package de.melsavik.app.viewmodels.lexicon.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.entities.lexicon.LexiconGroup
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.LexiconUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.events.LexiconEntryListener

import kotlinx.coroutines.launch

class LexiconViewModel constructor(private val lexiconUseCase: LexiconUseCase) :
    BaseLoadingViewModel(),
    LexiconEntryListener {

    private val _categoriesItems = MutableLiveData<List<LexiconGroupItem>>()
    val categoriesItems: LiveData<List<LexiconGroupItem>> = _categoriesItems

    init {
        getLexiconList()
    }

    fun retry() {
        getLexiconList()
    }

    private fun getLexiconList() {
        viewModelScope.launch {
            lexiconUseCase.fetchLexiconList(twoWayLoadingState)
                .onError { handleError(it, false) }
                .onSuccess(::updateCategories)
        }
    }

    private fun updateCategories(data: List<LexiconGroup>) {
        // postValue queues the update onto the main thread, so it works on whatever thread the use
        // case resumes on.
        _categoriesItems.postValue(data.map { LexiconGroupItem(it) })
    }

    override fun onLexiconElementClicked(id: Int, title: String) {
        navigate(Destination.FromLexicon.ToLexiconDetail(id = id, title = title))
    }
}
