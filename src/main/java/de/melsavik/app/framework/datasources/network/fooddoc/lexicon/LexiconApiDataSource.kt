/*
 * Declares the suspend calls for loading all lexicon groups and one lexicon entry by id, each
 * wrapped in an AppResult.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.lexicon

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.lexicon.LexiconContent
import de.melsavik.app.entities.lexicon.LexiconGroup

interface LexiconApiDataSource {

    suspend fun getLexicon(): AppResult<out List<LexiconGroup>>

    suspend fun getLexiconDetail(id: Int): AppResult<LexiconContent>
}
