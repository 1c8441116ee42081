/*
 * Fetches lexicon data for callers. Each method hands a repository call to withLoading along with
 * the caller's LiveData and returns the AppResult that withLoading produces.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.lexicon.LexiconContent
import de.melsavik.app.entities.lexicon.LexiconGroup
import de.melsavik.app.repositories.LexiconRepository

class LexiconUseCase(
    private val repository: LexiconRepository
)  {

    /**
     * The id is passed to the repository as it is, and nothing here checks it.
     */
    suspend fun fetchLexiconDetail(id: Int, _loadingState: MutableLiveData<LoadingState>): AppResult<LexiconContent> {
        return withLoading(_loadingState) {
            repository.getLexiconDetail(id)
        }
    }

    suspend fun fetchLexiconList(_loadingState: MutableLiveData<LoadingState>): AppResult<List<LexiconGroup>> {
        return withLoading(_loadingState) {
            repository.getLexicon()
        }
    }
}
