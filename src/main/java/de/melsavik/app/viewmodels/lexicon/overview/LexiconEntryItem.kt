/*
 * Wraps one lexicon entry for list display, with its long title as the label. Diffing matches
 * items by entry id and compares only titleLong, so changes to any other field do not count as
 * content changes.
 */
package de.melsavik.app.viewmodels.lexicon.overview

import de.melsavik.app.entities.extensions.toStringPlain
import de.melsavik.app.entities.lexicon.LexiconContent
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.shared.Differentiable
import java.io.Serializable

class LexiconEntryItem(val entry: LexiconContent) :
    Serializable, Differentiable<LexiconEntryItem> {
    val label: StringResource.Plain.StringPlain = entry.titleLong.toStringPlain()

    override fun isItemTheSame(item: LexiconEntryItem) = entry.id == item.entry.id
    override fun isContentTheSame(item: LexiconEntryItem) =
        entry.titleLong == item.entry.titleLong
}
