/*
 * Wraps a lexicon group for an expandable list, turning its sub-elements into entry items and
 * carrying a mutable expanded flag. Items match by category. Content is equal only when both
 * expanded flags agree and every entry at the same index has equal content.
 */
package de.melsavik.app.viewmodels.lexicon.overview

import de.melsavik.app.entities.extensions.toStringPlain
import de.melsavik.app.entities.lexicon.LexiconGroup
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.shared.Differentiable
import java.io.Serializable

class LexiconGroupItem(private val lexiconGroup: LexiconGroup) : Serializable,
    Differentiable<LexiconGroupItem> {
    val category: StringResource.Plain = lexiconGroup.category.toStringPlain()
    val imageUrl = lexiconGroup.imageUrl
    val entries = lexiconGroup.subElements.map { element -> LexiconEntryItem(element) }
    var isExpanded = false

    override fun isItemTheSame(item: LexiconGroupItem) =
        lexiconGroup.category == item.lexiconGroup.category

    override fun isContentTheSame(item: LexiconGroupItem) =
        isExpanded == item.isExpanded &&
                entries.size == item.entries.size &&
                areEntriesTheSame(item)

    private fun areEntriesTheSame(item: LexiconGroupItem): Boolean {
        if (entries.size != item.entries.size) return false
        // With no entries the fold stays true. For [A,B] against [A,C] it is true at index 0, then
        // false at index 1.
        return entries.foldIndexed(true) { index, result, entry ->
            result && entry.isContentTheSame(item.entries[index])
        }
    }
}
