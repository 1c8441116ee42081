/*
 * Fetches lexicon data through the inherited api and maps the raw responses into entity types with
 * the converters in LexiconConversions. Each call is handed to safeCallApiWithTransform together
 * with its transform.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.lexicon

import android.content.Context
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.lexicon.LexiconContent
import de.melsavik.app.entities.lexicon.LexiconGroup
import de.melsavik.app.framework.datasources.network.fooddoc.SessionApiDataSource
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

class LexiconApiDataSourceImpl(context: Context, preferences: PreferencesDataSource) : SessionApiDataSource(context, preferences), LexiconApiDataSource {

    override val tag = "LexiconApi"

    /**
     * The whole group list is converted, and each group converts its own nested entries in turn.
     */
    override suspend fun getLexicon(): AppResult<out List<LexiconGroup>> = safeCallApiWithTransform(
            call = { api.getLexiconList() },
            transform = { lexiconGroupList -> lexiconGroupList.map { it.convertToEntity() } }
    )

    override suspend fun getLexiconDetail(id: Int): AppResult<LexiconContent> = safeCallApiWithTransform(
            call = { api.getLexiconDetail(id) },
            transform = { lexiconContent -> lexiconContent.convertToEntity() }
    )
}
