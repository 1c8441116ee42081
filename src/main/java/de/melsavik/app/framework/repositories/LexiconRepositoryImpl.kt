/*
 * Passes lexicon requests to LexiconApiDataSource and returns its results: getLexicon gives the
 * grouped list, and getLexiconDetail gives the content for one integer id. Nothing is cached or
 * mapped here.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.lexicon.LexiconContent
import de.melsavik.app.entities.lexicon.LexiconGroup
import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.LexiconApiDataSource
import de.melsavik.app.repositories.LexiconRepository

class LexiconRepositoryImpl(private val dataSource: LexiconApiDataSource) : LexiconRepository {

    override suspend fun getLexicon(): AppResult<List<LexiconGroup>> {
        return dataSource.getLexicon()
    }

    override suspend fun getLexiconDetail(id: Int): AppResult<LexiconContent> {
        return dataSource.getLexiconDetail(id)
    }

}
