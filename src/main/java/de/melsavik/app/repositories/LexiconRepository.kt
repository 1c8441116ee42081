/*
 * Loads the lexicon as groups, and one entry's content by Int id, each wrapped in AppResult.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.lexicon.LexiconContent
import de.melsavik.app.entities.lexicon.LexiconGroup

interface LexiconRepository {

    suspend fun getLexicon(): AppResult<List<LexiconGroup>>

    suspend fun getLexiconDetail(id: Int): AppResult<LexiconContent>

}
