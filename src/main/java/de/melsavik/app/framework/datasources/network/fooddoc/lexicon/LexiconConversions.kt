/*
 * Turns raw API lexicon models into entity objects, replacing each missing string with an empty
 * string so no string field of the entities is null.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.lexicon

import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.lexicon.LexiconContent
import de.melsavik.app.entities.lexicon.LexiconGroup
import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.model.ApiLexiconContent
import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.model.ApiLexiconGroup

fun ApiLexiconContent.convertToEntity() = LexiconContent(
        id = id.toValueOrZero(),
        titleShort = titleShort ?: "",
        titleLong = titleLong ?: "",
        imageUrl = imageUrl ?: "",
        text = text ?: ""
)

/**
 * A group's title becomes its category, and a null entries list yields an empty subElements list
 * rather than null.
 */
fun ApiLexiconGroup.convertToEntity() = LexiconGroup(
        category = title ?: "",
        imageUrl = imageUrl ?: "",
        subElements = entries?.map { it.convertToEntity() } ?: emptyList<LexiconContent>()
)
