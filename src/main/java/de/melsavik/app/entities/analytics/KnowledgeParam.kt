/*
 * Two value-class knowledge event parameters: a plain StringResource title or a raw String.
 */
package de.melsavik.app.entities.analytics

import de.melsavik.app.entities.resources.StringResource

sealed interface KnowledgeParam {

    @JvmInline
    value class Title(val titleParam: StringResource.Plain) : KnowledgeParam

    @JvmInline
    value class Expanded(val expandedParam: String) : KnowledgeParam

}
